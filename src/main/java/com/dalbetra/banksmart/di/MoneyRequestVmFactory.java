/*
 * Creates MoneyRequestVm for the Koin container: invoke pulls MoneyRequestUc out of the calling
 * Scope and passes it to the constructor. The class is stateless, so the shared INSTANCE suffices.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.moneyrequest.MoneyRequestUc;
import com.dalbetra.banksmart.android.core.vm.moneyrequest.MoneyRequestVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MoneyRequestVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, MoneyRequestVm> {
    public static final MoneyRequestVmFactory INSTANCE = new MoneyRequestVmFactory();

    MoneyRequestVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final MoneyRequestVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // No qualifier or parameters are passed, so Koin returns the default MoneyRequestUc or
        // throws if none exists.
        return new MoneyRequestVm((MoneyRequestUc) $receiver.get(Reflection.getOrCreateKotlinClass(MoneyRequestUc.class), null, null));
    }
}
