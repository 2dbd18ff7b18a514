/*
 * Koin definition that builds MerchantLocatorUc around the MerchantLocatorRepo found in the
 * calling scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.merchantlocator.MerchantLocatorUc;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MerchantLocatorUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, MerchantLocatorUc> {
    /**
     * Stateless shared instance of this definition.
     */
    public static final MerchantLocatorUcDefinition INSTANCE = new MerchantLocatorUcDefinition();

    MerchantLocatorUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final MerchantLocatorUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // Fails before the lookup if the scope is null.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The unnamed MerchantLocatorRepo binding is resolved and cast. Each invoke returns a new
        // use case, and any sharing is decided by how the container caches this definition.
        return new MerchantLocatorUc((MerchantLocatorRepo) receiver.get(Reflection.getOrCreateKotlinClass(MerchantLocatorRepo.class), null, null));
    }
}
