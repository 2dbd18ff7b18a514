/*
 * Supplies Koin with a CardlessWithdrawUc built from three services resolved out of the given
 * scope: the withdraw repository plus the bank-account and mini-statement use cases.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.cardlesswithdraw.CardlessWithdrawUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.CardlessWithdrawRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CardlessWithdrawUcFactory extends Lambda implements Function2<Scope, DefinitionParameters, CardlessWithdrawUc> {
    /**
     * One shared instance of a factory that holds no fields, so reusing it for every resolution
     * carries nothing from one call to the next.
     */
    public static final CardlessWithdrawUcFactory INSTANCE = new CardlessWithdrawUcFactory();

    CardlessWithdrawUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final CardlessWithdrawUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Java evaluates these arguments left to right, so the repo is resolved first; if any
        // lookup throws, the later ones are never attempted and no use case is built.
        return new CardlessWithdrawUc((CardlessWithdrawRepo) scope.get(Reflection.getOrCreateKotlinClass(CardlessWithdrawRepo.class), null, null), (BankAccountUc) scope.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null), (MiniStatementUc) scope.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
    }
}
