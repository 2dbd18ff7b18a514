/*
 * Hands the SharedPreferences instance bound in the Koin scope to a new LocalizationRepoImpl;
 * which preferences store that is depends entirely on that binding.
 */
package com.dalbetra.banksmart.di;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.localization.LocalizationRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.LocalizationRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LocalizationRepoFactory extends Lambda implements Function2<Scope, DefinitionParameters, LocalizationRepo> {

    public static final LocalizationRepoFactory INSTANCE = new LocalizationRepoFactory();

    LocalizationRepoFactory() {
        // Arity 2 for the two Function2 arguments.
        super(2);
    }

    @NotNull
    @Override
    public LocalizationRepo invoke(@NotNull Scope factory, @NotNull DefinitionParameters it) {
        // The platform type SharedPreferences is looked up by class like any app type, so it needs
        // its own definition in the scope.
        return new LocalizationRepoImpl(
                factory.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null)
        );
    }
}
