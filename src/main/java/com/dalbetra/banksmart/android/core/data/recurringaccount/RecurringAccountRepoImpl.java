/*
 * Loads recurring account tenure setup data under route "RECU_DATA" and keeps a successful
 * response in memory, so later calls skip the network. Recurring transfers are posted under
 * "RECU_TRANSFER".
 */
package com.dalbetra.banksmart.android.core.data.recurringaccount;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.RecurringAccountTenureInitialApi;
import com.dalbetra.banksmart.android.core.domain.repository.RecurringAccountRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class RecurringAccountRepoImpl extends RepoImpl implements RecurringAccountRepo {

    public RecurringAccountRepoImpl(Endpoint mEndpoint,
                                    RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    /**
     * Last successful tenure response. Failed responses are returned to the caller but never
     * stored, so the next call asks again.
     */
    protected RecurringAccountTenureInitialApi mRecurringAccountTenureInitialApi;

    @Override
    public Observable<RecurringAccountTenureInitialApi> getTenureInitialData() {
        // Both a null field and an unsuccessful one fall through to a fresh request.
        if (mRecurringAccountTenureInitialApi != null && mRecurringAccountTenureInitialApi.isSuccess())
            return Observable.just(mRecurringAccountTenureInitialApi);
        return mRouteProvider.getUrl("RECU_DATA")
                .take(1L)
                .flatMap(route -> mEndpoint.recurringAccountInitialData(route.getUrl()))
                .map(tenureInitialApi -> {
                    if (tenureInitialApi.isSuccess())
                        mRecurringAccountTenureInitialApi = tenureInitialApi;
                    return tenureInitialApi;
                });
    }

    @Override
    public Observable<ApiModel> recurringFT(Map<String, Object> map) {
        // The request map is sent as given, and every route the provider emits triggers a transfer
        // call, since there is no take(1).
        return mRouteProvider.getUrl("RECU_TRANSFER")
                .flatMap(route -> mEndpoint.recurringAccountFt(route.getUrl(), map));
    }
}
