/*
 * Fetches transaction limits by resolving the "TLI" route and passing its URL and the caller's map
 * to the Endpoint. Nothing is cached, so each call goes to the network.
 */
package com.dalbetra.banksmart.android.core.data.txnlimit;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.TxnLimitApi;
import com.dalbetra.banksmart.android.core.domain.repository.TxnLimitRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class TxnLimitRepoImpl extends RepoImpl implements TxnLimitRepo {


    public TxnLimitRepoImpl(Endpoint endpoint,
                            RouteProvider routeProvider) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    @Override
    public Observable<TxnLimitApi> getTxnLimit(Map<String, String> map) {
        // Every route emission triggers another request, because the route stream is not cut with
        // take(1).
        return mRouteProvider.getUrl("TLI")
                .flatMap(route -> mEndpoint.getTxnLimitApi(route.getUrl(), map));
    }
}
