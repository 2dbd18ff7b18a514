/*
 * Koin definition that builds CalculateEmiUc around the CalculateEmiRepo bound in the calling
 * scope, so the use case receives its repository from the container.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.calculateemi.CalculateEmiUc;
import com.dalbetra.banksmart.android.core.domain.repository.CalculateEmiRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CalculateEmiUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, CalculateEmiUc> {
    /**
     * Stateless shared instance of this definition.
     */
    public static final CalculateEmiUcDefinition INSTANCE = new CalculateEmiUcDefinition();

    CalculateEmiUcDefinition() {
        // Arity 2 matches Scope plus DefinitionParameters.
        super(2);
    }

    @NotNull
    @Override
    public final CalculateEmiUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A null qualifier picks the unnamed CalculateEmiRepo binding. If none is bound, Scope.get
        // throws and no use case is returned.
        return new CalculateEmiUc((CalculateEmiRepo) receiver.get(Reflection.getOrCreateKotlinClass(CalculateEmiRepo.class), null, null));
    }
}
