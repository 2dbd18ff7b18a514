/*
 * Supplies Koin with a FixedDepositTransferUc that combines a FixedDepositTransferRepo with two
 * other use cases, BankAccountUc and MiniStatementUc, all resolved from the calling scope.
 * Resolving this use case therefore resolves all three of those definitions.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.transfer.FixedDepositTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositTransferRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FixedDepositTransferUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, FixedDepositTransferUc> {
    /**
     * A shared factory that keeps no state between calls.
     */
    public static final FixedDepositTransferUcDefinition INSTANCE = new FixedDepositTransferUcDefinition();

    FixedDepositTransferUcDefinition() {
        super(2);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final FixedDepositTransferUc invoke(@org.jetbrains.annotations.NotNull Scope receiver, @org.jetbrains.annotations.NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Arguments resolve left to right: the repository, then BankAccountUc, then
        // MiniStatementUc. Each class looked up must line up with the constructor parameter it
        // fills, so reordering the lookups means reordering them against that constructor.
        return new FixedDepositTransferUc(receiver.get(Reflection.getOrCreateKotlinClass(FixedDepositTransferRepo.class), null, null), receiver.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null), receiver.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));    }
}
