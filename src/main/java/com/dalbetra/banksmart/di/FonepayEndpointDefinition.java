/*
 * Koin factory for the FonepayEndPoint API interface: bound as a Single in NetworkModule, it runs
 * once on first lookup, fetches the shared Retrofit from the scope and returns the proxy Retrofit
 * generates for the interface.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.FonepayEndPoint;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

final class FonepayEndpointDefinition extends Lambda implements Function2<Scope, DefinitionParameters, FonepayEndPoint> {
    public static final FonepayEndpointDefinition INSTANCE = new FonepayEndpointDefinition();

    FonepayEndpointDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final FonepayEndPoint invoke(@NotNull Scope receiver, @NotNull DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Lookup parameters are ignored, and because of the Single kind every FonepayEndPoint
        // lookup in the container gets this same proxy.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Same Retrofit as Endpoint, so FonepayEndPoint gets no separate base URL here. Both use the
        // baseUrl given to networkModule.
        Object retrofit = receiver.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
        Object fonepayEndPoint = ((Retrofit) retrofit).create(FonepayEndPoint.class);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(fonepayEndPoint, "get<Retrofit>().create(F\u2026epayEndPoint::class.java)");
        // The cast holds because the proxy was created from FonepayEndPoint.class.
        return (FonepayEndPoint) fonepayEndPoint;
    }
}
