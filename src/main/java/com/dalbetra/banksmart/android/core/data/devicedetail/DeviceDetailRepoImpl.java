package com.dalbetra.banksmart.android.core.data.devicedetail;

import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo;
import com.dalbetra.banksmart.android.core.helper.DeviceHelper;

import io.reactivex.Single;

/**
 * Pure delegation: every call returns DeviceHelper's Single unchanged, with nothing cached here.
 */
public class DeviceDetailRepoImpl implements DeviceDetailRepo {

    private final DeviceHelper mDeviceHelper;

    public DeviceDetailRepoImpl(DeviceHelper deviceHelper) {
        this.mDeviceHelper = deviceHelper;
    }

    @Override
    public Single<String> getDeviceDetails() {
        return mDeviceHelper.getDeviceDetails();
    }

    @Override
    public Single<String> getDeviceId() {
        // Here the id comes from DeviceHelper, unlike DeviceDetailRepoDummyImpl, which reads
        // ApplicationConfiguration.
        return mDeviceHelper.getDeviceId();
    }

    @Override
    public Single<String> getDeviceModel() {
        return mDeviceHelper.getDeviceModel();
    }

    @Override
    public Single<String> getEmailAddress() {
        return mDeviceHelper.getEmailAddress();
    }

    @Override
    public Single<String> getModel() {
        return mDeviceHelper.getModel();
    }

    @Override
    public Single<Integer> getScreenHeightInPixels() {
        return mDeviceHelper.getScreenHeightInPixels();
    }

    @Override
    public Single<Integer> getScreenWidthInPixels() {
        return mDeviceHelper.getScreenWidthInPixels();
    }
}
