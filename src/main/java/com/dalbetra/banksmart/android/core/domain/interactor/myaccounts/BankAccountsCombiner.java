/*
 * RxJava Function3, shared as one stateless INSTANCE, that takes InitialData, LoginApi and an
 * account list in that argument order, passes all three to BankAccountUc.combineBankAccounts, and
 * emits the same list object rather than a new one.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.myaccounts;

import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;

import io.reactivex.functions.Function3;

import java.util.List;

public final class BankAccountsCombiner implements Function3 {

    public static final BankAccountsCombiner INSTANCE = new BankAccountsCombiner();

    private BankAccountsCombiner() {
    }

    @Override
    public final Object apply(Object t1, Object t2, Object t3) throws Exception {
        List list = (List) t3;
        BankAccountUc.combineBankAccounts((InitialData) t1, (LoginApi) t2, list);
        return list;
    }
}
