package com.dalbetra.banksmart.android.core.data.devicedetail;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo;
import com.dalbetra.banksmart.android.core.helper.DeviceHelper;

import io.reactivex.Single;

/**
 * Same delegation to DeviceHelper as DeviceDetailRepoImpl, except the device id comes from
 * ApplicationConfiguration.
 */
public class DeviceDetailRepoDummyImpl extends RepoImpl implements DeviceDetailRepo {

    private DeviceHelper mDeviceHelper;

    public DeviceDetailRepoDummyImpl(DeviceHelper deviceHelper, ApplicationConfiguration applicationConfiguration) {
        // Assigns the configuration field inherited from RepoImpl.
        mApplicationConfiguration = applicationConfiguration;
        mDeviceHelper = deviceHelper;
    }

    @Override
    public Single<String> getDeviceDetails() {
        return mDeviceHelper.getDeviceDetails();
    }

    @Override
    public Single<String> getDeviceId() {
        // The id is read when this method is called, not when the Single is subscribed, so a later
        // change is not seen by an already-built Single.
        return Single.just(mApplicationConfiguration.getDeviceId());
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
