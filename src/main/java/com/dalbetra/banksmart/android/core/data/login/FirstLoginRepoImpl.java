/*
 * Holds three independent calls. Each resolves its own route key, posts the caller's request map
 * unchanged to an Endpoint method and emits the server's ApiModel. The caller picks the call that
 * matches the password the first login asks it to change or set.
 */
package com.dalbetra.banksmart.android.core.data.login;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.FirstLoginRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

/**
 * The password changes a first login asks for: FLCP for the login password, FLCTP for the
 * transaction password and FLSTP to set a transaction password that was never set.
 */
public class FirstLoginRepoImpl extends RepoImpl implements FirstLoginRepo {

    /**
     * Both values go into fields inherited from RepoImpl and are shared by all three calls.
     */
    public FirstLoginRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> changeLoginPassword(Map<String, Object> request) {
        // Every method here takes only the first route emitted, so one subscription sends exactly
        // one request.
        return mRouteProvider.getUrl("FLCP")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route ->
                        mEndpoint.changeLoginPassword(route.getUrl(), request));
    }

    @Override
    public Observable<ApiModel> changeTxnPassword(Map<String, Object> request) {
        // The same request map shape is sent as for the login password, but to the FLCTP URL
        // through changeTransactionPassword.
        return mRouteProvider.getUrl("FLCTP")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route ->
                        mEndpoint.changeTransactionPassword(route.getUrl(), request));
    }

    @Override
    public Observable<ApiModel> setTxnPassword(Map<String, Object> request) {
        // Unlike the two change calls, setting the password goes through the generic
        // Endpoint.apiCall rather than a dedicated method.
        return mRouteProvider.getUrl("FLSTP")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route ->
                        mEndpoint.apiCall(route.getUrl(), request));
    }
}
