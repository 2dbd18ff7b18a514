/*
 * Asks the server to change the user's primary bank account. It resolves the "CPACC" route URL
 * from the RouteProvider, then forwards the caller's parameter map to
 * Endpoint.changePrimaryBankAccount. The result is an ApiModel stream.
 */
package com.dalbetra.banksmart.android.core.data.changeprimarybankaccount;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.ChangePrimaryBankAccountRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class ChangePrimaryBankAccountRepoImpl extends RepoImpl implements ChangePrimaryBankAccountRepo {

    public ChangePrimaryBankAccountRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> changePrimaryBankAccount(Map<String, Object> param) {
        // Only the first route emitted is used, so one subscription sends one request with the
        // given map.
        return mRouteProvider.getUrl("CPACC")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint.changePrimaryBankAccount(route.getUrl(), param));
    }
}
