/*
 * Produces a ClearDataUc for Koin by pulling nine collaborators out of the scope passed in: use
 * cases for accounts, customer info, bank lists, full statements, menu, payment, credentials,
 * credit cards and hooks. Each lookup is by type alone, so the scope must hold an unqualified
 * definition for every one of those types before this factory can succeed.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.cleardata.ClearDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.hooks.BankSmartHooksUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ClearDataUcFactory extends Lambda implements Function2<Scope, DefinitionParameters, ClearDataUc> {
    /**
     * Shared instance of this stateless factory, the object a Koin definition can hold and call.
     */
    public static final ClearDataUcFactory INSTANCE = new ClearDataUcFactory();

    ClearDataUcFactory() {
        // Passes 2 to Kotlin's Lambda base as the function's arity, matching the two inputs of
        // Function2.
        super(2);
    }

    /**
     * Resolves the nine dependencies left to right in the positional order ClearDataUc's
     * constructor takes them; the first type Koin cannot find aborts the call with an exception
     * before the remaining types are looked up.
     */
    @NotNull
    @Override
    public final ClearDataUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        return new ClearDataUc((BankAccountUc) scope.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null), (CustomerInfoUc) scope.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null), (FonepayBankListUc) scope.get(Reflection.getOrCreateKotlinClass(FonepayBankListUc.class), null, null), (FullStatementUc) scope.get(Reflection.getOrCreateKotlinClass(FullStatementUc.class), null, null), (MenuUc) scope.get(Reflection.getOrCreateKotlinClass(MenuUc.class), null, null), (PaymentUc) scope.get(Reflection.getOrCreateKotlinClass(PaymentUc.class), null, null), (CredentialUc) scope.get(Reflection.getOrCreateKotlinClass(CredentialUc.class), null, null), (CreditCardAccountUc) scope.get(Reflection.getOrCreateKotlinClass(CreditCardAccountUc.class), null, null), (BankSmartHooksUc) scope.get(Reflection.getOrCreateKotlinClass(BankSmartHooksUc.class), null, null));
    }
}
