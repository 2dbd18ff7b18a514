/*
 * Assembles MyAccountsVm for Koin from six use cases resolved out of one Scope: bank, fixed
 * deposit, credit card and loan accounts, plus customer info and menu. invoke checks its
 * arguments, performs the six lookups while building the constructor call, and returns the new
 * view model. The class is stateless and reached through INSTANCE.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.FixedDepositAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.LoanAccountUc;
import com.dalbetra.banksmart.android.core.vm.myaccounts.MyAccountsVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MyAccountsVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, MyAccountsVm> {
    public static final MyAccountsVmFactory INSTANCE = new MyAccountsVmFactory();

    MyAccountsVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final MyAccountsVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Null checks run first, so a null scope is reported by name instead of failing in the
        // first lookup.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Lookups are evaluated left to right in constructor order; if any binding is missing,
        // Koin throws there and the remaining ones are never resolved.
        return new MyAccountsVm((BankAccountUc) $receiver.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null),
                (FixedDepositAccountUc) $receiver.get(Reflection.getOrCreateKotlinClass(FixedDepositAccountUc.class), null, null),
                (CreditCardAccountUc) $receiver.get(Reflection.getOrCreateKotlinClass(CreditCardAccountUc.class), null, null),
                (LoanAccountUc) $receiver.get(Reflection.getOrCreateKotlinClass(LoanAccountUc.class), null, null),
                (CustomerInfoUc) $receiver.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null),
                (MenuUc) $receiver.get(Reflection.getOrCreateKotlinClass(MenuUc.class), null, null));
    }
}
