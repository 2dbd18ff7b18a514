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

/**
 * This is the most dependency-heavy factory here. MerchantPaymentUc needs a MerchantPaymentRepo
 * plus three Uc objects, and all four must be resolvable when it runs.
 */
final class MerchantPaymentUcDefinition extends Lambda implements Function2<n.a.b.k.a, n.a.b.h.a, MerchantPaymentUc> {
    public static final MerchantPaymentUcDefinition INSTANCE = new MerchantPaymentUcDefinition();

    MerchantPaymentUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final MerchantPaymentUc invoke(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a it) {
        // The four lookups run left to right in constructor order: MerchantPaymentRepo,
        // BankAccountUc, SmartPaymentUc, MiniStatementUc.
        return new MerchantPaymentUc((MerchantPaymentRepo) receiver.a(Reflection.getOrCreateKotlinClass(MerchantPaymentRepo.class), null, null), (BankAccountUc) receiver.a(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null), (SmartPaymentUc) receiver.a(Reflection.getOrCreateKotlinClass(SmartPaymentUc.class), null, null), (MiniStatementUc) receiver.a(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
    }
}
