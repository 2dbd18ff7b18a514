/*
 * Supplies Koin with TenureRepo backed by TenureRepoImpl, constructed from the Endpoint and
 * RouteProvider resolved in the Scope that invoke receives. INSTANCE keeps no fields, so one
 * object can be reused for every resolution of the definition.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fixeddeposit.tenure.TenureRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.TenureRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class TenureRepoProvider extends Lambda implements Function2<Scope, DefinitionParameters, TenureRepo> {
    public static final TenureRepoProvider INSTANCE = new TenureRepoProvider();

    /**
     * The arity 2 matches invoke's Scope and DefinitionParameters.
     */
    TenureRepoProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final TenureRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Endpoint is resolved first; a missing definition for either type makes this call fail.
        return new TenureRepoImpl((Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
