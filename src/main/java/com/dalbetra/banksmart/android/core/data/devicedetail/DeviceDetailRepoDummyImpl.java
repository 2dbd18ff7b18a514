/*
 * Serves device information for DeviceDetailRepo by forwarding most calls to the DeviceHelper it
 * is given and returning that helper's Observables unchanged. The device id is the one exception:
 * it comes from the ApplicationConfiguration held in an inherited field rather than from the
 * helper, so it reflects whatever id the configuration holds at call time.
 */
package com.dalbetra.banksmart.android.core.data.devicedetail;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo;
import com.dalbetra.banksmart.android.core.helper.DeviceHelper;

import io.reactivex.Observable;

public class DeviceDetailRepoDummyImpl extends RepoImpl implements DeviceDetailRepo {

    /**
     * Source for every value here except the device id.
     */
    private DeviceHelper mDeviceHelper;

    public DeviceDetailRepoDummyImpl(DeviceHelper deviceHelper, ApplicationConfiguration applicationConfiguration) {
        // The configuration is assigned to a field inherited from RepoImpl, while the helper is
        // kept in this class's own field.
        mApplicationConfiguration = applicationConfiguration;
        mDeviceHelper = deviceHelper;
    }

    @Override
    public Observable<String> getDeviceDetails() {
        return mDeviceHelper.getDeviceDetails();
    }

    @Override
    public Observable<String> getDeviceId() {
        // The id is read when this method is called, not when the Observable is subscribed, so a later
        // change is not seen by an already-built Observable.
        return Observable.just(mApplicationConfiguration.getDeviceId());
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
