/*
 * Routes Scan-to-Pay calls. Each method resolves a route key through the route provider, then
 * passes the given body or map to an endpoint call for every route that is emitted, and returns
 * that call's stream unchanged. No state is kept between calls beyond the collaborators stored by
 * the constructor.
 */
package com.dalbetra.banksmart.android.core.data.scan2pay;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;
import com.dalbetra.banksmart.android.core.domain.repository.ScanPayRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;
import com.google.gson.Gson;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class ScanPayRepoImpl extends RepoImpl implements ScanPayRepo {
    /**
     * Stores the collaborators in the fields inherited from RepoImpl.
     */
    public ScanPayRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider, Gson mGson) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        this.mGson = mGson;
    }

    @Override
    public Observable<ApiModel> cancelConvergentPayment(final ConvergentPayment body) {
        // Unlike the reset-device calls there is no take(1), so every route the provider emits
        // triggers its own request.
        return mRouteProvider.getUrl("CONVC")
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) url -> mEndpoint.cancelConvergentPayment(url.getUrl(), body));
    }

    @Override
    public Observable<ApiModel> makePayment(final ConvergentPayment body) {
        return mRouteProvider.getUrl("CONVMP")
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) url -> mEndpoint.makeConvergentPayment(url.getUrl(), body));
    }

    @Override
    public Observable<ApiModel> makePaymentWithOutLogin(final ConvergentPayment request) {
        // Same endpoint call as makePayment; only the route key differs, so the URL the provider
        // returns for "CONVMPWL" is what sets the two apart.
        return mRouteProvider.getUrl("CONVMPWL")
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) url -> mEndpoint.makeConvergentPayment(url.getUrl(), request));
    }

    @Override
    public Observable<ConvergentQrVerificationApi> verifyQr(final Map<String, Object> request) {
        return mRouteProvider.getUrl("CONVQV")
                .flatMap((Function<Route, ObservableSource<? extends ConvergentQrVerificationApi>>) url -> mEndpoint.getConvergentQrVerificationApi(url.getUrl(), request));
    }

    @Override
    public Observable<ConvergentQrVerificationApi> verifyQrOffline(final Map<String, Object> request) {
        // Shares the verification endpoint call with verifyQr; the route key alone decides which
        // URL is used.
        return mRouteProvider.getUrl("CONPV")
                .flatMap((Function<Route, ObservableSource<? extends ConvergentQrVerificationApi>>) url -> mEndpoint.getConvergentQrVerificationApi(url.getUrl(), request));
    }
}
