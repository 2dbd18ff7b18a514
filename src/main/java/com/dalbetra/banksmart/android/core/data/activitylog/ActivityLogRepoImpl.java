/*
 * Fetches the activity log by looking up the AL route and sending the caller's string map
 * unchanged to Endpoint.getActivityLog at that URL, then emits the ActivityLogApi reply.
 */
package com.dalbetra.banksmart.android.core.data.activitylog;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ActivityLogApi;
import com.dalbetra.banksmart.android.core.domain.repository.ActivityLogRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

/**
 * The customer's activity log (AL) for the activity type and dates in the request.
 */
public class ActivityLogRepoImpl extends RepoImpl implements ActivityLogRepo {

    /**
     * Both values are stored in fields inherited from RepoImpl, and getActivityLog reads both.
     */
    public ActivityLogRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ActivityLogApi> getActivityLog(Map<String, String> request) {
        // Only the first route emitted is used, so each subscription makes at most one log
        // request.
        return mRouteProvider.getUrl("AL")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ActivityLogApi>>) route ->
                        mEndpoint.getActivityLog(route.getUrl(), request));
    }
}
