/*
 * Koin definition producing SchedulePaymentUc from the SchedulePaymentRepo and the CustomerInfoUc
 * use case, both resolved from the same scope, so a CustomerInfoUc is obtained whenever a
 * schedule-payment use case is built.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.schedulepayment.SchedulePaymentUc;
import com.dalbetra.banksmart.android.core.domain.repository.SchedulePaymentRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SchedulePaymentUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, SchedulePaymentUc> {

    public static final SchedulePaymentUcDefinition instance
            = new SchedulePaymentUcDefinition();

    SchedulePaymentUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final SchedulePaymentUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // The repo is resolved before CustomerInfoUc, following the constructor's parameter order,
        // each from its unqualified binding.
        return new SchedulePaymentUc(
                receiver.get(Reflection.getOrCreateKotlinClass(SchedulePaymentRepo.class), null, null),
                receiver.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null));
    }
}
