/*
 * Gives Koin a way to build TransactionCompletedVm, which takes no dependencies; invoke validates
 * the Scope and parameters it receives and returns a newly created instance.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.vm.transactioncompleted.TransactionCompletedVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class TransactionCompletedVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, TransactionCompletedVm> {
    public static final TransactionCompletedVmFactory INSTANCE = new TransactionCompletedVmFactory();

    TransactionCompletedVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final TransactionCompletedVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // No scope lookup takes place, so the only failure path is a null argument.
        return new TransactionCompletedVm();
    }
}
