/*
 * Registers the device for cloud messaging with the backend. It resolves the "FSUB" route URL and
 * posts a string-to-string parameter map through Endpoint.subscribeFCM.
 */
package com.dalbetra.banksmart.android.core.data.cloudmessaging;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class CloudMessagingRepoImpl extends RepoImpl implements CloudMessagingRepo {

    public CloudMessagingRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mRouteProvider = mRouteProvider;
        this.mEndpoint = mEndpoint;
    }

    @Override
    public Observable<ApiModel> subscribe(Map<String, String> mParamsMap) {
        // Without take(1), each route emitted by getUrl sends one more subscribe request.
        return mRouteProvider.getUrl("FSUB")
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint.subscribeFCM(route.getUrl(), mParamsMap));
    }
}
