/*
 * Fetches loan information from the "LI" route. The first Route emitted is used, and the
 * Endpoint's loan query is called with its URL alone. Nothing is held between calls here.
 */
package com.dalbetra.banksmart.android.core.data.myaccounts;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.repository.LoanAccountsRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class LoanAccountRepoImpl extends RepoImpl implements LoanAccountsRepo {

    public LoanAccountRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<MyAccounts> getLoanInformation() {
        // Later Route emissions are ignored because of take(1L), which keeps this to one query.
        return mRouteProvider.getUrl("LI")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends MyAccounts>>) route -> mEndpoint
                        .getLoanInformationApi(route.getUrl()));
    }
}
