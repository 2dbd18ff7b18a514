package com.dalbetra.banksmart.android.core.data.schedulepayment;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePaymentApi;
import com.dalbetra.banksmart.android.core.domain.repository.SchedulePaymentRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.o;

import java.util.Map;

/**
 * Each method looks up a route by its key through mRouteProvider and sends the caller's map,
 * unchanged, to the matching Endpoint call at that route's URL.
 */
public class SchedulePaymentRepoImpl extends RepoImpl implements SchedulePaymentRepo {

    public SchedulePaymentRepoImpl(Endpoint endpoint,
                                   RouteProvider routeProvider) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    @Override
    public o<ApiModel> addSchedulePaymentFt(Map<String, Object> map) {
        return mRouteProvider.getUrl("ASP")
                .a(1L)
                .b(route -> mEndpoint.addSchedulePaymentFt(route.getUrl(), map));
    }

    @Override
    public o<ApiModel> addSchedulePaymentMerchant(Map<String, Object> map) {
        return mRouteProvider.getUrl("ASP")
                .a(1L)
                .b(route -> mEndpoint.addSchedulePaymentMerchant(route.getUrl(), map));
    }

    /**
     * Uses the same "USP" route as removeSchedulePayment; only the Endpoint method differs.
     */
    @Override
    public o<ApiModel> changeStatusSchedulePayment(Map<String, Object> map) {
        return mRouteProvider.getUrl("USP")
                .a(1L)
                .b(route -> mEndpoint.changeSchedulePaymentStatus(route.getUrl(), map));
    }

    @Override
    public o<ApiModel> modifySchedulePayment(Map<String, Object> map) {
        return mRouteProvider.getUrl("MSP")
                .a(1L)
                .b(route -> mEndpoint.modifySchedulePayment(route.getUrl(), map));
    }

    @Override
    public o<SchedulePaymentApi> refreshSchedulePayments() {
        // The key string must match the route provider's key exactly.
        return mRouteProvider.getUrl("SCHEDULE_PAYMENTP")
                .a(1L)
                .b(route -> mEndpoint.getSchedulePaymentApi(route.getUrl()));
    }

    @Override
    public o<ApiModel> removeSchedulePayment(Map<String, Object> map) {
        return mRouteProvider.getUrl("USP")
                .a(1L)
                .b(route -> mEndpoint.removeSchedulePayment(route.getUrl(), map));
    }
}
