/*
 * Fetches login and registration results for the savings feature. Each method looks up its route
 * code, keeps only the first Route emitted, and calls the Endpoint at that URL with an empty
 * request map. Nothing is held between calls, and the Endpoint is called only once a Route is
 * emitted.
 */
package com.dalbetra.banksmart.android.core.data.merobachat;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.merobachat.MeroBachatRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.HashMap;

public class MeroBachatRepoImpl extends RepoImpl implements MeroBachatRepo {

    public MeroBachatRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> login() {
        // take(1L) stops listening after the first Route, so a provider that emits again cannot
        // start a second login call.
        return mRouteProvider.getUrl("MEROBACHAT_LOGIN")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint
                        .apiCall(route.getUrl(), new HashMap<>()));
    }

    @Override
    public Observable<ApiModel> register() {
        return mRouteProvider.getUrl("MEROBACHAT_REGISTER")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint.apiCall(route.getUrl(), new HashMap<>()));
    }
}
