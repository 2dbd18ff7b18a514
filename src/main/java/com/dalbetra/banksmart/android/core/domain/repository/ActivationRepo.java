/*
 * Declares the calls for activating a customer: OTP generation and resend, status and token
 * checks, MPIN setup, password and image verification, and a call initiate-and-acknowledge
 * exchange.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;

import io.reactivex.Observable;

import java.util.Map;

public interface ActivationRepo {

    Observable<CustomerAccountSetupApi> generateOTP();

    /**
     * The status, token and MPIN calls take string-only maps, while the resend and call-related
     * calls below take Map<String, Object>, so values of other types are accepted there.
     */
    Observable<CustomerAccountSetupApi> activationStatus(Map<String, String> request);

    Observable<CustomerAccountSetupApi> activationTokenVerification(Map<String, String> request);

    Observable<CustomerAccountSetupApi> setupMPin(Map<String, String> request);

    Observable<ApiModel> passwordValidator(Map<String,String> request);

    Observable<ApiModel> resendOtp(Map<String,Object> request);

    Observable<ApiModel> logCallNotReceivedDetails(Map<String, Object> request);

    Observable<CustomerAccountSetupApi> callInitiation(Map<String, Object> request);

    Observable<CustomerAccountSetupApi> callAcknowledge(Map<String, Object> request);

    /**
     * Stores the acknowledgement as a plain string that getCallAcknowledged returns synchronously,
     * unlike the Observable-based calls.
     */
    void saveCallAcknowledged(String acknowledged);

    Observable<ApiModel> verifyImage(SecurityAnswerRequest securityAnswerRequest);

    String getCallAcknowledged();

    /**
     * Returns raw bytes directly rather than through an Observable.
     */
    byte[] registrationInformation();

}
