/*
 * Provides the merchant list, reading the app cache first and going to the server only when the
 * cache holds nothing. getMerchantsFromServer is protected and is the one place that resolves the
 * route and stores successful responses. A subclass can therefore swap the route, endpoint and
 * cache slot by overriding it together with getMerchants.
 */
package com.dalbetra.banksmart.android.core.data.payment;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;
import com.dalbetra.banksmart.android.core.domain.repository.PaymentRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

public class PaymentRepoImpl extends RepoImpl implements PaymentRepo {

    public PaymentRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider, AppCache mAppCache) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        this.mAppCache = mAppCache;
    }

    @Override
    public Observable<MerchantsApi> getMerchants() {
        MerchantsApi cachedMerchants = mAppCache.getCachedMerchants();
        if (cachedMerchants == null) {
            return getMerchantsFromServer();
        } else {
            return Observable.just(cachedMerchants);
        }
    }

    /**
     * subscribeOn puts the route lookup, and the request chained from it, on the io scheduler. An
     * unsuccessful response is returned but not cached, so the next getMerchants call fetches
     * again.
     */
    protected Observable<MerchantsApi> getMerchantsFromServer() {
        return mRouteProvider.getUrl("MERCHANT")
                .subscribeOn(Schedulers.io())
                .flatMap((Function<Route, ObservableSource<? extends MerchantsApi>>) route ->
                        mEndpoint.getMerchantsApi(route.getUrl())
                                .map(merchant -> {
                                    if (merchant.isSuccess()) {
                                        mAppCache.cacheMerchants(merchant);
                                    }
                                    return merchant;
                                }));
    }

    @Override
    public void clearData() {
    }
}
