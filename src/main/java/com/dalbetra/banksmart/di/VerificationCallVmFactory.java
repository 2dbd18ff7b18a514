/*
 * Builds VerificationCallVm for Koin, resolving ActivationUc from the Scope passed to invoke and
 * injecting it through the constructor. ActivationTokenVmFactory requests the same use case type,
 * so both view models are built on the ActivationUc binding.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.vm.activation.verificationcall.VerificationCallVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class VerificationCallVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, VerificationCallVm> {
    public static final VerificationCallVmFactory INSTANCE = new VerificationCallVmFactory();

    VerificationCallVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final VerificationCallVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Null qualifier and parameters select the default ActivationUc; each call creates a new
        // view model.
        return new VerificationCallVm((ActivationUc) $receiver.get(Reflection.getOrCreateKotlinClass(ActivationUc.class), null, null));
    }
}
