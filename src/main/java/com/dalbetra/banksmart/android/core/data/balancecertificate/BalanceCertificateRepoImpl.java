/*
 * Holds two independent calls. One sends a certificate request map and emits the server's
 * ApiModel. The other reads the currency list and unwraps it into a plain List<Currency>. Each
 * call looks up its route first and uses only the route's first emission.
 */
package com.dalbetra.banksmart.android.core.data.balancecertificate;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Currency;
import com.dalbetra.banksmart.android.core.domain.repository.BalanceCertificateRequestRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Balance certificate requests (BALANCE_CERTIFICATE_REQUEST) and the currencies one may be issued
 * in (CURRENCY_LIST).
 */
public class BalanceCertificateRepoImpl extends RepoImpl implements BalanceCertificateRequestRepo {

    public BalanceCertificateRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> balanceCertificate(Map<String, Object> request) {
        // The request map is forwarded unchanged, and this method adds no fields to it.
        return mRouteProvider.getUrl("BALANCE_CERTIFICATE_REQUEST")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route ->
                        mEndpoint.balanceCertificate(route.getUrl(), request));
    }

    /**
     * A failed reply gives an empty list.
     */
    @Override
    public Observable<List<Currency>> getCurrencies() {
        // The reply's list is used only when isSuccess is true and the list is non-null. Otherwise
        // a new empty ArrayList is emitted, so a reply that arrives never yields null. For
        // example, a successful reply with no currencies gives [].
        return mRouteProvider.getUrl("CURRENCY_LIST")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends List<Currency>>>) route ->
                        mEndpoint.getCurrencies(route.getUrl())
                                .map(currencyApi -> currencyApi.isSuccess() && currencyApi.getCurrencies() != null
                                        ? currencyApi.getCurrencies() : new ArrayList<Currency>()));
    }
}
