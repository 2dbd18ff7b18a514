package com.dalbetra.banksmart.di;

import kotlin.q.b.p;
import kotlin.q.c.i_2;

import org.jetbrains.annotations.NotNull;

final class HttpLoggingInterceptorDefinition extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, l.i0.a> {
    public static final HttpLoggingInterceptorDefinition INSTANCE = new HttpLoggingInterceptorDefinition();

    HttpLoggingInterceptorDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final l.i0.a a(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a parameters) {
        kotlin.q.c.h_2.c(receiver, "$receiver");
        kotlin.q.c.h_2.c(parameters, "it");
        l.i0.a interceptor = new l.i0.a(new ApiLogger());
        // ApiLogger is attached, but the level stays NONE for every build. This line, not
        // ApiLogger, sets the level.
        interceptor.a(l.i0.a.a_2.NONE);
        return interceptor;
    }
}
