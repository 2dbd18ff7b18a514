/*
 * Koin definition body: from the Scope it resolves ActivationUc by Kotlin class and returns a new
 * VerifyImageVm using it on each call.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.vm.activation.VerifyImageVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds a VerifyImageVm from the use case resolved in the given scope.
final class VerifyImageVmFactory extends Lambda<VerifyImageVm> implements Function2<Scope, DefinitionParameters, VerifyImageVm> {
    public static final VerifyImageVmFactory INSTANCE = new VerifyImageVmFactory();

    @Override
    @NotNull
    public final VerifyImageVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // ActivationMPinVmFactory resolves this same ActivationUc type with a null qualifier, so
        // both use one unqualified definition.
        return new VerifyImageVm((ActivationUc) scope.get(Reflection.getOrCreateKotlinClass(ActivationUc.class), null, null));
    }

    VerifyImageVmFactory() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }
}
