/*
 * Serves the NEA counter lists, the offline counter lists, bill inquiry and bill payments. Each
 * call first gets a server URL from the route provider under a fixed key, then calls the matching
 * endpoint with that URL. Both counter lists are held in memory by this instance after the first
 * successful, non-empty response, and later calls return them from there. The inquiry and payment
 * calls keep nothing.
 */
package com.dalbetra.banksmart.android.core.data.nea;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.NeaCounters;
import com.dalbetra.banksmart.android.core.domain.model.NeaCountersApi;
import com.dalbetra.banksmart.android.core.domain.model.NeaOfflineCounters;
import com.dalbetra.banksmart.android.core.domain.model.NeaOfflineCountersApi;
import com.dalbetra.banksmart.android.core.domain.repository.NeaRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;
import java.util.Map;

public class NeaRepoImpl extends RepoImpl implements NeaRepo {

    /**
     * Holds the last successful, non-empty counters response. It starts as an empty model, so the
     * cache check below never reads through a null field.
     */
    private NeaCountersApi mNeaCountersApi = new NeaCountersApi();

    private NeaOfflineCountersApi mNeaOfflineCountersApi = new NeaOfflineCountersApi();

    public NeaRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<List<NeaCounters>> neaCounters() {
         // The && short-circuits, so the list is read only when the held response reports success.
         // Otherwise the route and network path below runs.
         if (mNeaCountersApi.isSuccess() && !mNeaCountersApi.getNeaCounters().isEmpty()) {
            return Observable.just(mNeaCountersApi.getNeaCounters());
        }

        return mRouteProvider.getUrl("NEA_COUNTER")
                .flatMap((Function<Route, ObservableSource<? extends List<NeaCounters>>>) route ->
                        mEndpoint.neaCounters(route.getUrl())
                                .map(api -> {
                                    // Only a successful response with a non-empty list replaces
                                    // the held one. A failed or empty answer is still passed on,
                                    // and the next call fetches again. In RxJava 2, a null list
                                    // returned from this map ends the stream with an error.
                                    if (api.isSuccess() && api.getNeaCounters() != null && !api.getNeaCounters().isEmpty()) {
                                        mNeaCountersApi = api;
                                    }
                                    return api.getNeaCounters();
                                }));
    }

    @Override
    public Observable<NeaBillDetailsApi> billInquiry(Map<String, Object> params) {
        // Inquiry and payment pass the caller's params map unchanged to the endpoint and keep
        // nothing, so each subscription resolves the route and sends a new request.
        return mRouteProvider.getUrl("NEABILL")
                .flatMap((Function<Route, ObservableSource<? extends NeaBillDetailsApi>>) route ->
                        mEndpoint.neaBillInquiry(route.getUrl(), params));
    }

    @Override
    public Observable<ApiModel> billPayment(Map<String, Object> params) {
        return mRouteProvider.getUrl("NEABILLPAY")
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route ->
                        mEndpoint.neaBillPayment(route.getUrl(), params));
    }

    @Override
    public Observable<List<NeaOfflineCounters>> neaOfflineCounters() {
        // Follows the same cache-then-fetch path as the online counters, using its own held
        // response.
        if (mNeaOfflineCountersApi.isSuccess() && !mNeaOfflineCountersApi.getCounters().isEmpty()) {
            return Observable.just(mNeaOfflineCountersApi.getCounters());
        }
        return mRouteProvider.getUrl("NEA_OFFLINE_COUNTER")
                .flatMap((Function<Route, ObservableSource<? extends List<NeaOfflineCounters>>>) route ->
                        mEndpoint.neaOfflineCounters(route.getUrl())
                                .map(api -> {
                                    if (api.isSuccess() && api.getCounters() != null && !api.getCounters().isEmpty()) {
                                        mNeaOfflineCountersApi = api;
                                    }
                                    return api.getCounters();
                                })
                );
    }

    @Override
    public Observable<ApiModel> neaOfflinePayment(Map<String, Object> requestModel) {
        return mRouteProvider.getUrl("NEA_OFFLINE_BILLPAY")
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint.neaOfflineBillPayment(route.getUrl(), requestModel));
    }
}
