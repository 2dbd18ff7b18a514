/*
 * Wraps the scope's LocalizationRepo binding in a new LocalizationUc each time invoke runs.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.localization.LocalizationUc;
import com.dalbetra.banksmart.android.core.domain.repository.LocalizationRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LocalizationUcFactory extends Lambda implements Function2<Scope, DefinitionParameters, LocalizationUc> {

    /**
     * Stateless shared instance of the factory function.
     */
    public static final LocalizationUcFactory INSTANCE = new LocalizationUcFactory();

    LocalizationUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public LocalizationUc invoke(@NotNull Scope factory, @NotNull DefinitionParameters it) {
        // Resolution uses the interface type, so whichever LocalizationRepo implementation the
        // scope binds is the one passed in.
        return new LocalizationUc(
                factory.get(Reflection.getOrCreateKotlinClass(LocalizationRepo.class), null, null)
        );
    }
}
