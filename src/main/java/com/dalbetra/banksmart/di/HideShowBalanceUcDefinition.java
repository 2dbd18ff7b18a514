/*
 * Builds HideShowBalanceUc from the scope's HideShowBalanceRepo. When that repository is bound to
 * HideShowBalanceRepoDefinition, resolving this use case also builds a repository backed by
 * DataSourceUc.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.hideshowbalance.HideShowBalanceUc;
import com.dalbetra.banksmart.android.core.domain.repository.HideShowBalanceRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class HideShowBalanceUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, HideShowBalanceUc> {
    /**
     * Stateless shared instance of this definition.
     */
    public static final HideShowBalanceUcDefinition INSTANCE = new HideShowBalanceUcDefinition();

    HideShowBalanceUcDefinition() {
        // Arity 2 matches the two Function2 arguments.
        super(2);
    }

    @NotNull
    @Override
    public final HideShowBalanceUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A null qualifier selects the unnamed HideShowBalanceRepo binding. A missing binding
        // makes Scope.get throw before the constructor runs.
        return new HideShowBalanceUc((HideShowBalanceRepo) receiver.get(Reflection.getOrCreateKotlinClass(HideShowBalanceRepo.class), null, null));
    }
}
