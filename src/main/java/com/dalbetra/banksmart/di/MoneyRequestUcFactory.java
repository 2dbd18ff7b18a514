/*
 * Koin definition that wraps the scope's MoneyRequestRepo in a newly created MoneyRequestUc.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.moneyrequest.MoneyRequestUc;
import com.dalbetra.banksmart.android.core.domain.repository.MoneyRequestRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MoneyRequestUcFactory
        extends Lambda
        implements Function2<Scope, DefinitionParameters, MoneyRequestUc> {
    /**
     * One instance built at class load and reused for each resolution.
     */
    public static final MoneyRequestUcFactory INSTANCE;

    static {
        MoneyRequestUcFactory localMoneyRequestUcFactory = new MoneyRequestUcFactory();
        INSTANCE = localMoneyRequestUcFactory;
    }

    MoneyRequestUcFactory() {
        // Arity 2, for the scope and definition parameters.
        super(2);
    }

    @Override
    @NotNull
    public final MoneyRequestUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Throws with the parameter name on null; the parameters object goes unused afterwards.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The repository is looked up by type alone, with a null qualifier and no parameters, so
        // the default definition is used.
        return new MoneyRequestUc((MoneyRequestRepo) receiver.get(Reflection.getOrCreateKotlinClass(MoneyRequestRepo.class), null, null));
    }
}
