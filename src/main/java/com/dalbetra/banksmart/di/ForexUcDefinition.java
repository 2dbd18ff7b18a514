/*
 * Koin definition that wraps the scope's ForexRepo in a new ForexUc.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.forex.ForexUc;
import com.dalbetra.banksmart.android.core.domain.repository.ForexRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ForexUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ForexUc> {
    /**
     * Stateless shared instance of this definition.
     */
    public static final ForexUcDefinition INSTANCE = new ForexUcDefinition();

    ForexUcDefinition() {
        // Arity 2 matches the Scope and DefinitionParameters arguments.
        super(2);
    }

    @NotNull
    @Override
    public final ForexUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The unnamed ForexRepo binding is used. The cast throws if the container holds a
        // different type under that class.
        return new ForexUc((ForexRepo) receiver.get(Reflection.getOrCreateKotlinClass(ForexRepo.class), null, null));
    }
}
