/*
 * RxJava BiFunction, shared as one stateless INSTANCE, that takes an account list and the
 * InitialData, passes both to BankAccountUc.setupProfileInsideBankAccounts, and emits the same
 * list object it received.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.myaccounts;

import com.dalbetra.banksmart.android.core.domain.model.InitialData;

import io.reactivex.functions.BiFunction;

import java.util.List;

public final class AccountsInitialDataMerger implements BiFunction {
    public static final AccountsInitialDataMerger INSTANCE = new AccountsInitialDataMerger();

    private AccountsInitialDataMerger() {
    }

    @Override
    public final Object apply(Object t1, Object t2) throws Exception {
        List list = (List) t1;
        BankAccountUc.setupProfileInsideBankAccounts(list, (InitialData) t2);
        return list;
    }
}
