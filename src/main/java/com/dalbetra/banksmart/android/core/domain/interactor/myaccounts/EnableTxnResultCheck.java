/*
 * Stateless RxJava Function used by CreditCardAccountUc.creditCardEnableTxn: it casts each emitted
 * value to ApiModel, passes it to checkEnableSuccess and emits what that returns.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.myaccounts;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

public final class EnableTxnResultCheck implements Function {
    public static final EnableTxnResultCheck INSTANCE = new EnableTxnResultCheck();

    private EnableTxnResultCheck() {
    }

    @Override
    public final Object apply(Object o) throws Exception {
        return CreditCardAccountUc.checkEnableSuccess((ApiModel) o);
    }
}
