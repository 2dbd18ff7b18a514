/*
 * Provides MerchantPaymentVm to the Koin container, taking MerchantPaymentUc from the resolving
 * Scope as its single dependency. invoke does the lookup and construction; the class has no
 * fields, so the static INSTANCE is reused.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.payment.merchant.MerchantPaymentUc;
import com.dalbetra.banksmart.android.core.vm.payment.form.MerchantPaymentVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MerchantPaymentVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, MerchantPaymentVm> {
    public static final MerchantPaymentVmFactory INSTANCE = new MerchantPaymentVmFactory();

    MerchantPaymentVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final MerchantPaymentVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Rejects a null scope or parameter holder up front, before the use case lookup.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each call constructs a new MerchantPaymentVm.
        return new MerchantPaymentVm((MerchantPaymentUc) $receiver.get(Reflection.getOrCreateKotlinClass(MerchantPaymentUc.class), null, null));
    }
}
