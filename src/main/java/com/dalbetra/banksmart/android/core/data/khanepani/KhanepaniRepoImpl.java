/*
 * Wraps three Khanepani calls (counter list, bill inquiry and bill payment), each of which
 * resolves its route URL from the route provider, takes only the first route and sends the request
 * through the endpoint. Only the counter list is kept in memory, and only when the response is
 * successful and non-empty. Inquiry and payment go to the network every time, with the caller's
 * map as the body.
 */
package com.dalbetra.banksmart.android.core.data.khanepani;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniCounter;
import com.dalbetra.banksmart.android.core.domain.repository.KhanepaniRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class KhanepaniRepoImpl extends RepoImpl implements KhanepaniRepo {

    private List<KhanepaniCounter> mKhanepaniCounters;

    public KhanepaniRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<List<KhanepaniCounter>> getCounters() {
        // The field is only ever set to a non-empty list, so after the first successful fetch this
        // returns straight away.
        if (mKhanepaniCounters != null && !mKhanepaniCounters.isEmpty())
            return Observable.just(mKhanepaniCounters);
        return mRouteProvider.getUrl("KHANEPANI_COUNTERS")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends List<KhanepaniCounter>>>) route ->
                        mEndpoint.khanepaniCounters(route.getUrl())
                                .map(khanepaniCounterApi -> {
                                    // On failure, a null list or an empty list, a new empty list
                                    // is emitted and the field is left as it was, so the next call
                                    // tries the server again.
                                    if (khanepaniCounterApi.isSuccess() && khanepaniCounterApi.getKhanepaniCounters() != null && !khanepaniCounterApi.getKhanepaniCounters().isEmpty()) {
                                        mKhanepaniCounters = khanepaniCounterApi.getKhanepaniCounters();
                                        return mKhanepaniCounters;
                                    }
                                    return new ArrayList<>();
                                })
                );
    }

    @Override
    public Observable<KhanepaniBillInquiryDetailsApi> billInquiry(Map<String, Object> data) {
        // Inquiry results are not cached; the data map is handed to the endpoint unchanged.
        return mRouteProvider.getUrl("KHANEPANI_BILL_INQUIRY")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends KhanepaniBillInquiryDetailsApi>>) route -> mEndpoint.khanepaniBillInquiry(route.getUrl(), data));
    }

    @Override
    public Observable<ApiModel> billPayment(Map<String, Object> data) {
        // Payment follows the same flow as inquiry and is likewise never cached.
        return mRouteProvider.getUrl("KHANEPANI_BILL_PAYMENT")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint.khanepaniPayment(route.getUrl(), data));
    }
}
