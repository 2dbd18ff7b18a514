/*
 * Supplies FixedDepositAccountUc to Koin by resolving the FixedDepositRepo registered in the
 * calling scope and wrapping it in a new use case.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.FixedDepositAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FixedDepositAccountUcFactory extends Lambda implements Function2<Scope, DefinitionParameters, FixedDepositAccountUc> {

    public static final FixedDepositAccountUcFactory INSTANCE = new FixedDepositAccountUcFactory();

    FixedDepositAccountUcFactory() {
        // The 2 passed to Lambda is the function's arity, one per invoke argument.
        super(2);
    }

    @NotNull
    @Override
    public FixedDepositAccountUc invoke(@NotNull Scope factory, @NotNull DefinitionParameters it) {
        // A fresh use case is built per invocation; the repo is looked up by type alone, with no
        // qualifier and no definition parameters.
        return new FixedDepositAccountUc(
                factory.get(Reflection.getOrCreateKotlinClass(FixedDepositRepo.class), null, null)
        );
    }
}
