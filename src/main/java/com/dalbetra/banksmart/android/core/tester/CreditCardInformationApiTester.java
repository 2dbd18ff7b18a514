/*
 * Stub for the credit card inquiry: emits one successful MyAccounts with the message "Success" and
 * no card list set, then completes; the params map is never read.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Canned credit card inquiry with no cards.
 */
public final class CreditCardInformationApiTester {
    private CreditCardInformationApiTester() { }

    public static Observable<MyAccounts> test(Map<String, String> params) {
        MyAccounts myAccounts = new MyAccounts();
        myAccounts.setSuccess(true);
        myAccounts.setMessage("Success");
        return Observable.just(myAccounts);
    }
}
