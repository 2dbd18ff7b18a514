/*
 * Koin definition body that turns a Scope into a new AccountNameVm, fetching its single
 * AccountNameUc dependency by Kotlin class on each call.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.accountname.AccountNameUc;
import com.dalbetra.banksmart.android.core.vm.accountname.AccountNameVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds an AccountNameVm from the use case resolved in the given scope.
final class AccountNameVmFactory extends Lambda<AccountNameVm> implements Function2<Scope, DefinitionParameters, AccountNameVm> {
    /**
     * No fields besides this one, so a single shared object serves every lookup.
     */
    public static final AccountNameVmFactory INSTANCE = new AccountNameVmFactory();

    @Override
    @NotNull
    public final AccountNameVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // The lookup passes no qualifier and no parameters, so only the default AccountNameUc
        // binding can satisfy it.
        return new AccountNameVm((AccountNameUc) scope.get(Reflection.getOrCreateKotlinClass(AccountNameUc.class), null, null));
    }

    AccountNameVmFactory() {
        super(2);
    }
}
