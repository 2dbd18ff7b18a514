/*
 * Implements DeviceDetailRepo by handing each request straight to DeviceHelper, including the
 * device id, which DeviceDetailRepoDummyImpl takes from the application configuration instead.
 * Unlike the other repos here it does not extend RepoImpl.
 */
package com.dalbetra.banksmart.android.core.data.devicedetail;

import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo;
import com.dalbetra.banksmart.android.core.helper.DeviceHelper;

import io.reactivex.Observable;

/**
 * Pure delegation: every call returns DeviceHelper's Observable unchanged, with nothing cached here.
 */
public class DeviceDetailRepoImpl implements DeviceDetailRepo {

    /**
     * Final and set once in the constructor, so every call goes to the same helper.
     */
    private final DeviceHelper mDeviceHelper;

    public DeviceDetailRepoImpl(DeviceHelper deviceHelper) {
        this.mDeviceHelper = deviceHelper;
    }

    @Override
    public Observable<String> getDeviceDetails() {
        return mDeviceHelper.getDeviceDetails();
    }

    @Override
    public Observable<String> getDeviceId() {
        // The id comes from DeviceHelper here, so when and how it is read is up to the helper's
        // Observable.
        return mDeviceHelper.getDeviceId();
    }

    @Override
    public Observable<String> getDeviceModel() {
        return mDeviceHelper.getDeviceModel();
    }

    @Override
    public Observable<String> getEmailAddress() {
        return mDeviceHelper.getEmailAddress();
    }

    @Override
    public Observable<String> getModel() {
        return mDeviceHelper.getModel();
    }

    @Override
    public Observable<Integer> getScreenHeightInPixels() {
        return mDeviceHelper.getScreenHeightInPixels();
    }

    @Override
    public Observable<Integer> getScreenWidthInPixels() {
        return mDeviceHelper.getScreenWidthInPixels();
    }
}
