/*
 * Ignores parameters and always emits one ApiModel with success false and message "Invalid Token"
 * after a three-second delay, so callers of this path only ever see the rejected case.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ForgotPasswordVerifyOTPTester {

    private ForgotPasswordVerifyOTPTester() {
    }

    public static Observable<ApiModel> test(Map<String, Object> parameters) {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(false);
        apiModel.setMessage("Invalid Token");
        return Observable.just(apiModel).delay(3, TimeUnit.SECONDS);
    }
}
