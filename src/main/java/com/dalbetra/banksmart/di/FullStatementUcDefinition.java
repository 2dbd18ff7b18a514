package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementUc;
import com.dalbetra.banksmart.android.core.domain.repository.FullStatementRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * The class is stateless, so INSTANCE is shared. The 2 passed to super matches the two parameters
 * of invoke.
 */
final class FullStatementUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, FullStatementUc> {
    public static final FullStatementUcDefinition INSTANCE = new FullStatementUcDefinition();

    FullStatementUcDefinition() {
        super(2);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final FullStatementUc invoke(@org.jetbrains.annotations.NotNull Scope receiver, @org.jetbrains.annotations.NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each call builds a new FullStatementUc around the FullStatementRepo lookup. `it` reaches
        // only Intrinsics.checkParameterIsNotNull.
        return new FullStatementUc(receiver.get(Reflection.getOrCreateKotlinClass(FullStatementRepo.class), null, null));
    }
}
