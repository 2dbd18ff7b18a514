/*
 * Wraps the device id in a one-entry body, posts it to the DS route through
 * Endpoint.getAnalyticsData and emits the AnalyticsData reply.
 */
package com.dalbetra.banksmart.android.core.data.analytics;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.AnalyticsData;
import com.dalbetra.banksmart.android.core.domain.repository.AnalyticsDataRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

/**
 * The dashboard's balance statistics (DS) for this device.
 */
public class AnalyticsDataRepoImpl extends RepoImpl implements AnalyticsDataRepo {

    public AnalyticsDataRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<AnalyticsData> getAnalyticsData(String deviceId) {
        // The body is built once per call, before the route lookup, and the lambda captures it. A
        // null deviceId is stored as null, since HashMap accepts null values.
        Map<String, String> body = new HashMap<>();
        body.put("deviceId", deviceId);
        // take(1) limits this to one request per subscription.
        return mRouteProvider.getUrl("DS")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends AnalyticsData>>) route ->
                        mEndpoint.getAnalyticsData(route.getUrl(), body));
    }
}
