/*
 * Fetches fixed deposit request types and submits fixed deposit transfers, first resolving a route
 * key to a URL and then calling the endpoint. Each method chains the route lookup into the
 * endpoint call with flatMap, so the network call starts only after a route is emitted. After the
 * first successful, non-empty fetch, the request type list is kept in memory and returned directly
 * on later calls. The transfer call keeps no state.
 */
package com.dalbetra.banksmart.android.core.data.fixeddeposit.transfer;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositRequestType;
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositTransferRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FixedDepositTransferRepoImpl extends RepoImpl implements FixedDepositTransferRepo {

    /**
     * Starts out empty rather than null, so the first fixedDepositTypes call goes to the server.
     * It is later replaced by the response's own list object.
     */
    private List<FixedDepositRequestType> mFixedDepositRequestTypeList = new ArrayList<>();

    public FixedDepositTransferRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> fixedDepositTransfer(Map<String, Object> params) {
        return mRouteProvider.getUrl("FIXED_DEPOSIT_TRANSFER")
                .flatMap(route -> mEndpoint.apiCall(route.getUrl(), params));
    }

    @Override
    public Observable<List<FixedDepositRequestType>> fixedDepositTypes() {
        // A cached non-empty list skips both the route lookup and the network call.
        if (mFixedDepositRequestTypeList != null && !mFixedDepositRequestTypeList.isEmpty()) {
            return Observable.just(mFixedDepositRequestTypeList);
        }

        // take(1L) keeps only the first route emitted, so each subscription makes at most one
        // request for types.
        return mRouteProvider.getUrl("FIXED_DEPOSIT_TYPE").take(1L)
                .flatMap((route) -> mEndpoint.fixedDepositTypes(route.getUrl())
                        .map(apiModel -> {
                            // The list is stored only from a successful, non-empty response;
                            // otherwise the response's own list, or an empty list when it is
                            // null, is still passed on.
                            if (apiModel.isSuccess() && apiModel.getRequestTypes() != null && !apiModel.getRequestTypes().isEmpty()) {
                                mFixedDepositRequestTypeList = apiModel.getRequestTypes();
                            }
                            return apiModel.getRequestTypes() != null ? apiModel.getRequestTypes() : new ArrayList<FixedDepositRequestType>();
                        }));
    }
}
