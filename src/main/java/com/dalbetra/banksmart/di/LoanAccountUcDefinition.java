/*
 * Koin definition that builds LoanAccountUc from two dependencies in the calling Scope, the
 * LoanAccountsRepo binding and the MenuUc use case, so resolving it also resolves MenuUc.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.LoanAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.LoanAccountsRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LoanAccountUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, LoanAccountUc> {
    public static final LoanAccountUcDefinition INSTANCE = new LoanAccountUcDefinition();

    LoanAccountUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final LoanAccountUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // Arguments are evaluated left to right, so LoanAccountsRepo is looked up before MenuUc.
        // If either binding is missing, Koin throws before LoanAccountUc is constructed.
        return new LoanAccountUc((LoanAccountsRepo) receiver.get(Reflection.getOrCreateKotlinClass(LoanAccountsRepo.class), null, null), (MenuUc) receiver.get(Reflection.getOrCreateKotlinClass(MenuUc.class), null, null));
    }
}
