/*
 * Koin definition body: each invoke asks the Scope for an ActivationUc by type and passes it to a
 * freshly constructed ActivationMPinVm.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.vm.activation.mpin.ActivationMPinVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds an ActivationMPinVm from the use case resolved in the given scope.
final class ActivationMPinVmFactory extends Lambda<ActivationMPinVm> implements Function2<Scope, DefinitionParameters, ActivationMPinVm> {
    public static final ActivationMPinVmFactory INSTANCE = new ActivationMPinVmFactory();

    @Override
    @NotNull
    public final ActivationMPinVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // ActivationUc is the same type VerifyImageVmFactory resolves; the null qualifier means
        // both read the unqualified binding.
        return new ActivationMPinVm((ActivationUc) scope.get(Reflection.getOrCreateKotlinClass(ActivationUc.class), null, null));
    }

    ActivationMPinVmFactory() {
        // Arity 2 tells the Kotlin Lambda base how many arguments invoke takes.
        super(2);
    }
}
