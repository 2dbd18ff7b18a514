/*
 * Serves the public merchant list from its own cache slot, route key and endpoint. It reuses only
 * the constructor and field setup of the parent repository.
 */
package com.dalbetra.banksmart.android.core.data.payment;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

public class PublicMerchantRepoImpl extends PaymentRepoImpl {

    public PublicMerchantRepoImpl(Endpoint endpoint, RouteProvider provider, AppCache cache) {
        super(endpoint, provider, cache);
    }

    /**
     * Overridden because the parent's version reads the other merchants cache slot. A null public
     * slot leads to the overridden server fetch below.
     */
    @Override
    public Observable<MerchantsApi> getMerchants() {
        MerchantsApi cachedPublicMerchants = mAppCache.getCachedPublicMerchants();
        if (cachedPublicMerchants == null) {
            return getMerchantsFromServer();
        } else {
            return Observable.just(cachedPublicMerchants);
        }
    }

    @Override
    protected Observable<MerchantsApi> getMerchantsFromServer() {
        return mRouteProvider.getUrl("PUBLIC_MERCHANTS")
                .subscribeOn(Schedulers.io())
                .flatMap((Function<Route, ObservableSource<? extends MerchantsApi>>) route ->
                        mEndpoint.getPublicMerchants(route.getUrl())
                                .map(merchant -> {
                                    // Only successful responses are stored, and only in the public
                                    // slot, so the two merchant lists do not overwrite each
                                    // other's cache here.
                                    if (merchant.isSuccess()) {
                                        mAppCache.cachePublicMerchants(merchant);
                                    }
                                    return merchant;
                                }));
    }

}
