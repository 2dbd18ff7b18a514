package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.domain.repository.BiometricRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a BiometricUc from a single BiometricRepo. The class is stateless, so the shared INSTANCE
 * is reused.
 */
final class BiometricUcFactory extends Lambda implements Function2<n.a.b.k.a, n.a.b.h.a, BiometricUc> {
    public static final BiometricUcFactory INSTANCE = new BiometricUcFactory();

    BiometricUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final BiometricUc invoke(@NotNull n.a.b.k.a scope, @NotNull n.a.b.h.a parameters) {
        // A failing lookup or a cast mismatch stops construction here.
        return new BiometricUc((BiometricRepo) scope.a(Reflection.getOrCreateKotlinClass(BiometricRepo.class), null, null));
    }
}
