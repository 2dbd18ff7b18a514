/*
 * Koin definition body: from a Scope it resolves a BankAccountUc by type and returns a new
 * AccountBalanceVm built on it each time invoke runs.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds an AccountBalanceVm from the use case resolved in the given scope.
final class AccountBalanceVmFactory extends Lambda<AccountBalanceVm> implements Function2<Scope, DefinitionParameters, AccountBalanceVm> {
    public static final AccountBalanceVmFactory INSTANCE = new AccountBalanceVmFactory();

    @Override
    @NotNull
    public final AccountBalanceVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Null qualifier and null parameters select the unqualified definition; Koin throws if
        // none is registered instead of returning null.
        return new AccountBalanceVm((BankAccountUc) scope.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null));
    }

    AccountBalanceVmFactory() {
        // Arity 2 matches the Scope and DefinitionParameters arguments of Function2.
        super(2);
    }
}
