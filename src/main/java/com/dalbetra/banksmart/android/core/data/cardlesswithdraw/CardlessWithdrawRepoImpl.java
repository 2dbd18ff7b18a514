/*
 * Sends a cardless-withdrawal request to the backend. It first looks up the URL for route key
 * "CARDLESS_WITHDRAW" from the RouteProvider, then posts the caller's parameter map through the
 * generic Endpoint.apiCall. It uses the inherited mEndpoint and mRouteProvider fields that the
 * constructor assigns.
 */
package com.dalbetra.banksmart.android.core.data.cardlesswithdraw;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.CardlessWithdrawRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class CardlessWithdrawRepoImpl extends RepoImpl implements CardlessWithdrawRepo {

    public CardlessWithdrawRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> withdraw(Map<String, Object> param) {
        // take(1) lets only the first route emitted by the provider trigger a request, so one call
        // to withdraw makes at most one API call.
        return mRouteProvider.getUrl("CARDLESS_WITHDRAW")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint.apiCall(route.getUrl(), param));
    }
}
