/*
 * Builds SaveFileUc from the SaveFileRepo bound in the Koin scope, returning a new use case for
 * every invoke.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.savefile.SaveFileUc;
import com.dalbetra.banksmart.android.core.domain.repository.SaveFileRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SaveFileUcFactory extends Lambda implements Function2<Scope, DefinitionParameters, SaveFileUc> {

    /**
     * One reusable function object; it has no fields.
     */
    public static final SaveFileUcFactory INSTANCE = new SaveFileUcFactory();

    SaveFileUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public SaveFileUc invoke(@NotNull Scope factory, @NotNull DefinitionParameters it) {
        // The SaveFileRepo is taken from the default, unqualified binding of that interface type.
        return new SaveFileUc(
                factory.get(Reflection.getOrCreateKotlinClass(SaveFileRepo.class), null, null)
        );
    }
}
