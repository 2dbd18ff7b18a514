/*
 * Declares the forgot-password steps: fetch security questions, verify an answer, verify an OTP
 * and update the password.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;

import io.reactivex.Observable;

import java.util.Map;

public interface ForgotPasswordRepo {

    Observable<SecurityQuestionApi> getForgotPasswordSecurityQuestions(Map<String, Object> map);

    /**
     * Takes a typed ForgotPasswordAnswerRequest, while the other three steps take key-value maps.
     */
    Observable<ApiModel> verifySecurityAnswer(ForgotPasswordAnswerRequest request);

    Observable<ApiModel> verifyOtp(Map<String, Object> map);

    /**
     * Each step returns its own Observable, and the interface enforces no order between them.
     */
    Observable<ApiModel> updatePassword(Map<String, Object> map);
}
