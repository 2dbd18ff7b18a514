package com.dalbetra.banksmart.di;

import kotlin.q.b.p;
import kotlin.q.c.i_2;

import org.jetbrains.annotations.NotNull;

final class GsonDefinition extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, com.google.gson.Gson> {
    public static final GsonDefinition INSTANCE = new GsonDefinition();

    GsonDefinition() {
        super(2);
    }

    @Override
    public final com.google.gson.Gson a(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a parameters) {
        kotlin.q.c.h_2.c(receiver, "$receiver");
        kotlin.q.c.h_2.c(parameters, "it");
        // Built apart from r. RetrofitDefinition never passes this instance, so options set on
        // this builder don't affect r.
        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
        builder.setLenient();
        return builder.create();
    }
}
