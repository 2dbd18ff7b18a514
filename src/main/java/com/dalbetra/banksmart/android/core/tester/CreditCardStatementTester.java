/*
 * Stub for the card statement call: emits one successful CreditCardStatementApi whose statements
 * list is empty but not null, so callers can iterate over it, then completes.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.CreditCardStatementApi;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Canned card statement with no rows.
 */
public final class CreditCardStatementTester {
    private CreditCardStatementTester() { }

    public static Observable<CreditCardStatementApi> test() {
        CreditCardStatementApi api = new CreditCardStatementApi();
        api.setSuccess(true);
        api.setMessage("Success");
        api.setStatements(new ArrayList<>());
        return Observable.just(api);
    }
}
