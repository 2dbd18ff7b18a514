/*
 * Fetches invoice history by resolving the "IH" route URL and sending the caller's map to that URL
 * through the endpoint.
 */
package com.dalbetra.banksmart.android.core.data.invoicehistory;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.InvoiceApi;
import com.dalbetra.banksmart.android.core.domain.repository.InvoiceHistoryRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class InvoiceHistoryRepoImpl extends RepoImpl implements InvoiceHistoryRepo {

    public InvoiceHistoryRepoImpl(Endpoint mEndpoint,
                                  RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<InvoiceApi> getInvoiceHistory(Map<String, String> invoiceJson) {
        // take(1L) keeps only the first route emitted, so each subscription makes at most one
        // request even if the route provider emits again.
        return mRouteProvider.getUrl("IH")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends InvoiceApi>>) route -> mEndpoint.getInvoiceApi(route.getUrl(), invoiceJson));
    }
}
