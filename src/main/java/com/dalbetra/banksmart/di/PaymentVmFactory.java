/*
 * A Koin definition for PaymentVm: invoke takes the PaymentUc bound by class in the given scope
 * and constructs the view model with it.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.vm.payment.PaymentVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds a PaymentVm from the PaymentUc resolved in the given scope.
final class PaymentVmFactory extends Lambda<PaymentVm> implements Function2<Scope, DefinitionParameters, PaymentVm> {
    /**
     * Stateless, so a single instance is shared by all calls.
     */
    public static final PaymentVmFactory INSTANCE = new PaymentVmFactory();

    PaymentVmFactory() {
        // 2 is the arity recorded by Kotlin's Lambda for invoke's two arguments.
        super(2);
    }

    @Override
    @NotNull
    public final PaymentVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Unqualified lookup by class with no parameters; the parameters given to invoke are
        // unused.
        return new PaymentVm((PaymentUc) scope.get(Reflection.getOrCreateKotlinClass(PaymentUc.class), null, null));
    }
}
