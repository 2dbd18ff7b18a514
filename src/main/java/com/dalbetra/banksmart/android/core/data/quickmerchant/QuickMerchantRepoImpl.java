/*
 * Supplies quick merchants from the app cache and from the route "QM". With a cached list, the
 * observable first emits that list and then the server list, and it caches the sequence so later
 * subscribers replay it. Without one, it emits only the server result. Each emitted list, except
 * an empty server list, gets a trailing "Load More" entry and the bank code query on every URL.
 */
package com.dalbetra.banksmart.android.core.data.quickmerchant;

import com.dalbetra.banksmart.android.core.api.FonepayEndPoint;
import com.dalbetra.banksmart.android.core.data.base.FonepayRepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;
import com.dalbetra.banksmart.android.core.domain.repository.QuickMerchantRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.List;

public class QuickMerchantRepoImpl extends FonepayRepoImpl implements QuickMerchantRepo {

    public QuickMerchantRepoImpl(FonepayEndPoint mEndpoint,
                                 RouteProvider mRouteProvider,
                                 ApplicationConfiguration mApplicationConfiguration,
                                 AppCache mAppCache) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        this.mApplicationConfiguration = mApplicationConfiguration;
        this.mAppCache = mAppCache;
    }

    private AppCache mAppCache;

    @Override
    public Observable<List<QuickMerchant>> getQuickMerchants() {
        List<QuickMerchant> list = mAppCache.getCachedQuickMerchants();
        if (list != null) {
            // concatWith subscribes to the server call only after the cached list has been
            // emitted, so the cached list always comes first.
            return Observable.just(list)
                    .map(list1 -> {
                        processQuickMerchant(list1);
                        return list1;
                    })
                    .concatWith(getQuickMerchantsFromServer())
                    .cache();
        }
        return getQuickMerchantsFromServer();
    }

    private Observable<List<QuickMerchant>> getQuickMerchantsFromServer() {
        return mRouteProvider.getUrl("QM")
                .flatMap(route -> mEndpoint.getQuickMerchants(route.getUrl())
                        .flatMap(list -> {
                            // An empty server list is neither cached nor given the extra entry; it
                            // is emitted as is.
                            if (!list.isEmpty()) {
                                mAppCache.cacheQuickMerchant(list);
                                processQuickMerchant(list);
                            }
                            return Observable.just(list);
                        })
                );
    }

    /**
     * Changes the given list in place. The "Load More" entry is added first, so the loop below
     * also tags its URL. With bank code B, merchant URL u becomes u?bnk=B.
     */
    private void processQuickMerchant(List<QuickMerchant> list) {
        QuickMerchant quickMerchant = new QuickMerchant();
        quickMerchant.setLabel("Load More");
        quickMerchant.setMerchantUrl(mApplicationConfiguration.getFonepayLoadMoreUrl());
        quickMerchant.setProfilePhotoUrl("icon_more");
        list.add(quickMerchant);
        for (QuickMerchant merchant : list)
            merchant.setMerchantUrl(merchant.getMerchantUrl() + "?bnk=" + mApplicationConfiguration.getBankCode());
    }
}
