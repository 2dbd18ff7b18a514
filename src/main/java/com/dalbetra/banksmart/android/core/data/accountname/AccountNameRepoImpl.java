/*
 * Looks up account-holder and card-holder names. It resolves a server URL from a route key, then
 * posts the caller's body to that URL through the endpoint.
 */
package com.dalbetra.banksmart.android.core.data.accountname;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.AccountNameRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class AccountNameRepoImpl extends RepoImpl implements AccountNameRepo {
    public AccountNameRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> getAccountName(Map<String, Object> body) {
        // take(1L) keeps only the first route the provider emits, so one lookup makes one request.
        // The body is forwarded unchanged and the endpoint's response is emitted as is.
        return mRouteProvider.getUrl("ACCH_INFO")
                .take(1L)
                .flatMap(route -> mEndpoint.getAccountName(route.getUrl(), body));
    }

    @Override
    public Observable<ApiModel> getCardHolderName(Map<String, Object> body) {
        return mRouteProvider.getUrl("CARDH_INFO")
                .take(1L)
                .flatMap(route -> mEndpoint.getCardHolderName(route.getUrl(), body));
    }


}
