package com.dalbetra.banksmart.android.core.domain.interactor.devicedetail;

import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo;

import io.reactivex.o;

/**
 * Exposes device details by passing each getter straight to DeviceDetailRepo. No caching,
 * conversion or checks happen here, so any value handling lives in the repository.
 */
public class DeviceDetailUc {

    private final DeviceDetailRepo mDeviceDetailRepo;

    public DeviceDetailUc(final DeviceDetailRepo deviceDetailRepo) {
        this.mDeviceDetailRepo = deviceDetailRepo;
    }

    public o<String> getDeviceId() {
        return mDeviceDetailRepo.getDeviceId();
    }

    public o<String> getDeviceModel() {
        return mDeviceDetailRepo.getDeviceModel();
    }

    public o<String> getModel() {
        return mDeviceDetailRepo.getModel();
    }

    public o<Integer> getScreenHeightInPixels() {
        return mDeviceDetailRepo.getScreenHeightInPixels();
    }

    public o<Integer> getScreenWidthInPixels() {
        return mDeviceDetailRepo.getScreenWidthInPixels();
    }
}
