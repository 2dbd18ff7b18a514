/*
 * Shared base for the fund transfer repositories. Each method resolves a route by key through the
 * route provider, then sends the params to that route's URL through the endpoint. Only the
 * injected endpoint and provider are held, and no response is cached. validateBankDetails is
 * package-private so subclasses can map their validation calls onto the "MOBV" route.
 */
package com.dalbetra.banksmart.android.core.data.fundtransfer;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;
import com.dalbetra.banksmart.android.core.domain.repository.FundTransferRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

abstract class BaseFundTransferRepoImpl extends RepoImpl implements FundTransferRepo {

    /**
     * Package-private, so only subclasses in this package can build it; both fields come from
     * RepoImpl.
     */
    BaseFundTransferRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }

    @Override
    public Observable<ApiModel> cashWithdrawalFundTransfer(Map<String, Object> params) {
        // There is no take(1) here, so every route the provider emits triggers another withdrawal
        // call.
        return mRouteProvider.getUrl("TELLER_WITHDRAWAL")
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint.apiCall(route.getUrl(), params));
    }

    @Override
    public Observable<ApiModel> fundTransfer(String key, Map<String, Object> params) {
        // key is the route name chosen by the caller, so one method serves any transfer type the
        // provider knows.
        return mRouteProvider.getUrl(key)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint.apiCall(route.getUrl(), params));
    }

    @Override
    public Observable<ApiModel> fundTransferMobile(String key, Map<String, Object> params) {
        // Same body as fundTransfer, kept separate so a subclass can redirect mobile transfers, as
        // FundTransferRepoV2Impl does.
        return mRouteProvider.getUrl(key)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint.apiCall(route.getUrl(), params));
    }

    /**
     * Shared verification helper; the result is parsed as MobileVerificationDetails rather than a
     * plain ApiModel.
     */
    Observable<MobileVerificationDetails> validateBankDetails(Map<String, Object> params) {
        return mRouteProvider.getUrl("MOBV")
                .flatMap((Function<Route, ObservableSource<? extends MobileVerificationDetails>>) route -> mEndpoint.validateMobileIBFT(route.getUrl(), params));
    }



}
