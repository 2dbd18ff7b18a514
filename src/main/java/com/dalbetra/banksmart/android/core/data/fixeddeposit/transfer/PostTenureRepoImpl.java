/*
 * Overrides the inherited tenure lookup to fetch from the "SANIMA_FIXED_DEPOSIT_TENURE" route
 * through postTenureData, reusing the parent's mTenureApi field as its cache.
 */
package com.dalbetra.banksmart.android.core.data.fixeddeposit.transfer;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fixeddeposit.tenure.TenureRepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.TenureApi;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

public class PostTenureRepoImpl extends TenureRepoImpl {

    public PostTenureRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        super(mEndpoint, mRouteProvider);
    }

    @Override
    public Observable<TenureApi> getTenureApi() {
        // Only a cached response marked successful is reused. Any other cached value is ignored
        // and the server is asked again.
        if (mTenureApi != null && mTenureApi.isSuccess()) {
            return Observable.just(mTenureApi);
        }
        return mRouteProvider.getUrl("SANIMA_FIXED_DEPOSIT_TENURE").take(1L)
                .flatMap((route) -> mEndpoint.postTenureData(route.getUrl()))
                .map(tenureApi -> {
                    // Null or unsuccessful responses are still passed downstream but are not
                    // stored.
                    if (tenureApi != null && tenureApi.isSuccess()) {
                        mTenureApi = tenureApi;
                    }
                    return tenureApi;
                });
    }
}
