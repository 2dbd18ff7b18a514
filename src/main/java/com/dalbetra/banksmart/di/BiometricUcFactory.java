/*
 * Builds a BiometricUc for Koin by resolving its one BiometricRepo dependency from the scope it is
 * handed, and returns a new instance on every call.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.domain.repository.BiometricRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class BiometricUcFactory extends Lambda implements Function2<Scope, DefinitionParameters, BiometricUc> {
    public static final BiometricUcFactory INSTANCE = new BiometricUcFactory();

    BiometricUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final BiometricUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // The repo is looked up by class with no qualifier and no parameters, so only an
        // unqualified BiometricRepo definition matches; Koin throws if none is registered.
        return new BiometricUc((BiometricRepo) scope.get(Reflection.getOrCreateKotlinClass(BiometricRepo.class), null, null));
    }
}
