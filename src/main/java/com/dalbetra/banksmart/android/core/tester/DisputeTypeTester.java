/*
 * Stubs for the two dispute calls, each emitting one successful reply and then completing:
 * disputeType gives an empty, non-null list of types, and disputeLodge gives a fixed confirmation
 * message.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.DisputeTypeApi;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Canned dispute types and lodge reply.
 */
public final class DisputeTypeTester {
    private DisputeTypeTester() { }

    public static Observable<DisputeTypeApi> disputeType() {
        DisputeTypeApi api = new DisputeTypeApi();
        api.setSuccess(true);
        api.setMessage("Success");
        api.setDisputeTypeResponses(new ArrayList<>());
        return Observable.just(api);
    }

    /**
     * No input is taken, so every lodge appears to succeed with the same message.
     */
    public static Observable<ApiModel> disputeLodge() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setMessage("Dispute lodged successfully.");
        return Observable.just(apiModel);
    }
}
