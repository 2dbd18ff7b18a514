/*
 * Gives two canned success replies: a tenure list that is empty but not null, and a confirmation
 * that a recurring account was opened. Each reply is built per call and emitted once.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.RecurringAccountTenureInitialApi;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Canned recurring account tenures and transfer reply.
 */
public final class RecurringAccountTester {
    private RecurringAccountTester() { }

    public static Observable<RecurringAccountTenureInitialApi> recurringTenureList() {
        RecurringAccountTenureInitialApi api = new RecurringAccountTenureInitialApi();
        api.setSuccess(true);
        api.setMessage("Success");
        api.setTenures(new ArrayList<>());
        return Observable.just(api);
    }

    /**
     * Takes no transfer details, so every call reports the account opened with the same message.
     */
    public static Observable<ApiModel> RecurringAccountFT() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setMessage("Recurring account opened successfully.");
        return Observable.just(apiModel);
    }
}
