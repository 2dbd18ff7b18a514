/*
 * Changes the login password or the transaction password on the server. Each method looks up its
 * URL by route key ("CLP" or "CTP"), takes only the first route, and forwards the caller's map to
 * the matching Endpoint method. The response comes back as an ApiModel.
 */
package com.dalbetra.banksmart.android.core.data.changepassword;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.ChangePasswordRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class ChangePasswordRepoImpl extends RepoImpl implements ChangePasswordRepo {

    public ChangePasswordRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> changeLoginPassword(Map<String, Object> param) {
        // take(1) limits each call to one request, even if the provider emits more than one route.
        return mRouteProvider.getUrl("CLP")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint.changeLoginPassword(route.getUrl(), param));
    }

    @Override
    public Observable<ApiModel> changeTransactionPassword(Map<String, Object> param) {
        // This uses the same pattern as the login change but a separate route key and endpoint
        // method, so the two passwords are changed through distinct server calls.
        return mRouteProvider.getUrl("CTP")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint.changeTransactionPassword(route.getUrl(), param));
    }
}
