/*
 * Exposes device identity and screen size as Observables by passing each call unchanged to the
 * DeviceDetailRepo supplied at construction.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.devicedetail;

import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo;

import io.reactivex.Observable;

public class DeviceDetailUc {

    private final DeviceDetailRepo mDeviceDetailRepo;

    public DeviceDetailUc(final DeviceDetailRepo deviceDetailRepo) {
        this.mDeviceDetailRepo = deviceDetailRepo;
    }

    public Observable<String> getDeviceId() {
        return mDeviceDetailRepo.getDeviceId();
    }

    public Observable<String> getDeviceModel() {
        return mDeviceDetailRepo.getDeviceModel();
    }

    public Observable<String> getModel() {
        return mDeviceDetailRepo.getModel();
    }

    /**
     * Height and width are separate streams, so a caller that needs both must combine the two
     * Observables itself.
     */
    public Observable<Integer> getScreenHeightInPixels() {
        return mDeviceDetailRepo.getScreenHeightInPixels();
    }

    public Observable<Integer> getScreenWidthInPixels() {
        return mDeviceDetailRepo.getScreenWidthInPixels();
    }
}
