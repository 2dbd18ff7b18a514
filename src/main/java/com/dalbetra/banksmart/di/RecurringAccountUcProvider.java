/*
 * Builds RecurringAccountUc for Koin from the RecurringAccountRepo binding plus BankAccountUc and
 * MiniStatementUc, all resolved from the Scope given to invoke. BankAccountUc itself needs
 * BankAccountsRepo, CustomerInfoUc and InitialDataUc, so one resolution here can pull in that
 * whole chain. Any missing definition along the chain makes this resolution fail.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount.RecurringAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.RecurringAccountRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class RecurringAccountUcProvider extends Lambda implements Function2<Scope, DefinitionParameters, RecurringAccountUc> {
    public static final RecurringAccountUcProvider INSTANCE = new RecurringAccountUcProvider();

    RecurringAccountUcProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final RecurringAccountUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parameters, "it");
        // This is the same BankAccountUc and MiniStatementUc pair that SmartPaymentUcProvider
        // resolves; the arguments follow the constructor's order.
        return new RecurringAccountUc((RecurringAccountRepo) receiver.get(Reflection.getOrCreateKotlinClass(RecurringAccountRepo.class), null, null), (BankAccountUc) receiver.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null), (MiniStatementUc) receiver.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
    }
}
