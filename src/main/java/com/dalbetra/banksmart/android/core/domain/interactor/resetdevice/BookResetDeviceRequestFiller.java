/*
 * Zip combiner that writes the device detail and device id into the request it was built with and
 * fixes the OS type to Android. It returns that same request object, so the caller's instance is
 * changed in place.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.resetdevice;

import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;

import io.reactivex.functions.BiFunction;

public final class BookResetDeviceRequestFiller implements BiFunction<String, String, ResetDeviceRequest> {

    private final ResetDeviceRequest request;

    public BookResetDeviceRequestFiller(ResetDeviceRequest request) {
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
