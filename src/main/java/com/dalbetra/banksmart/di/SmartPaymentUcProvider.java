/*
 * Creates SmartPaymentUc for Koin from SmartPaymentRepo, BankAccountUc and MiniStatementUc,
 * resolved out of the Scope handed to invoke. Its dependencies mirror RecurringAccountUcProvider:
 * a repository plus the bank-account and mini-statement use cases. Resolving it can therefore also
 * trigger the BankAccountUc chain of BankAccountsRepo, CustomerInfoUc and InitialDataUc.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.smartpayment.SmartPaymentUc;
import com.dalbetra.banksmart.android.core.domain.repository.SmartPaymentRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SmartPaymentUcProvider extends Lambda implements Function2<Scope, DefinitionParameters, SmartPaymentUc> {
    public static final SmartPaymentUcProvider INSTANCE = new SmartPaymentUcProvider();

    /**
     * Arity 2, for invoke's Scope and DefinitionParameters.
     */
    SmartPaymentUcProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final SmartPaymentUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Each argument is looked up in constructor order, with no qualifier and no parameters.
        return new SmartPaymentUc((SmartPaymentRepo) receiver.get(Reflection.getOrCreateKotlinClass(SmartPaymentRepo.class), null, null), (BankAccountUc) receiver.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null), (MiniStatementUc) receiver.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
    }
}
