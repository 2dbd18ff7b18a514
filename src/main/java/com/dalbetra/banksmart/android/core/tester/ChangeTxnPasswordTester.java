/*
 * Answers every transaction password change with a failure result carrying code 200 and the
 * missing-parameter message, emitted after a two-second delay on RxJava's computation scheduler.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ChangeTxnPasswordTester {
    private ChangeTxnPasswordTester() { }

    public static Observable<ApiModel> test(Map<String, Object> formMap) {
        ApiModel apiModel = new ApiModel();

        apiModel.setSuccess(false);
        apiModel.setCode(200);
        apiModel.setMessage("Request parameter is missing. Please verify...");


        return Observable.just(apiModel).delay(2, TimeUnit.SECONDS);
    }
}
