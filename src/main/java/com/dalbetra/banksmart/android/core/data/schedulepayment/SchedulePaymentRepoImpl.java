/*
 * Forwards scheduled-payment operations to the network layer. Each method looks up a route by key
 * from the RouteProvider, keeps only the first route emitted, and flat-maps it into the matching
 * Endpoint call with that route's URL. Request maps are handed straight to the Endpoint, and no
 * results are stored here. The status-change and removal operations share the "USP" route key, and
 * both add operations share "ASP", so these pairs differ only in which Endpoint method receives
 * the URL.
 */
package com.dalbetra.banksmart.android.core.data.schedulepayment;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePaymentApi;
import com.dalbetra.banksmart.android.core.domain.repository.SchedulePaymentRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class SchedulePaymentRepoImpl extends RepoImpl implements SchedulePaymentRepo {

    /**
     * Sets the endpoint and route provider fields inherited from RepoImpl, which every method here
     * dereferences.
     */
    public SchedulePaymentRepoImpl(Endpoint endpoint,
                                   RouteProvider routeProvider) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    @Override
    public Observable<ApiModel> addSchedulePaymentFt(Map<String, Object> map) {
        // take(1) lets at most one request go out per subscription, even if the route provider
        // emits more than once, so a later route emission cannot send the payment again.
        return mRouteProvider.getUrl("ASP")
                .take(1L)
                .flatMap(route -> mEndpoint.addSchedulePaymentFt(route.getUrl(), map));
    }

    @Override
    public Observable<ApiModel> addSchedulePaymentMerchant(Map<String, Object> map) {
        return mRouteProvider.getUrl("ASP")
                .take(1L)
                .flatMap(route -> mEndpoint.addSchedulePaymentMerchant(route.getUrl(), map));
    }

    @Override
    public Observable<ApiModel> changeStatusSchedulePayment(Map<String, Object> map) {
        return mRouteProvider.getUrl("USP")
                .take(1L)
                .flatMap(route -> mEndpoint.changeSchedulePaymentStatus(route.getUrl(), map));
    }

    @Override
    public Observable<ApiModel> modifySchedulePayment(Map<String, Object> map) {
        return mRouteProvider.getUrl("MSP")
                .take(1L)
                .flatMap(route -> mEndpoint.modifySchedulePayment(route.getUrl(), map));
    }

    @Override
    public Observable<SchedulePaymentApi> refreshSchedulePayments() {
        // Nothing is cached, so every subscription fetches the schedule list from the server
        // again.
        return mRouteProvider.getUrl("SCHEDULE_PAYMENTP")
                .take(1L)
                .flatMap(route -> mEndpoint.getSchedulePaymentApi(route.getUrl()));
    }

    @Override
    public Observable<ApiModel> removeSchedulePayment(Map<String, Object> map) {
        return mRouteProvider.getUrl("USP")
                .take(1L)
                .flatMap(route -> mEndpoint.removeSchedulePayment(route.getUrl(), map));
    }
}
