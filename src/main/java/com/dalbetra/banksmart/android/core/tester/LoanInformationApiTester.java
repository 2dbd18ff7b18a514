/*
 * Returns a successful loan inquiry reply that holds no loan data, as a single-item Observable,
 * whatever is passed; params is never read, so null is accepted too.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Canned loan inquiry with no loans.
 */
public final class LoanInformationApiTester {
    private LoanInformationApiTester() { }

    public static Observable<MyAccounts> test(HashMap<Object, Object> params) {
        MyAccounts myAccounts = new MyAccounts();
        myAccounts.setSuccess(true);
        myAccounts.setMessage("Success");
        return Observable.just(myAccounts);
    }
}
