/*
 * Fetches remittance reference lists and submits remittance requests through the shared endpoint,
 * resolving each call's URL from the route provider first. The bank-name list and the
 * sender-relation list are kept in fields once a reply succeeds with a non-empty list. Later calls
 * emit the kept list without a request. Failed or empty replies are emitted but not kept. The
 * transfer call keeps nothing, and the kept lists last only as long as this repository object.
 */
package com.dalbetra.banksmart.android.core.data.remittancetransfer;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NomineeRelation;
import com.dalbetra.banksmart.android.core.domain.model.RemittanceSenderRelationApi;
import com.dalbetra.banksmart.android.core.domain.model.RemittingName;
import com.dalbetra.banksmart.android.core.domain.model.RemittingNameApi;
import com.dalbetra.banksmart.android.core.domain.repository.RemittanceTransferRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RemittanceTransferRepoImpl extends RepoImpl implements RemittanceTransferRepo {
    /**
     * Hold the last successful non-empty replies; the constructor fills both with fresh objects so
     * the cache checks have something to ask before the first fetch.
     */
    private RemittanceSenderRelationApi mRemittanceSenderRelationApi;
    private RemittingNameApi mRemittingNameApi;

    public RemittanceTransferRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mRemittanceSenderRelationApi  = new RemittanceSenderRelationApi();
        this.mRemittingNameApi = new RemittingNameApi();
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<List<RemittingName>> remittanceName() {
        // Cache hit: the kept list object itself is emitted, not a copy, so every caller sees the
        // same list.
        if(mRemittingNameApi.isSuccess() && !mRemittingNameApi.getRemitList().isEmpty())
            return Observable.just(mRemittingNameApi.getRemitList());

        return mRouteProvider.getUrl("REMITTING_BANK")
                .flatMap((Function<Route, ObservableSource<? extends List<RemittingName>>>) route -> mEndpoint.remittanceBank(route.getUrl())
                        .map(mRemittingNameApi -> {
                            if((mRemittingNameApi.isSuccess() && mRemittingNameApi.getRemitList() != null) && (!mRemittingNameApi.getRemitList().isEmpty()))
                                this.mRemittingNameApi = mRemittingNameApi;
                            // A failed or empty reply is still handed to the caller, a null list as an
                            // empty one, but it is not kept, so the next call fetches again.
                            return mRemittingNameApi.getRemitList() != null ? mRemittingNameApi.getRemitList() : new ArrayList<RemittingName>();
                        }));
    }

    @Override
    public Observable<List<NomineeRelation>> remittanceSenderRelation() {
        // Same cache rule as remittanceName: a successful non-empty reply already held skips the
        // route lookup and the request.
        if(mRemittanceSenderRelationApi.isSuccess() && !mRemittanceSenderRelationApi.getSenderRelations().isEmpty())
            return Observable.just(mRemittanceSenderRelationApi.getSenderRelations());

        return mRouteProvider.getUrl("CUSTOMER_RELATION")
                .flatMap((Function<Route, ObservableSource<? extends List<NomineeRelation>>>) route -> mEndpoint.remittanceNomineeRelation(route.getUrl())
                        .map(mRemittanceSenderRelationApi -> {
                            // Only a successful reply with a non-null, non-empty list replaces the
                            // kept one; otherwise the reply is still mapped, a null list becoming
                            // an empty one.
                            if (mRemittanceSenderRelationApi.isSuccess() &&
                                    mRemittanceSenderRelationApi.getSenderRelations() != null &&
                                    !mRemittanceSenderRelationApi.getSenderRelations().isEmpty())
                                this.mRemittanceSenderRelationApi = mRemittanceSenderRelationApi;

                            return mRemittanceSenderRelationApi.getSenderRelations() != null ? mRemittanceSenderRelationApi.getSenderRelations() : new ArrayList<NomineeRelation>();
                        }));
    }

    @Override
    public Observable<ApiModel> remittanceTransfer(Map<String, Object> map) {
        // No cache here: each subscription resolves the route again and passes the map unchanged
        // to the endpoint.
        return mRouteProvider.getUrl("REMIT_REQUEST")
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route-> mEndpoint.remittanceTransfer(route.getUrl(), map));
    }
}
