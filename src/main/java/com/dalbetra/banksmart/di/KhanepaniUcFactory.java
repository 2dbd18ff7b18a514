/*
 * Assembles a KhanepaniUc for Koin from a KhanepaniRepo plus the BankAccountUc and MiniStatementUc
 * held in the same scope, so a KhanepaniRepo definition, such as one built with
 * KhanepaniRepoFactory, has to be registered first.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.khanepani.KhanepaniUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.KhanepaniRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class KhanepaniUcFactory extends Lambda implements Function2<Scope, DefinitionParameters, KhanepaniUc> {
    public static final KhanepaniUcFactory INSTANCE = new KhanepaniUcFactory();

    KhanepaniUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final KhanepaniUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Lookups run repository, accounts, then mini statement, the same three-part wiring
        // CardlessWithdrawUc gets but with a different repository type.
        return new KhanepaniUc((KhanepaniRepo) scope.get(Reflection.getOrCreateKotlinClass(KhanepaniRepo.class), null, null), (BankAccountUc) scope.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null), (MiniStatementUc) scope.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
    }
}
