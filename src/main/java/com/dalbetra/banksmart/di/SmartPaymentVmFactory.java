/*
 * Koin definition body: fetches SmartPaymentUc from the Scope by its Kotlin class and hands it to
 * a newly built SmartPaymentVm on every invoke.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.smartpayment.SmartPaymentUc;
import com.dalbetra.banksmart.android.core.vm.smartpayment.SmartPaymentVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds a SmartPaymentVm from the use case resolved in the given scope.
final class SmartPaymentVmFactory extends Lambda<SmartPaymentVm> implements Function2<Scope, DefinitionParameters, SmartPaymentVm> {
    public static final SmartPaymentVmFactory INSTANCE = new SmartPaymentVmFactory();

    @Override
    @NotNull
    public final SmartPaymentVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Null qualifier and null parameters mean a type-only lookup; Koin throws instead of
        // returning null when nothing is bound.
        return new SmartPaymentVm((SmartPaymentUc) scope.get(Reflection.getOrCreateKotlinClass(SmartPaymentUc.class), null, null));
    }

    SmartPaymentVmFactory() {
        // Arity 2 for Function2's two arguments.
        super(2);
    }
}
