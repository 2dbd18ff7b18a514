/*
 * Builds a CardlessWithdrawVm for Koin. invoke looks up the CardlessWithdrawUc registered under
 * that class in the scope it receives and hands it to the view model's constructor.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.cardlesswithdraw.CardlessWithdrawUc;
import com.dalbetra.banksmart.android.core.vm.cardlesswithdraw.CardlessWithdrawVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds a CardlessWithdrawVm from the CardlessWithdrawUc resolved in the given scope.
final class CardlessWithdrawVmFactory extends Lambda<CardlessWithdrawVm> implements Function2<Scope, DefinitionParameters, CardlessWithdrawVm> {
    /**
     * Shared instance; the factory keeps no fields, so one object serves all calls.
     */
    public static final CardlessWithdrawVmFactory INSTANCE = new CardlessWithdrawVmFactory();

    CardlessWithdrawVmFactory() {
        // Passes the arity 2 to Kotlin's Lambda, matching the scope and parameters taken by
        // invoke.
        super(2);
    }

    @Override
    @NotNull
    public final CardlessWithdrawVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // The scope lookup uses no qualifier and no parameters, and the DefinitionParameters
        // argument is not read.
        return new CardlessWithdrawVm((CardlessWithdrawUc) scope.get(Reflection.getOrCreateKotlinClass(CardlessWithdrawUc.class), null, null));
    }
}
