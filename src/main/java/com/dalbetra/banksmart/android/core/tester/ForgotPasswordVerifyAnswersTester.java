/*
 * Emits an ApiModel after a three-second delay. Its success and retry flags are true only when the
 * request has a device id, a username and at least one security answer; otherwise both are false.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public final class ForgotPasswordVerifyAnswersTester {

    private ForgotPasswordVerifyAnswersTester() {
    }

    public static Observable<ApiModel> test(final ForgotPasswordAnswerRequest request) {
        ApiModel apiModel = new ApiModel();
        // A null request, or a null answer collection from getSecurityQuestionAnswer(), throws
        // NullPointerException here inside test(). That happens before any Observable exists, so
        // it never reaches subscribers as onError.
        if (request.getDeviceId() != null && request.getUsername() != null &&
                request.getSecurityQuestionAnswer().size() > 0) {
            apiModel.setSuccess(true);
            apiModel.setMessage("Success");
            apiModel.setRetry(true);
            return Observable.just(apiModel).delay(3, TimeUnit.SECONDS);
        } else {
            apiModel.setSuccess(false);
            apiModel.setMessage("Success");
            apiModel.setRetry(false);
            return Observable.just(apiModel).delay(3, TimeUnit.SECONDS);
        }
    }
}
