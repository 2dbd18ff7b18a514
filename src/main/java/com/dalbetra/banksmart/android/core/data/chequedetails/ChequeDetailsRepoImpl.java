/*
 * Handles cheque services. chequeDetail fetches a cheque's details as a ChequeDetailsApi from the
 * "CHQ_DETAIL" route. chequeStop sends a stop request to the "CHQ_STOP" route and returns a plain
 * ApiModel. Both resolve the URL through the RouteProvider before calling the Endpoint with the
 * caller's map.
 */
package com.dalbetra.banksmart.android.core.data.chequedetails;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ChequeDetailsApi;
import com.dalbetra.banksmart.android.core.domain.repository.ChequeDetailsRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class ChequeDetailsRepoImpl extends RepoImpl implements ChequeDetailsRepo {

    public ChequeDetailsRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ChequeDetailsApi> chequeDetail(Map<String, Object> param) {
        // take(1) keeps this to a single request per subscription.
        return mRouteProvider.getUrl("CHQ_DETAIL")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ChequeDetailsApi>>) route -> mEndpoint.chequeDetails(route.getUrl(), param));
    }

    @Override
    public Observable<ApiModel> chequeStop(Map<String, Object> param) {
        // This chain has no take(1), so every route the provider emits triggers its own chequeStop
        // call with the same parameters.
        return mRouteProvider.getUrl("CHQ_STOP")
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint.chequeStop(route.getUrl(), param));
    }
}
