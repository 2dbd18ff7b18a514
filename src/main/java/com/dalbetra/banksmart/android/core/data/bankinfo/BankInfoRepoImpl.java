/*
 * getBankInfoApi checks AppCache first and goes to the network only when nothing is cached. After
 * a successful fetch it stores the reply, so later calls return it without a request.
 * getMissCallDataApi has no cache and fetches on every call.
 */
package com.dalbetra.banksmart.android.core.data.bankinfo;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.model.BankInfoApi;
import com.dalbetra.banksmart.android.core.domain.model.ContactModel;
import com.dalbetra.banksmart.android.core.domain.repository.BankInfoRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * The bank's contact details (BANK_INFO), kept in AppCache once a reply succeeds, and its
 * miss-call banking numbers (BANK_MISSCALL_BANKING).
 */
public class BankInfoRepoImpl extends RepoImpl implements BankInfoRepo {

    /**
     * All three values go into fields inherited from RepoImpl, and the cache is read before any
     * network call.
     */
    public BankInfoRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider, AppCache mAppCache) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        this.mAppCache = mAppCache;
    }

    @Override
    public Observable<BankInfoApi> getBankInfoApi() {
        // A cached value skips the route lookup entirely, so it keeps being returned for as long
        // as AppCache holds it.
        BankInfoApi cachedBankInfo = mAppCache.getCachedBankInfo();
        if (cachedBankInfo != null) {
            // Observable.just emits the cached object itself, once, and then completes.
            return Observable.just(cachedBankInfo);
        }
        return mRouteProvider.getUrl("BANK_INFO")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends BankInfoApi>>) route ->
                        mEndpoint.getBankInfoApi(route.getUrl()))
                .map(bankInfoApi -> {
                    // A failed reply still reaches the caller but is not cached, so the next call
                    // asks the network again.
                    if (bankInfoApi.isSuccess()) {
                        mAppCache.cacheBankInfo(bankInfoApi);
                    }
                    return bankInfoApi;
                });
    }

    @Override
    public Observable<List<ContactModel>> getMissCallDataApi() {
        // Unlike bank info, the miss-call numbers are never cached and are requested on every
        // call.
        return mRouteProvider.getUrl("BANK_MISSCALL_BANKING")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends List<ContactModel>>>) route ->
                        mEndpoint.getMissCallData(route.getUrl()));
    }
}
