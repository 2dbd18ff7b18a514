/*
 * Stub for the payment network bank list: emits one successful reply with an empty, non-null bank
 * list and completes; endPoint is never read.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Canned payment network bank list: no banks.
 */
public final class FonePayBankListTester {
    private FonePayBankListTester() { }

    public static Observable<FonepayBankList> test(String endPoint) {
        FonepayBankList bankList = new FonepayBankList();
        bankList.setSuccess(true);
        bankList.setMessage("Success");
        bankList.setBanks(new ArrayList<>());
        return Observable.just(bankList);
    }
}
