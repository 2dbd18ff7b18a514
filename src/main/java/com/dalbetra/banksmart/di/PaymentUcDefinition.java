/*
 * Koin definition for PaymentUc that joins the PaymentRepo with the InitialDataUc and MenuUc use
 * cases, all fetched from the resolving scope, so building a PaymentUc also obtains those two use
 * cases and whatever they depend on.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.domain.repository.PaymentRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PaymentUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, PaymentUc> {

    public static final PaymentUcDefinition instance
            = new PaymentUcDefinition();

    PaymentUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final PaymentUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // Resolved left to right as repo, initial data, menu, matching the constructor; each uses
        // the unqualified binding with no parameters.
        return new PaymentUc(receiver
                .get(Reflection.getOrCreateKotlinClass(PaymentRepo.class), null, null), receiver
                .get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null), receiver
                .get(Reflection.getOrCreateKotlinClass(MenuUc.class), null, null));
    }
}
