/*
 * Sends device-reset requests. Each method encrypts the request's device id in place, looks up its
 * route key, and passes the request to the matching endpoint call. Only the first route the
 * provider emits is used, so each subscription sends at most one request.
 */
package com.dalbetra.banksmart.android.core.data.resetdevice;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;
import com.dalbetra.banksmart.android.core.domain.repository.ResetDeviceRepo;
import com.dalbetra.banksmart.android.core.helper.StandardEncryption;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class ResetDeviceRepoImpl extends RepoImpl implements ResetDeviceRepo {

    public ResetDeviceRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> bookResetDevice(ResetDeviceRequest resetDeviceRequest) {
        // Encryption runs when the method is called, not on subscription, and overwrites the
        // caller's object, so a request reused for both methods would have its id encrypted twice;
        // pass one holding the plain id.
        resetDeviceRequest.setDeviceId(StandardEncryption.encrypt(resetDeviceRequest.getDeviceId()));
        return mRouteProvider.getUrl("BOOK_RESET_DEVICE").take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) url -> mEndpoint.bookResetDeviceId(url.getUrl(), resetDeviceRequest));
    }

    @Override
    public Observable<ApiModel> resetDevice(ResetDeviceRequest resetDeviceRequest) {
        resetDeviceRequest.setDeviceId(StandardEncryption.encrypt(resetDeviceRequest.getDeviceId()));
        // Same steps as bookResetDevice, with the reset route key and the reset endpoint call.
        return mRouteProvider.getUrl("RESET_DEVICE").take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) url -> mEndpoint.resetDeviceId(url.getUrl(), resetDeviceRequest));
    }
}
