/*
 * Stub for the fixed deposit request types: takes no input, emits one successful reply whose
 * request type list is empty but not null, then completes.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.FixedDepositRequestTypeApi;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Canned fixed deposit request types: none.
 */
public final class FixedDepositTypesTester {
    private FixedDepositTypesTester() { }

    public static Observable<FixedDepositRequestTypeApi> fixedDepositTypes() {
        FixedDepositRequestTypeApi api = new FixedDepositRequestTypeApi();
        api.setSuccess(true);
        api.setMessage("Success");
        api.setRequestTypes(new ArrayList<>());
        return Observable.just(api);
    }
}
