/*
 * Koin definition that creates MerchantLocatorRepo as a MerchantLocatorRepoImpl over the Endpoint
 * and RouteProvider resolved from the calling scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.merchantlocator.MerchantLocatorRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MerchantLocatorRepoFactory extends Lambda implements Function2<Scope, DefinitionParameters, MerchantLocatorRepo> {
    /**
     * A shared, stateless function object given to the container.
     */
    public static final MerchantLocatorRepoFactory INSTANCE = new MerchantLocatorRepoFactory();

    MerchantLocatorRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final MerchantLocatorRepo invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Null arguments throw from Kotlin's runtime checks, naming the parameter, before any
        // dependency is fetched.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each invocation constructs a new MerchantLocatorRepoImpl. Whether callers share one
        // depends on how the container registers this definition.
        return new MerchantLocatorRepoImpl((Endpoint) $receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
