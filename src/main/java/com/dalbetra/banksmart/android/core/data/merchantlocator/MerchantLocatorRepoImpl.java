/*
 * Fetches the merchant list in two steps: it looks up the URL for the MERCHANT_LOCATOR route code
 * through the route provider, then calls the endpoint's locateMerchants with that URL. Nothing
 * runs until the returned Observable is subscribed to.
 */
package com.dalbetra.banksmart.android.core.data.merchantlocator;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocator;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * The merchant list of the MERCHANT_LOCATOR route.
 */
public class MerchantLocatorRepoImpl extends RepoImpl implements MerchantLocatorRepo {

    /**
     * Fills the endpoint and route provider fields declared in RepoImpl; locateMerchants needs
     * both to be set.
     */
    public MerchantLocatorRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<List<MerchantLocator>> locateMerchants() {
        // take(1) keeps only the first route the provider emits, so each subscription makes at
        // most one request. If the provider completes without a route, the result completes empty
        // and the endpoint is never called.
        return mRouteProvider.getUrl("MERCHANT_LOCATOR")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends List<MerchantLocator>>>) route ->
                        mEndpoint.locateMerchants(route.getUrl()));
    }
}
