/*
 * Answers a device reset request with a fixed outcome. It returns a missing-parameter result when
 * any required field is null; otherwise it chooses success or failure by the decrypted username.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;
import com.dalbetra.banksmart.android.core.helper.StandardEncryption;

import io.reactivex.Observable;

public final class BookResetDeviceTester {
    private BookResetDeviceTester() { }

    public static Observable<ApiModel> test(ResetDeviceRequest resetDeviceRequest) {
        // All seven getters are checked before anything else, so decryption never runs on a
        // request with a null field. A single null is enough to return the failure.
        if (resetDeviceRequest.getUsername() == null || resetDeviceRequest.getPassword() == null ||
                resetDeviceRequest.getTxnPassword() == null || resetDeviceRequest.getDeviceDetail() == null ||
                resetDeviceRequest.getAppRegistrationId() == null || resetDeviceRequest.getOsType() == null ||
                resetDeviceRequest.getDeviceId() == null) {
            ApiModel apiModel = new ApiModel();
            apiModel.setMessage("Request parameter is missing. Please verify...");
            apiModel.setSuccess(false);
            apiModel.setValid(false);
            return Observable.just(apiModel);
        }

        // The username arrives encrypted and is decrypted with StandardEncryption before the
        // comparison. Every other username takes the success branch, where success and valid are
        // both true.
        String username = StandardEncryption.decrypt(resetDeviceRequest.getUsername());
        ApiModel apiModel = new ApiModel();
        // this username simulates a failed reset
        if (username.equalsIgnoreCase("9841111111")) {
            apiModel.setMessage("Failed");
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
