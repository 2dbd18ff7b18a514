/*
 * Handles Visa card requests and the bank branch list used with them. The new-card and re-PIN
 * methods each take the first route for their key and forward the caller's map to the Endpoint.
 * The branch list is cached in mVisaCardBankApi: once a successful, non-empty list has been
 * fetched, it is served from memory, and it is replaced only by another such response.
 */
package com.dalbetra.banksmart.android.core.data.visacard;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBank;
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBankApi;
import com.dalbetra.banksmart.android.core.domain.repository.VisaCardRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class VisaCardRepoImpl extends RepoImpl implements VisaCardRepo {

    /**
     * Initialised to a fresh object, not null, so the cache check in visaCardBankBranches can call
     * methods on it without a null test.
     */
    private VisaCardBankApi mVisaCardBankApi = new VisaCardBankApi();

    public VisaCardRepoImpl(Endpoint endpoint,
                            RouteProvider routeProvider) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    @Override
    public Observable<ApiModel> newVisaRequest(Map<String, Object> map) {
        return mRouteProvider.getUrl("NEW_VISA_REQUEST")
                .take(1L)
                .flatMap(route -> mEndpoint.visaNewPinRequest(route.getUrl(), map));
    }

    @Override
    public Observable<List<VisaCardBank>> visaCardBankBranches() {
        // A cache that is unsuccessful or holds an empty list falls through to the network fetch
        // below.
        if(mVisaCardBankApi.isSuccess()
                && !mVisaCardBankApi.getBranchList().isEmpty())
            return Observable.just(mVisaCardBankApi.getBranchList());

        return mRouteProvider.getUrl("BANK_BRANCH_LIST")
                .take(1L)
                .flatMap(route ->
                        mEndpoint.visaCardBranch(route.getUrl())
                                .map(mVisaCardBankApi -> {
                                    // The parameter shadows the field. A failed or empty response
                                    // is still returned to the caller but does not replace the
                                    // cache, so the next call fetches again.
                                    if (mVisaCardBankApi.isSuccess()
                                            && mVisaCardBankApi.getBranchList() != null
                                            && !mVisaCardBankApi.getBranchList().isEmpty()) {
                                        this.mVisaCardBankApi = mVisaCardBankApi;
                                    }

                                    return mVisaCardBankApi.getBranchList();
                                })
                );
    }

    @Override
    public Observable<ApiModel> visaRepinRequest(Map<String, Object> map) {
        return mRouteProvider.getUrl("VISA_REPIN_REQUEST")
                .take(1L)
                .flatMap(route -> mEndpoint.visaRePinRequest(route.getUrl(), map));
    }
}
