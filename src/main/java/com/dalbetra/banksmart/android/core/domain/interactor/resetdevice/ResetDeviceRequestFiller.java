/*
 * Fills the request given at construction with the zipped device detail and device id, plus a
 * fixed Android OS type, then hands back that same mutated object; each apply call overwrites
 * those fields again.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.resetdevice;

import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;

import io.reactivex.functions.BiFunction;

public final class ResetDeviceRequestFiller implements BiFunction<String, String, ResetDeviceRequest> {

    private final ResetDeviceRequest request;

    public ResetDeviceRequestFiller(ResetDeviceRequest request) {
        this.request = request;
    }

    @Override
    public ResetDeviceRequest apply(String deviceDetail, String deviceId) throws Exception {
        this.request.setDeviceDetail(deviceDetail);
        this.request.setDeviceId(deviceId);
        this.request.setOsType("Android");
        this.request.setAppRegistrationId("appRegistrationId");
        return this.request;
    }
}
