/*
 * Supplies RecurringAccountVm to the Koin container: invoke fetches RecurringAccountUc from the
 * given Scope and wraps it in a new view model. The class has no fields, so one shared INSTANCE
 * covers all calls.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount.RecurringAccountUc;
import com.dalbetra.banksmart.android.core.vm.recurringaccount.RecurringAccountVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class RecurringAccountVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, RecurringAccountVm> {
    public static final RecurringAccountVmFactory INSTANCE = new RecurringAccountVmFactory();

    RecurringAccountVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final RecurringAccountVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // These checks throw on a null argument before any scope lookup is attempted.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookup key is the KClass of RecurringAccountUc, matching the cast.
        return new RecurringAccountVm((RecurringAccountUc) $receiver.get(Reflection.getOrCreateKotlinClass(RecurringAccountUc.class), null, null));
    }
}
