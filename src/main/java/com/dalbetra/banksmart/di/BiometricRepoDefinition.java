/*
 * Koin definition that builds BiometricRepoImpl over the SharedPreferences instance resolved from
 * the calling Scope and exposes it as BiometricRepo.
 */
package com.dalbetra.banksmart.di;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.biometrics.BiometricRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.BiometricRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class BiometricRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, BiometricRepo> {
    /**
     * The class is stateless, so the same function object can be reused for every lookup.
     */
    public static final BiometricRepoDefinition INSTANCE = new BiometricRepoDefinition();

    BiometricRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final BiometricRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // Only SharedPreferences is needed, and the unqualified lookup means the scope's default
        // SharedPreferences binding is the one used.
        return new BiometricRepoImpl((SharedPreferences) receiver.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
