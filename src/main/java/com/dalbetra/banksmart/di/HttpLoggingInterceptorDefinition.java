/*
 * Koin factory for the HttpLoggingInterceptor that OkHttpClientDefinition adds to the shared
 * OkHttpClient, created with an ApiLogger as its output sink.
 */
package com.dalbetra.banksmart.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class HttpLoggingInterceptorDefinition extends Lambda implements Function2<Scope, DefinitionParameters, HttpLoggingInterceptor> {
    public static final HttpLoggingInterceptorDefinition INSTANCE = new HttpLoggingInterceptorDefinition();

    HttpLoggingInterceptorDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final HttpLoggingInterceptor invoke(@NotNull Scope receiver, @NotNull DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parameters, "it");
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new ApiLogger());
        // Level NONE makes the interceptor pass calls straight through and write nothing, so
        // ApiLogger receives no lines; BASIC, HEADERS or BODY would start sending request and
        // response details to it.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }
}
