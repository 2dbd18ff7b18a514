package com.dalbetra.banksmart.android.core.data.smartpayment;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SmartPaymentApi;
import com.dalbetra.banksmart.android.core.domain.repository.SmartPaymentRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.o;

import java.util.Map;

/**
 * Each method looks up a route by its short key and passes the caller's map to the Endpoint
 * unchanged.
 */
public class SmartPaymentRepoImpl extends RepoImpl implements SmartPaymentRepo {

    public SmartPaymentRepoImpl(Endpoint endpoint,
                                RouteProvider routeProvider) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    /**
     * Uses the generic apiCall, so only the "MER" route decides which server action runs.
     */
    @Override
    public o<ApiModel> makePayment(Map<String, Object> map) {
        return mRouteProvider.getUrl("MER")
                .b(route -> mEndpoint.apiCall(route.getUrl(), map));
    }

    @Override
    public o<SmartPaymentApi> refreshSmartPayment() {
        return mRouteProvider.getUrl("FAVP")
                .b(route -> mEndpoint.getSmartPaymentApi(route.getUrl()));
    }

    @Override
    public o<ApiModel> removeSmartPayment(Map<String, String> map) {
        return mRouteProvider.getUrl("RFP")
                .b(route -> mEndpoint.removeSmartPayment(route.getUrl(), map));
    }
}
