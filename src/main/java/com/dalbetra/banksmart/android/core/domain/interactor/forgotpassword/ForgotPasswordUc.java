/*
 * Forwards forgot-password requests to ForgotPasswordRepo unchanged and returns the repository's
 * streams as they are: the security question lookup, the security answer check, the OTP check and
 * the password update. Three of these take a free-form map of request fields, while the answer
 * check takes a ForgotPasswordAnswerRequest. No state is held beyond the repository reference.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.domain.repository.ForgotPasswordRepo;

import io.reactivex.Observable;

import java.util.Map;

public class ForgotPasswordUc {
    private final ForgotPasswordRepo mForgotPasswordRepo;

    public ForgotPasswordUc(ForgotPasswordRepo forgotPasswordRepo) {
        mForgotPasswordRepo = forgotPasswordRepo;
    }

    /**
     * No keys are checked here, so a missing or misspelled field reaches the repository as given.
     */
    public Observable<SecurityQuestionApi> getForgotPasswordSecurityQuestions(Map<String, Object> requestObject) {
        return mForgotPasswordRepo.getForgotPasswordSecurityQuestions(requestObject);
    }

    public Observable<ApiModel> updatePassword(Map<String, Object> requestObject) {
        return mForgotPasswordRepo.updatePassword(requestObject);
    }

    public Observable<ApiModel> verifyOtp(Map<String, Object> requestObject) {
        return mForgotPasswordRepo.verifyOtp(requestObject);
    }

    public Observable<ApiModel> verifySecurityAnswer(ForgotPasswordAnswerRequest requestObject) {
        return mForgotPasswordRepo.verifySecurityAnswer(requestObject);
    }
}
