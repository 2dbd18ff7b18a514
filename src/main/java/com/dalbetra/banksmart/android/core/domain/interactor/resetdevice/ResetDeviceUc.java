/*
 * Sends device reset requests after filling them with the current device id. Both flows zip a
 * fixed "{}" detail with the id from DeviceDetailUc, so at most one request is built, because
 * Observable.just emits a single item. Only the reset flow acts on the reply: a successful reset
 * clears the app cache and the saved username.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.resetdevice;

import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;
import com.dalbetra.banksmart.android.core.domain.repository.ResetDeviceRepo;

import io.reactivex.Observable;

public class ResetDeviceUc {

    private final ResetDeviceRepo mResetDeviceRepo;
    private final DeviceDetailUc mDeviceDetailUc;
    private final AppCache mAppCache;
    private final LoginUc mLoginUc;

    public ResetDeviceUc(ResetDeviceRepo mResetDeviceRepo, DeviceDetailUc mDeviceDetailUc, AppCache mAppCache, LoginUc mLoginUc) {
        this.mResetDeviceRepo = mResetDeviceRepo;
        this.mAppCache = mAppCache;
        this.mDeviceDetailUc = mDeviceDetailUc;
        this.mLoginUc = mLoginUc;
    }

    /**
     * Booking the reset only forwards the filled request to the repository and changes no local
     * state.
     */
    public Observable<ApiModel> bookResetDeviceId(ResetDeviceRequest request) {
        // An empty JSON object is sent as the device detail together with the device id
        return Observable.zip(Observable.just("{}"), mDeviceDetailUc.getDeviceId(), new BookResetDeviceRequestFiller(request))
                .flatMap(mResetDeviceRepo::bookResetDevice);
    }

    public Observable<ApiModel> resetDeviceId(ResetDeviceRequest request) {
        return Observable.zip(Observable.just("{}"), mDeviceDetailUc.getDeviceId(), new ResetDeviceRequestFiller(request))
                .flatMap(request1 -> mResetDeviceRepo.resetDevice(request1)
                        .map(model -> {
                            // The cleanup runs before the model reaches the subscriber; on failure
                            // the cache and the saved username stay as they were.
                            if (model.isSuccess()) {
                                mAppCache.clearCache();
                                mLoginUc.removeSavedUsername();
                            }
                            return model;
                        }));
    }
}
