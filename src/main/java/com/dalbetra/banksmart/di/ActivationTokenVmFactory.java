/*
 * Supplies Koin with new ActivationTokenVm objects: invoke resolves the ActivationUc bound in the
 * calling Scope and passes it as the only constructor argument. The class is stateless, so the
 * static INSTANCE is reused.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.vm.activation.token.ActivationTokenVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ActivationTokenVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, ActivationTokenVm> {
    public static final ActivationTokenVmFactory INSTANCE = new ActivationTokenVmFactory();

    ActivationTokenVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final ActivationTokenVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Both arguments are checked for null first, so a null input throws before any scope
        // lookup happens.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new ActivationTokenVm((ActivationUc) $receiver.get(Reflection.getOrCreateKotlinClass(ActivationUc.class), null, null));
    }
}
