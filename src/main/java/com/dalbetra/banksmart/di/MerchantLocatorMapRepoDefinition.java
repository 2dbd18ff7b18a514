/*
 * Koin definition that returns a new MerchantLocatorMapRepoImpl wired to the Endpoint and
 * RouteProvider resolved by type from the calling scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.merchantlocatormap.MerchantLocatorMapRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorMapRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MerchantLocatorMapRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, MerchantLocatorMapRepo> {
    public static final MerchantLocatorMapRepoDefinition INSTANCE = new MerchantLocatorMapRepoDefinition();

    MerchantLocatorMapRepoDefinition() {
        // super(2) declares the function's arity to Kotlin's Lambda base, matching the two
        // parameters of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final MerchantLocatorMapRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // Both lookups run inline, Endpoint first. A failure in either means nothing is
        // constructed, and the definition parameters are never read.
        return new MerchantLocatorMapRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
