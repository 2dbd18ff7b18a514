/*
 * Simulates the reset-device call. It rejects a request with any missing field, then decrypts the
 * username and fails for one fixed username, returning success for all others. The result is a
 * single-item Observable with success and valid always set to the same value.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;
import com.dalbetra.banksmart.android.core.helper.StandardEncryption;

import io.reactivex.Observable;

public final class ResetDeviceIdTester {

    private ResetDeviceIdTester() {

    }

    public static Observable<ApiModel> test(ResetDeviceRequest resetDeviceRequest) {
        // All eight fields must be non-null, though an empty string passes this check. If any is
        // null, the method returns success and valid both false with a fixed message, before any
        // decryption.
        if (resetDeviceRequest.getUsername() == null
                || resetDeviceRequest.getPassword() == null
                || resetDeviceRequest.getTxnPassword() == null
                || resetDeviceRequest.getDeviceDetail() == null
                || resetDeviceRequest.getAppRegistrationId() == null
                || resetDeviceRequest.getOsType() == null
                || resetDeviceRequest.getDeviceId() == null
                || resetDeviceRequest.getOtpCode() == null) {
            ApiModel apiModel = new ApiModel();
            apiModel.setMessage("Request parameter is missing. Please verify...");
            apiModel.setSuccess(false);
            apiModel.setValid(false);
            return Observable.just(apiModel);
        }
        // The username arrives encrypted and is decrypted before the comparison. No other field is
        // inspected, the OTP included, so its value never changes the outcome.
        String username = StandardEncryption.decrypt(resetDeviceRequest.getUsername());
        ApiModel apiModel = new ApiModel();
        // A case-insensitive match against one hard-coded username produces the "Invalid OTP"
        // failure. Every other username gets success with valid true.
        if (username.equalsIgnoreCase("9841111112")) {
            apiModel.setMessage("Invalid OTP");
            apiModel.setSuccess(false);
            apiModel.setValid(false);
        } else {
            apiModel.setMessage("Success");
            apiModel.setSuccess(true);
            apiModel.setValid(true);
        }

        return Observable.just(apiModel);
    }
}
