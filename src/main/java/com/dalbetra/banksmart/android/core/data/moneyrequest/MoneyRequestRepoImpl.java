/*
 * Sends and reads money requests. Each method resolves its own route code and calls the Endpoint
 * inside flatMap once a Route arrives. Approve and reject share the "MONEY_REQUEST_APPROVE" route
 * and differ only in the "status" value they write into the caller's map. The received and sent
 * reads share the detail and history routes and differ only in "requestType". No method here
 * applies take(1L), so each Route emitted starts a further call, and request maps are built or
 * changed only at that point.
 */
package com.dalbetra.banksmart.android.core.data.moneyrequest;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequestApi;
import com.dalbetra.banksmart.android.core.domain.repository.MoneyRequestRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.HashMap;
import java.util.Map;

public class MoneyRequestRepoImpl extends RepoImpl implements MoneyRequestRepo {

    public MoneyRequestRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> approveMoneyRequest(Map<String, Object> requestMap) {
        return mRouteProvider.getUrl("MONEY_REQUEST_APPROVE")
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> {
                    // The caller's own map is modified in place, overwriting any existing
                    // "status", so a map reused after this call still holds "A".
                    requestMap.put("status", "A");
                    return mEndpoint
                            .apiCall(route.getUrl(), requestMap);
                });
    }

    @Override
    public Observable<MoneyRequestApi> getReceivedMoneyDetails() {
        return mRouteProvider.getUrl("MONEY_REQUEST_DETAIL")
                .flatMap((Function<Route, ObservableSource<? extends MoneyRequestApi>>) route -> {
                    Map<String, String> requestMap = new HashMap<>();
                    // Only requestType separates this from getSentMoneyDetails, which sends "REQ"
                    // to the same route. The map is rebuilt for each Route emitted.
                    requestMap.put("requestType", "RECV");
                    return mEndpoint
                            .getMoneyRequestApi(route.getUrl(), requestMap);
                });
    }

    @Override
    public Observable<MoneyRequestApi> getReceivedMoneyHistory() {
        return mRouteProvider.getUrl("MONEY_REQUEST_HISTORY")
                .flatMap((Function<Route, ObservableSource<? extends MoneyRequestApi>>) route -> {
                    Map<String, String> requestMap = new HashMap<>();
                    // getSentMoneyHistory sends "REQ" to this same route; nothing else differs.
                    requestMap.put("requestType", "RECV");
                    return mEndpoint
                            .getMoneyRequestApi(route.getUrl(), requestMap);
                });
    }

    @Override
    public Observable<MoneyRequestApi> getSentMoneyDetails() {
        return mRouteProvider.getUrl("MONEY_REQUEST_DETAIL")
                .flatMap((Function<Route, ObservableSource<? extends MoneyRequestApi>>) route -> {
                    Map<String, String> requestMap = new HashMap<>();
                    requestMap.put("requestType", "REQ");
                    return mEndpoint
                            .getMoneyRequestApi(route.getUrl(), requestMap);
                });
    }

    @Override
    public Observable<MoneyRequestApi> getSentMoneyHistory() {
        return mRouteProvider.getUrl("MONEY_REQUEST_HISTORY")
                .flatMap((Function<Route, ObservableSource<? extends MoneyRequestApi>>) route -> {
                    Map<String, String> requestMap = new HashMap<>();
                    requestMap.put("requestType", "REQ");
                    return mEndpoint
                            .getMoneyRequestApi(route.getUrl(), requestMap);
                });
    }

    @Override
    public Observable<ApiModel> rejectMoneyRequest(Map<String, Object> requestMap) {
        return mRouteProvider.getUrl("MONEY_REQUEST_APPROVE")
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> {
                    // This uses the same route as approveMoneyRequest, and only the "status" value
                    // "C" differs. It is likewise written into the caller's map in place.
                    requestMap.put("status", "C");
                    return mEndpoint
                            .apiCall(route.getUrl(), requestMap);
                });
    }

    @Override
    public Observable<ApiModel> requestMoney(Map<String, Object> requestMap) {
        // The caller's map is forwarded as given, with no fields added here.
        return mRouteProvider.getUrl("MONEY_REQUEST_NEW_REQUEST")
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint
                        .apiCall(route.getUrl(), requestMap));
    }
}
