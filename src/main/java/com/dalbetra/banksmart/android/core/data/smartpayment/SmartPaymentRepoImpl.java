/*
 * Maps smart-payment actions to network calls. Each method resolves a route key through
 * RouteProvider and flat-maps every emitted route into an Endpoint request. makePayment goes
 * through the general apiCall endpoint rather than a dedicated one. None of these methods cut the
 * route stream with take(1), so the number of requests follows the number of routes emitted.
 */
package com.dalbetra.banksmart.android.core.data.smartpayment;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SmartPaymentApi;
import com.dalbetra.banksmart.android.core.domain.repository.SmartPaymentRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class SmartPaymentRepoImpl extends RepoImpl implements SmartPaymentRepo {

    public SmartPaymentRepoImpl(Endpoint endpoint,
                                RouteProvider routeProvider) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    @Override
    public Observable<ApiModel> makePayment(Map<String, Object> map) {
        // Every route the provider emits triggers another apiCall with the same payment map.
        return mRouteProvider.getUrl("MER")
                .flatMap(route -> mEndpoint.apiCall(route.getUrl(), map));
    }

    @Override
    public Observable<SmartPaymentApi> refreshSmartPayment() {
        return mRouteProvider.getUrl("FAVP")
                .flatMap(route -> mEndpoint.getSmartPaymentApi(route.getUrl()));
    }

    @Override
    public Observable<ApiModel> removeSmartPayment(Map<String, String> map) {
        return mRouteProvider.getUrl("RFP")
                .flatMap(route -> mEndpoint.removeSmartPayment(route.getUrl(), map));
    }
}
