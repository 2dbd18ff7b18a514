package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.vm.transactioncompleted.TransactionCompletedVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless factory for TransactionCompletedVm, which is built with no arguments.
 */
final class TransactionCompletedVmFactory extends Lambda implements Function2<n.a.b.k.a, n.a.b.h.a, TransactionCompletedVm> {
    public static final TransactionCompletedVmFactory INSTANCE = new TransactionCompletedVmFactory();

    TransactionCompletedVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final TransactionCompletedVm invoke(@NotNull n.a.b.k.a $receiver, @NotNull n.a.b.h.a it) {
        // The null checks still apply although neither argument is read, so callers must pass
        // both.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new TransactionCompletedVm();
    }
}
