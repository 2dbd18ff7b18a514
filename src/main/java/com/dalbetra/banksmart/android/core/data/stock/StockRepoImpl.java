/*
 * Serves stock data from an in-memory copy once a successful response has been fetched, and
 * otherwise fetches it through the "STOCK" route. The copy lives in mStockApi and is shared by all
 * callers of this instance. Only successful responses are stored, so a failed response still
 * reaches the caller, but the next call goes to the network again.
 */
package com.dalbetra.banksmart.android.core.data.stock;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.StockApi;
import com.dalbetra.banksmart.android.core.domain.repository.StockRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class StockRepoImpl extends RepoImpl implements StockRepo {

    /**
     * Null until the first successful response, and never cleared afterwards.
     */
    private StockApi mStockApi;

    public StockRepoImpl(Endpoint endpoint,
                         RouteProvider routeProvider) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    @Override
    public Observable<StockApi> getStockData() {
        // Reading the field once into a local keeps the null check and the returned value
        // consistent if another thread writes the field in between.
        StockApi cachedStockApi = this.mStockApi;
        if (cachedStockApi != null) return Observable.just(cachedStockApi);

        return mRouteProvider.getUrl("STOCK")
                .subscribeOn(Schedulers.io())
                .flatMap(route -> mEndpoint.getStockApi(route.getUrl())
                        .map(mStockApi -> {
                            // The lambda parameter shadows the field, so this.mStockApi is needed
                            // to write the cache.
                            if (mStockApi.isSuccess()) {
                                this.mStockApi = mStockApi;
                            }
                            return mStockApi;
                        }));
    }
}
