/*
 * Gives canned success replies for the electricity bill flow: a bill inquiry, online and offline
 * counter lists, and a payment confirmation. Each method builds a new object and emits it once
 * through an Observable. None takes input or shares state, so the order of calls does not matter.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.NeaCountersApi;
import com.dalbetra.banksmart.android.core.domain.model.NeaOfflineCountersApi;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Canned electricity bill replies.
 */
public final class NeaTester {
    private NeaTester() { }

    /**
     * Holds only a customer name and a due amount as a string; no customer or counter is checked,
     * so every inquiry returns this bill.
     */
    public static Observable<NeaBillDetailsApi> neaBillInquiry() {
        NeaBillDetailsApi api = new NeaBillDetailsApi();
        api.setSuccess(true);
        api.setMessage("Success");
        api.setName("Test Customer");
        api.setTotalDue("1200");
        return Observable.just(api);
    }

    public static Observable<NeaCountersApi> neaCounters() {
        NeaCountersApi api = new NeaCountersApi();
        api.setSuccess(true);
        api.setMessage("Success");
        // Both counter replies give empty lists rather than null, so callers receive no counters.
        api.setNeaCounters(new ArrayList<>());
        return Observable.just(api);
    }

    public static Observable<NeaOfflineCountersApi> neaOfflineCounters() {
        NeaOfflineCountersApi api = new NeaOfflineCountersApi();
        api.setSuccess(true);
        api.setMessage("Success");
        api.setCounters(new ArrayList<>());
        return Observable.just(api);
    }

    /**
     * Always succeeds, with the same message as the water bill payment reply in KhanepaniTester.
     */
    public static Observable<ApiModel> billPayment() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setMessage("Bill paid successfully.");
        return Observable.just(apiModel);
    }
}
