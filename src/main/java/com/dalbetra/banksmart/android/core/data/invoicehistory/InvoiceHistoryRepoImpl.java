package com.dalbetra.banksmart.android.core.data.invoicehistory;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.InvoiceApi;
import com.dalbetra.banksmart.android.core.domain.repository.InvoiceHistoryRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.h_2;
import io.reactivex.o;
import io.reactivex.r;

import java.util.Map;

public class InvoiceHistoryRepoImpl extends RepoImpl implements InvoiceHistoryRepo {

    public InvoiceHistoryRepoImpl(Endpoint mEndpoint,
                                  RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public o<InvoiceApi> getInvoiceHistory(Map<String, String> invoiceJson) {
        return mRouteProvider.getUrl("IH")
                .a(1L)
                .b((h_2<Route, r<? extends InvoiceApi>>) route -> mEndpoint.getInvoiceApi(route.getUrl(), invoiceJson));
    }
}
