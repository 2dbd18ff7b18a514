/*
 * Koin definition body: given a Scope, it fetches the BiometricUc binding by type and builds a new
 * BiometricSetupVm from it each time it is invoked.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds a BiometricSetupVm from the use case resolved in the given scope.
final class BiometricSetupVmFactory extends Lambda<BiometricSetupVm> implements Function2<Scope, DefinitionParameters, BiometricSetupVm> {
    /**
     * Holds no instance state, so this one object can be shared by every resolution.
     */
    public static final BiometricSetupVmFactory INSTANCE = new BiometricSetupVmFactory();

    @Override
    @NotNull
    public final BiometricSetupVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // No qualifier or parameters are given, so resolution depends on type only.
        return new BiometricSetupVm((BiometricUc) scope.get(Reflection.getOrCreateKotlinClass(BiometricUc.class), null, null));
    }

    BiometricSetupVmFactory() {
        super(2);
    }
}
