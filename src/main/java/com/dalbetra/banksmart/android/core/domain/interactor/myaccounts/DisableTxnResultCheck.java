/*
 * Stateless RxJava Function used by CreditCardAccountUc.creditCardDisableTxn: it casts each
 * emitted value to ApiModel, passes it to checkDisableSuccess and emits what that returns.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.myaccounts;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

public final class DisableTxnResultCheck implements Function {
    public static final DisableTxnResultCheck INSTANCE = new DisableTxnResultCheck();

    private DisableTxnResultCheck() {
    }

    @Override
    public final Object apply(Object o) throws Exception {
        return CreditCardAccountUc.checkDisableSuccess((ApiModel) o);
    }
}
