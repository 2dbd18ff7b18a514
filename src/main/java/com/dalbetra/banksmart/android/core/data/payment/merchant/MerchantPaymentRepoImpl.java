/*
 * Sends merchant booking and payment requests. Each method resolves a server URL under its own
 * route key and forwards the caller's params map to the matching endpoint. Nothing is held between
 * calls, and no order between the two methods is enforced here.
 */
package com.dalbetra.banksmart.android.core.data.payment.merchant;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BookDiscount;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantPaymentRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class MerchantPaymentRepoImpl extends RepoImpl implements MerchantPaymentRepo {

    public MerchantPaymentRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<BookDiscount> bookDiscount(Map<String, Object> params) {
        // Through flatMap, each route the provider emits triggers one request. Unlike the password
        // policy lookup, no take(1) limits this.
        return mRouteProvider.getUrl("BOOK_MER")
                .flatMap((Function<Route, ObservableSource<? extends BookDiscount>>) route ->
                        mEndpoint.bookMerchantPayment(route.getUrl(), params));
    }

    @Override
    public Observable<ApiModel> makePayment(Map<String, Object> params) {
        return mRouteProvider.getUrl("MER")
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route ->
                        mEndpoint.merchantPayment(route.getUrl(), params));
    }

}
