/*
 * Ignores parameters and always emits one ApiModel with success false and message "Failed". The
 * delay holds it back three seconds; in RxJava 2, delay runs on the computation scheduler by
 * default.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ForgotPasswordUpdateTester {

    private ForgotPasswordUpdateTester() {
    }

    public static Observable<ApiModel> test(final Map<String, Object> parameters) {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(false);
        apiModel.setMessage("Failed");
        return Observable.just(apiModel).delay(3, TimeUnit.SECONDS);
    }
}
