/*
 * Builds EcommerceCardActivationVm for the Koin container by resolving EcommerceCardActivationUc
 * from the Scope passed to invoke and feeding it to the constructor. The stateless class exposes
 * one shared INSTANCE.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ecommerce.EcommerceCardActivationUc;
import com.dalbetra.banksmart.android.core.vm.ecommerce.EcommerceCardActivationVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class EcommerceCardActivationVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, EcommerceCardActivationVm> {
    public static final EcommerceCardActivationVmFactory INSTANCE = new EcommerceCardActivationVmFactory();

    EcommerceCardActivationVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final EcommerceCardActivationVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // These null checks run before the lookup, so a null scope is reported by parameter name
        // rather than failing inside the get call.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new EcommerceCardActivationVm((EcommerceCardActivationUc) $receiver.get(Reflection.getOrCreateKotlinClass(EcommerceCardActivationUc.class),
                null, null));
    }
}
