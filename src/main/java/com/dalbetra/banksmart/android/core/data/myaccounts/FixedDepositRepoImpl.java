/*
 * Fetches fixed deposit information by resolving the "FDI" route, keeping only the first Route,
 * and calling the Endpoint's fixed-deposit query with just that URL. No request map is sent and
 * nothing is held between calls here.
 */
package com.dalbetra.banksmart.android.core.data.myaccounts;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class FixedDepositRepoImpl extends RepoImpl implements FixedDepositRepo {

    public FixedDepositRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<MyAccounts> getFixedDepositInformation() {
        // take(1L) ends the route lookup after one Route, so there is at most one query per
        // subscription.
        return mRouteProvider.getUrl("FDI")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends MyAccounts>>) route -> mEndpoint
                        .getFixedDepositInformationApi(route.getUrl()));
    }
}
