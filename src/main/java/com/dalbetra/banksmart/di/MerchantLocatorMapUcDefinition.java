/*
 * Builds MerchantLocatorMapUc for Koin by resolving the MerchantLocatorMapRepo bound in the
 * calling scope and passing it to the use case's constructor.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.merchantlocatormap.MerchantLocatorMapUc;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorMapRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MerchantLocatorMapUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, MerchantLocatorMapUc> {
    /**
     * Stateless shared instance of this definition.
     */
    public static final MerchantLocatorMapUcDefinition INSTANCE = new MerchantLocatorMapUcDefinition();

    MerchantLocatorMapUcDefinition() {
        // Arity 2 matches Scope plus DefinitionParameters.
        super(2);
    }

    @NotNull
    @Override
    public final MerchantLocatorMapUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A null qualifier and null parameters ask for the default MerchantLocatorMapRepo binding.
        // If it is missing or of another type, the call throws and no use case is built.
        return new MerchantLocatorMapUc((MerchantLocatorMapRepo) receiver.get(Reflection.getOrCreateKotlinClass(MerchantLocatorMapRepo.class), null, null));
    }
}
