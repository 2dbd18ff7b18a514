/*
 * Fetches merchants with map positions in two steps: it resolves the MERCHANT_LOCATOR_MAP route
 * code to a URL through the route provider, then passes that URL to the endpoint's
 * locateMerchantsMap. The work starts only when the returned Observable is subscribed to.
 */
package com.dalbetra.banksmart.android.core.data.merchantlocatormap;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorMapRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * The merchants with map positions, from the MERCHANT_LOCATOR_MAP route.
 */
public class MerchantLocatorMapRepoImpl extends RepoImpl implements MerchantLocatorMapRepo {

    /**
     * Fills the endpoint and route provider fields declared in RepoImpl; locateMerchants uses
     * both.
     */
    public MerchantLocatorMapRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<List<MerchantLocatorMap>> locateMerchants() {
        // Only the first route the provider emits is used, so one subscription sends at most one
        // request. If no route arrives before completion, the list stream completes empty.
        return mRouteProvider.getUrl("MERCHANT_LOCATOR_MAP")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends List<MerchantLocatorMap>>>) route ->
                        mEndpoint.locateMerchantsMap(route.getUrl()));
    }
}
