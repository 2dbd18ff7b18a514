/*
 * Loads foreign exchange data from the "FOREX" route and keeps the first successful response in
 * memory, so later getForex calls return it without a request.
 */
package com.dalbetra.banksmart.android.core.data.forex;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ForexApi;
import com.dalbetra.banksmart.android.core.domain.repository.ForexRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

public class ForexRepoImpl extends RepoImpl implements ForexRepo {

    private ForexApi mForexApi;

    public ForexRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ForexApi> getForex() {
        // The only write to the cache happens after a successful response, so once it is set this
        // instance never refreshes it.
        if (mForexApi != null) {
            return Observable.just(mForexApi);
        }
        return mRouteProvider.getUrl("FOREX")
                .flatMap(route -> mEndpoint.getForexApi(route.getUrl())
                        .map(forexApi -> {
                            // Failed responses still reach the caller but are not cached, so the
                            // next call retries.
                            if (forexApi.isSuccess()) {
                                mForexApi = forexApi;
                            }
                            return forexApi;
                        }));
    }
}
