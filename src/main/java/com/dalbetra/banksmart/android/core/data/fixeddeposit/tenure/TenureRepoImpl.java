/*
 * Loads fixed deposit tenure data, resolving the URL from RouteProvider and fetching it through
 * Endpoint, and caches the whole TenureApi after a successful response so later calls return it
 * without a network request.
 */
package com.dalbetra.banksmart.android.core.data.fixeddeposit.tenure;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.TenureApi;
import com.dalbetra.banksmart.android.core.domain.repository.TenureRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class TenureRepoImpl extends RepoImpl implements TenureRepo {

    /**
     * Protected, so subclasses can read or replace the cached response; success alone qualifies
     * it, with no check on its contents.
     */
    protected TenureApi mTenureApi;

    public TenureRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    @Override
    public Observable<TenureApi> getTenureApi() {
        // The cache is checked when this method is called, so an Observable built before a fetch
        // completes still goes to the network.
        if (mTenureApi != null && mTenureApi.isSuccess()) {
            return Observable.just(mTenureApi);
        } else {
            return mRouteProvider.getUrl("FIXED_DEPOSIT_TENURE")
                    .flatMap((Function<Route, ObservableSource<? extends TenureApi>>) route -> mEndpoint
                            .getTenures(route.getUrl())
                            .map(tenureApi -> {
                                // An unsuccessful response is still returned to the caller, but
                                // only successful ones are stored, so a failure leads to a fresh
                                // fetch on the next call.
                                if (tenureApi != null && tenureApi.isSuccess()) {
                                    mTenureApi = tenureApi;
                                }
                                return tenureApi;
                            }));
        }
    }

}
