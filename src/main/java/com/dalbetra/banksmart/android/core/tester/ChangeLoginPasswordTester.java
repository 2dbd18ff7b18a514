/*
 * Answers every login password change with a failure result (success false, code 200, message
 * "failed"), emitted after a two-second delay on RxJava's computation scheduler.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ChangeLoginPasswordTester {
    private ChangeLoginPasswordTester() { }

    public static Observable<ApiModel> test(Map<String, Object> formMap) {
        ApiModel apiModel = new ApiModel();

        apiModel.setSuccess(false);
        apiModel.setCode(200);
        apiModel.setMessage("failed");


        return Observable.just(apiModel).delay(2, TimeUnit.SECONDS);
    }
}
