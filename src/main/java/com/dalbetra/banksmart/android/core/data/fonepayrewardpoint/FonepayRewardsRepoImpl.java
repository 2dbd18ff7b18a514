/*
 * Requests Fonepay reward points by resolving the "FONEPAY_REWARD_POINTS" route and sending the
 * caller's JsonObject to the protected rewards endpoint. The response is returned as received,
 * with no caching.
 */
package com.dalbetra.banksmart.android.core.data.fonepayrewardpoint;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi;
import com.dalbetra.banksmart.android.core.domain.repository.FonepayRewardsRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class FonepayRewardsRepoImpl extends RepoImpl implements FonepayRewardsRepo {

    public FonepayRewardsRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<FonepayRewardsApi> fetchFonepayRewards(JsonObject request) {
        // Each URL emitted by the route lookup starts its own rewards request, because no take(1L)
        // limits it.
        return mRouteProvider.getUrl("FONEPAY_REWARD_POINTS")
                .flatMap((route) -> mEndpoint.getProtectedFonepayRewards(route.getUrl(), request));
    }

}
