/*
 * Sends account service requests for cheque books, recommendations and statements, and loads two
 * lookup lists: bank branches and cheque book leaf options. Every call resolves its URL by route
 * key before reaching the endpoint. Each list is cached inside its API model. A read returns the
 * cached list when the stored model succeeded with entries; otherwise it fetches, and stores the
 * response only if it succeeded with a non-empty list. Request methods are never cached, and
 * nothing here clears the caches, so the lists last as long as the repository.
 */
package com.dalbetra.banksmart.android.core.data.gprsrequest;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ChequeBookRequestApi;
import com.dalbetra.banksmart.android.core.domain.model.ChequeBookRequestLeaves;
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBank;
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBankApi;
import com.dalbetra.banksmart.android.core.domain.repository.GPRSRequestRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GPRSRequestRepoImpl extends RepoImpl implements GPRSRequestRepo {

    /**
     * Starts as a new model rather than null, so the cache checks can call its methods before any
     * fetch.
     */
    private VisaCardBankApi mVisaCardBankApi = new VisaCardBankApi();
    private ChequeBookRequestApi mChequeBookLeavesApi = new ChequeBookRequestApi();

    public GPRSRequestRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }

    @Override
    public Observable<List<VisaCardBank>> bankBranches() {
        // A cache hit returns the stored list at once, without touching the route provider or the
        // network.
        if (mVisaCardBankApi.isSuccess() && !mVisaCardBankApi.getBranchList().isEmpty()) {
            return Observable.just(mVisaCardBankApi.getBranchList());
        }
        // take(1) limits each subscription to a single branch request.
        return mRouteProvider.getUrl("BANK_BRANCH_LIST")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends List<VisaCardBank>>>) route -> mEndpoint.visaCardBranch(route.getUrl())
                        .map(visaCardBankApi -> {
                            // Only a successful response with at least one branch replaces the
                            // cache.
                            if (visaCardBankApi.isSuccess() &&
                                    visaCardBankApi.getBranchList() != null &&
                                    !visaCardBankApi.getBranchList().isEmpty()) {
                                this.mVisaCardBankApi = visaCardBankApi;
                            }
                            // This returns the cached list, not the response's. A failed or empty
                            // response yields the last good branches, or an empty list if none were
                            // stored.
                            return this.mVisaCardBankApi.getBranchList() != null ? this.mVisaCardBankApi.getBranchList() : new ArrayList<VisaCardBank>();
                        }));
    }

    /**
     * Cheque book request through the "CR" route; take(1) sends it once per subscription.
     */
    @Override
    public Observable<ApiModel> chequeBookRequest(Map<String, Object> params) {
        return mRouteProvider.getUrl("CR")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint.apiCall(route.getUrl(), params));
    }

    @Override
    public Observable<List<ChequeBookRequestLeaves>> chequebookRequestLeaves() {
        // The same cache-hit rule as for branches: success plus a non-null, non-empty leaves list.
        if (mChequeBookLeavesApi.isSuccess() &&
                mChequeBookLeavesApi.getNoOfLeaves() != null &&
                !mChequeBookLeavesApi.getNoOfLeaves().isEmpty()) {
            return Observable.just(mChequeBookLeavesApi.getNoOfLeaves());
        }
        // With no take(1), each route the provider emits triggers another leaves request and
        // another list emission.
        return mRouteProvider.getUrl("CHEQUE_BOOK_REQUEST_LEAVES")
                .flatMap((Function<Route, ObservableSource<? extends List<ChequeBookRequestLeaves>>>) route -> mEndpoint.getChequeBookRequestLeaves(route.getUrl())
                        .map(chequeBookRequestApi -> {
                            if (chequeBookRequestApi.isSuccess() &&
                                    chequeBookRequestApi.getNoOfLeaves() != null &&
                                    !chequeBookRequestApi.getNoOfLeaves().isEmpty()) {
                                mChequeBookLeavesApi = chequeBookRequestApi;
                            }
                            // This returns the cached list, not the response's. A failed or empty
                            // response yields the last good leaves, or an empty list if none were
                            // stored.
                            return this.mChequeBookLeavesApi.getNoOfLeaves() != null ? this.mChequeBookLeavesApi.getNoOfLeaves() : new ArrayList<ChequeBookRequestLeaves>();
                        }));
    }

    /**
     * Custom cheque book request on its own route key, separate from the "CR" request.
     */
    @Override
    public Observable<ApiModel> customChequeBookRequest(Map<String, Object> params) {
        return mRouteProvider.getUrl("CHEQUE_BOOK_REQUEST")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint.apiCall(route.getUrl(), params));
    }

    /**
     * Recommendation request through the "RR" route, sent once per subscription.
     */
    @Override
    public Observable<ApiModel> recommendationRequest(Map<String, Object> params) {
        return mRouteProvider.getUrl("RR")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint.apiCall(route.getUrl(), params));
    }

    /**
     * Statement request through the "STMT" route. It is a separate call from the full statement
     * fetched in FullStatementRepoImpl.
     */
    @Override
    public Observable<ApiModel> statementRequest(Map<String, Object> params) {
        return mRouteProvider.getUrl("STMT")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint.apiCall(route.getUrl(), params));
    }

}
