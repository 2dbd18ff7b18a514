/*
 * Koin factory for the one OkHttpClient that Retrofit uses: it fixes connect and read timeouts and
 * chains the two interceptors resolved from the same container.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.service.ApiInterceptorService;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Factory for OkHttpClient. It is shared by Retrofit through the Single binding.
 */
final class OkHttpClientDefinition extends Lambda implements Function2<Scope, DefinitionParameters, OkHttpClient> {
    public static final OkHttpClientDefinition INSTANCE = new OkHttpClientDefinition();

    OkHttpClientDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final OkHttpClient invoke(@NotNull Scope receiver, @NotNull DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parameters, "it");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // A connect or read step that takes longer than 60 seconds fails the call with a timeout;
        // the write timeout is left at OkHttp's default.
        builder.connectTimeout(60L, TimeUnit.SECONDS);
        builder.readTimeout(60L, TimeUnit.SECONDS);
        // ApiInterceptorService is added before HttpLoggingInterceptor. Both are the Single instances from
        // NetworkModule, so this OkHttpClient reuses them.
        builder.addInterceptor((Interceptor) receiver.get(Reflection.getOrCreateKotlinClass(ApiInterceptorService.class), null, null));
        builder.addInterceptor((Interceptor) receiver.get(Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, null));
        return builder.build();
    }
}
