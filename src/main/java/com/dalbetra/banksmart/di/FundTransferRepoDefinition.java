/*
 * Two Koin definitions for FundTransferRepo with identical dependencies: the outer one returns a
 * FundTransferRepoImpl and the nested V2 returns a FundTransferRepoV2Impl. Both resolve the
 * Endpoint and RouteProvider by type from the calling scope. Both null-check but ignore the
 * definition parameters, so which implementation is handed out depends only on which definition is
 * registered for the type.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fundtransfer.FundTransferRepoImpl;
import com.dalbetra.banksmart.android.core.data.fundtransfer.FundTransferRepoV2Impl;
import com.dalbetra.banksmart.android.core.domain.repository.FundTransferRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FundTransferRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, FundTransferRepo> {
    public static final FundTransferRepoDefinition INSTANCE = new FundTransferRepoDefinition();

    FundTransferRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final FundTransferRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // A new FundTransferRepoImpl is created on every invoke; any reuse of one instance comes
        // from how the definition is registered, not from this code.
        return new FundTransferRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }

    /**
     * As a separate class with its own INSTANCE, V2 can be registered in place of the outer
     * definition without changing it.
     */
    static final class V2 extends Lambda implements Function2<Scope, DefinitionParameters, FundTransferRepo> {
        public static final V2 INSTANCE = new V2();

        V2() {
            super(2);
        }

        @Override
        @NotNull
        public final FundTransferRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters parameters) {
            Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
            Intrinsics.checkParameterIsNotNull(parameters, "it");
            // This is the Endpoint bound in NetworkModule, so this repo shares its baseUrl and OkHttpClient.
            Object endpoint = receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
            Object routeProvider = receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
            // Aside from the class it constructs, this body does the same lookups as the outer
            // invoke.
            return new FundTransferRepoV2Impl((Endpoint) endpoint, (RouteProvider) routeProvider);
        }
    }
}
