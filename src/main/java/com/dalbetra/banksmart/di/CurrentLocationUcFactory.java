/*
 * Builds CurrentLocationUc for Koin from a single CurrentLocationRepo resolved out of the scope
 * that requests it.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc;
import com.dalbetra.banksmart.android.core.domain.repository.CurrentLocationRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CurrentLocationUcFactory extends Lambda implements Function2<Scope, DefinitionParameters, CurrentLocationUc> {
    public static final CurrentLocationUcFactory INSTANCE = new CurrentLocationUcFactory();

    CurrentLocationUcFactory() {
        // Declares an arity of 2 to the Kotlin Lambda base, matching the scope and parameters that
        // invoke takes.
        super(2);
    }

    @Override
    @NotNull
    public final CurrentLocationUc invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The repository is looked up by interface with no qualifier. BranchesUcFactory and
        // LocationUcFactory both request a CurrentLocationUc from the container in the same way.
        return new CurrentLocationUc((CurrentLocationRepo) $receiver.get(Reflection.getOrCreateKotlinClass(CurrentLocationRepo.class), null, null));
    }
}
