/*
 * Runs the device-activation steps (status check, token and image verification, call and OTP
 * handling, and MPIN setup) through the activation repository, adding device details from the
 * device-detail use case where a request needs them. Two methods use both collaborators:
 * activationStatus looks up the device id before the status call, and setupMPin zips the device
 * model and id into the registration map before sending it. Every other method forwards directly
 * to the repository. The call-acknowledgement id is saved and read through the repository rather
 * than held in this class.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.activation;

import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepo;

import io.reactivex.Observable;

import java.util.Map;

public class ActivationUc {

    private final DeviceDetailUc mDeviceDetailUc;
    private final ActivationRepo mActivationRepo;

    public ActivationUc(ActivationRepo activationRepo, DeviceDetailUc deviceDetailUc) {
        mActivationRepo = activationRepo;
        mDeviceDetailUc = deviceDetailUc;
    }

    public Observable<CustomerAccountSetupApi> activationStatus(final Map<String, String> statusParams) {
        return mDeviceDetailUc.getDeviceId()
                .flatMap((String deviceId) -> {
                    // Writes into the caller's map, so the device id stays in statusParams
                    // afterwards and replaces any deviceId already there. The status request
                    // starts only after an id arrives, and one request is made per emitted id.
                    statusParams.put("deviceId", deviceId);
                    return mActivationRepo.activationStatus(statusParams);
                });
    }

    public Observable<CustomerAccountSetupApi> callAcknowledge(Map<String, Object> callAckParams) {
        return mActivationRepo.callAcknowledge(callAckParams);
    }

    public Observable<CustomerAccountSetupApi> callInitiation(Map<String, Object> callInitParams) {
        return mActivationRepo.callInitiation(callInitParams);
    }

    public Observable<CustomerAccountSetupApi> generateOTP() {
        return mActivationRepo.generateOTP();
    }

    public String getCallAcknowledged() {
        return mActivationRepo.getCallAcknowledged();
    }

    public byte[] getRegistration() {
        return mActivationRepo.registrationInformation();
    }

    public Observable<ApiModel> logCallNotReceived(Map<String, Object> callDetails) {
        return mActivationRepo.logCallNotReceivedDetails(callDetails);
    }

    public Observable<ApiModel> passwordValidator(Map<String, String> passwordPolicies) {
        return mActivationRepo.passwordValidator(passwordPolicies);
    }

    public Observable<ApiModel> resendOtp(Map<String, Object> reOtpParams) {
        return mActivationRepo.resendOtp(reOtpParams);
    }

    public void saveCallAcknowledged(String callAckId) {
        mActivationRepo.saveCallAcknowledged(callAckId);
    }

    public Observable<ApiModel> setupMPin(final Map<String, String> registrationParams) {
        // Zip pairs the first item of each source, and the fixed "{}" source emits only once, so
        // at most one map is built and at most one setupMPin request is made. The filler stores
        // "{}" as deviceDetail and changes registrationParams in place.
        return Observable.zip(Observable.just("{}"),
                mDeviceDetailUc.getDeviceModel(),
                mDeviceDetailUc.getDeviceId(),
                new DeviceDetailFiller(registrationParams))
                .flatMap(map -> mActivationRepo.setupMPin(map)
                        .map(apiResponse -> {
                            // Only success and message are copied into a fresh ApiModel, so any
                            // other field of the repository response is dropped here.
                            ApiModel apiModel = new ApiModel();
                            apiModel.setSuccess(apiResponse.isSuccess());
                            apiModel.setMessage(apiResponse.getMessage());
                            return apiModel;
                        }));
    }

    public Observable<ApiModel> verifyActivationToken(Map<String, String> tokenVerificationParams) {
        return mActivationRepo.activationTokenVerification(tokenVerificationParams)
                .map(apiResponse -> {
                    ApiModel apiModel = new ApiModel();
                    apiModel.setSuccess(apiResponse.isSuccess());
                    apiModel.setMessage(apiResponse.getMessage());
                    // Unlike setupMPin, initiateCall is also carried over from the response.
                    apiModel.setInitiateCall(apiResponse.getInitiateCall());
                    return apiModel;
                });
    }

    public Observable<ApiModel> verifyImage(SecurityAnswerRequest securityAnswerRequest) {
        return mActivationRepo.verifyImage(securityAnswerRequest);
    }

}
