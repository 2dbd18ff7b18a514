/*
 * Koin factory body for HideShowBalanceVm: invoke validates its Scope and parameters, resolves
 * HideShowBalanceUc from that Scope and builds the view model around it. No state is kept, so one
 * INSTANCE is shared.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.hideshowbalance.HideShowBalanceUc;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class HideShowBalanceVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, HideShowBalanceVm> {
    public static final HideShowBalanceVmFactory INSTANCE = new HideShowBalanceVmFactory();

    HideShowBalanceVmFactory() {
        // Arity of two, as Function2 requires.
        super(2);
    }

    @Override
    @NotNull
    public final HideShowBalanceVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Null qualifier and parameters pick the default HideShowBalanceUc; if none is bound, the
        // lookup throws.
        return new HideShowBalanceVm((HideShowBalanceUc) $receiver.get(Reflection.getOrCreateKotlinClass(HideShowBalanceUc.class), null, null));
    }
}
