/*
 * Koin definition for MerchantPaymentUc, which depends on a repository and three other use cases.
 * It resolves MerchantPaymentRepo, BankAccountUc, SmartPaymentUc and MiniStatementUc from the
 * calling Scope, in that order, and passes them to the constructor.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.merchant.MerchantPaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.smartpayment.SmartPaymentUc;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantPaymentRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MerchantPaymentUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, MerchantPaymentUc> {
    public static final MerchantPaymentUcDefinition INSTANCE = new MerchantPaymentUcDefinition();

    MerchantPaymentUcDefinition() {
        // Arity 2 for the Kotlin Lambda base matches Function2's two inputs, Scope and
        // DefinitionParameters.
        super(2);
    }

    @Override
    @NotNull
    public final MerchantPaymentUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // Each of the four dependencies may itself be built by its own definition during this
        // call, so one resolution can construct a chain of objects. Any missing binding aborts
        // with a Koin exception.
        return new MerchantPaymentUc((MerchantPaymentRepo) receiver.get(Reflection.getOrCreateKotlinClass(MerchantPaymentRepo.class), null, null), (BankAccountUc) receiver.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null), (SmartPaymentUc) receiver.get(Reflection.getOrCreateKotlinClass(SmartPaymentUc.class), null, null), (MiniStatementUc) receiver.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
    }
}
