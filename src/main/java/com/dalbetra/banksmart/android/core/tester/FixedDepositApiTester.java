/*
 * Stub for the fixed deposit inquiry: emits one successful MyAccounts with the message "Success"
 * and no deposit list set, then completes; params is never read.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Canned fixed deposit inquiry with no deposits.
 */
public final class FixedDepositApiTester {
    private FixedDepositApiTester() { }

    public static Observable<MyAccounts> test(HashMap<Object, Object> params) {
        MyAccounts myAccounts = new MyAccounts();
        myAccounts.setSuccess(true);
        myAccounts.setMessage("Success");
        return Observable.just(myAccounts);
    }
}
