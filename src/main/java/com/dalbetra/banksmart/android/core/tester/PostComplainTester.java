/*
 * Emits one success reply for a posted complaint; the params map is never read, so an empty or
 * null map gets the same confirmation.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Canned complaint reply.
 */
public final class PostComplainTester {
    private PostComplainTester() { }

    public static Observable<ApiModel> test(Map<String, Object> params) {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setMessage("Complain posted successfully.");
        return Observable.just(apiModel);
    }
}
