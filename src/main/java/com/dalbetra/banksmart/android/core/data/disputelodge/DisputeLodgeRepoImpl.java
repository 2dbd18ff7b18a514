/*
 * Sends dispute lodgements and loads the list of dispute types through the shared Endpoint, first
 * resolving each request's URL from RouteProvider by a route key. Both methods chain the route
 * lookup into the endpoint call with flatMap, so the network call only starts once a Route is
 * emitted. Dispute types are kept in memory after a successful, non-empty response, so later calls
 * skip both the route lookup and the network.
 */
package com.dalbetra.banksmart.android.core.data.disputelodge;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.DisputeType;
import com.dalbetra.banksmart.android.core.domain.model.DisputeTypeApi;
import com.dalbetra.banksmart.android.core.domain.repository.DisputeLodgeRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

public class DisputeLodgeRepoImpl extends RepoImpl implements DisputeLodgeRepo {

    /**
     * Starts as a freshly built DisputeTypeApi, so it is only served once it passes the success
     * and non-empty test in getDisputeType.
     */
    private DisputeTypeApi mDisputeTypeApi;

    public DisputeLodgeRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        super();
        mDisputeTypeApi = new DisputeTypeApi();
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    @Override
    public Observable<ApiModel> disputeLodge(Map<String, Object> requestBody) {
        // Nothing is cached for lodgements: each call resolves the route again and posts
        // requestBody to its URL.
        return mRouteProvider.getUrl("DISPUTE_LODGE")
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route ->
                        mEndpoint.disputeLodge(route.getUrl(), requestBody));
    }

    @Override
    public Observable<List<DisputeType>> getDisputeType() {
        // The cache is checked when this method is called, not on subscribe, so an Observable
        // built before the first fetch finishes still goes to the network.
        if (mDisputeTypeApi.isSuccess() && mDisputeTypeApi.getDisputeTypeResponses() != null && !mDisputeTypeApi.getDisputeTypeResponses().isEmpty()) {
            return Observable.just(mDisputeTypeApi.getDisputeTypeResponses());
        }

        return mRouteProvider.getUrl("DISPUTE_TYPE")
                .flatMap((Function<Route, ObservableSource<? extends List<DisputeType>>>) route ->
                        mEndpoint.getDisputeType(route.getUrl())
                                .map(disputeTypeApi -> {
                                    // A failed or empty response is passed to the caller but not
                                    // stored, so the next call fetches again.
                                    if (disputeTypeApi.isSuccess() && disputeTypeApi.getDisputeTypeResponses() != null && !disputeTypeApi.getDisputeTypeResponses().isEmpty()) {
                                        mDisputeTypeApi = disputeTypeApi;
                                    }

                                    return disputeTypeApi.getDisputeTypeResponses();
                                }));


    }
}
