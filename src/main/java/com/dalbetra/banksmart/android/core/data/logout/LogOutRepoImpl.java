/*
 * Resolves the LOUT route, calls Endpoint.logout at that URL with no body and emits the ApiModel
 * reply.
 */
package com.dalbetra.banksmart.android.core.data.logout;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.LogOutRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Tells the server the session ends (LOUT). The token goes along through the interceptor.
 */
public class LogOutRepoImpl extends RepoImpl implements LogOutRepo {

    public LogOutRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> logout() {
        // take(1) keeps this to a single request per subscription. No local session data or cache
        // is cleared here.
        return mRouteProvider.getUrl("LOUT")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route ->
                        mEndpoint.logout(route.getUrl()));
    }
}
