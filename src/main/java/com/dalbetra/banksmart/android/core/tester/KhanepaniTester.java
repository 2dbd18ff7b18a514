/*
 * Gives canned success replies for the water bill flow: an inquiry result, a payment confirmation
 * and a counter list, each wrapped in a single-item Observable. The three methods share no state
 * and may be called in any order.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniCounterApi;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Canned water bill replies.
 */
public final class KhanepaniTester {
    private KhanepaniTester() { }

    /**
     * The method takes no input, so the customer name, the due amount and request id "1" are the
     * same whatever a caller asked about.
     */
    public static Observable<KhanepaniBillInquiryDetailsApi> billInquiryDetails() {
        KhanepaniBillInquiryDetailsApi api = new KhanepaniBillInquiryDetailsApi();
        api.setSuccess(true);
        api.setMessage("Success");
        api.setCustomerName("Test Customer");
        api.setTotalDue("450");
        api.setRequestId("1");
        return Observable.just(api);
    }

    public static Observable<ApiModel> billPayment() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setMessage("Bill paid successfully.");
        return Observable.just(apiModel);
    }

    public static Observable<KhanepaniCounterApi> counterTest() {
        KhanepaniCounterApi api = new KhanepaniCounterApi();
        api.setSuccess(true);
        api.setMessage("Success");
        // Callers get an empty list rather than null, so their no-counter path runs.
        api.setKhanepaniCounters(new ArrayList<>());
        return Observable.just(api);
    }
}
