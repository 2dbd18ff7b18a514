/*
 * Provides the bank list for ConnectIPS transfers and forwards IPS payment requests.
 * getBankBranchesList returns the list held in memory when it has entries. Otherwise it resolves
 * "CIPS_BANK_LIST", fetches from the endpoint and keeps the banks from a successful reply.
 * makeIpsPayment resolves "CIPS_TRANSFER" and posts the given account-details map unchanged.
 * Neither call retries on error.
 */
package com.dalbetra.banksmart.android.core.data.connectips;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBank;
import com.dalbetra.banksmart.android.core.domain.repository.ConnectIpsRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConnectIpsRepoImpl extends RepoImpl implements ConnectIpsRepo {

    /**
     * Shared across calls; an empty list counts as not loaded, so each call refetches until a
     * non-empty list arrives.
     */
    private List<ConnectIpsBank> mConnectIpsBanks;

    public ConnectIpsRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<List<ConnectIpsBank>> getBankBranchesList() {
        if (mConnectIpsBanks != null && !mConnectIpsBanks.isEmpty()) {
            return Observable.just(mConnectIpsBanks);
        } else {
            return mRouteProvider.getUrl("CIPS_BANK_LIST")
                    .flatMap(route ->
                            mEndpoint.getBankBranchesListConnectIps(route.getUrl())
                            .map(connectIpsBankApi -> {
                                // Set to an empty list before the reply is checked, so a null,
                                // failed or empty reply emits an empty list rather than an error.
                                mConnectIpsBanks = new ArrayList<>();
                                if (connectIpsBankApi != null
                                        && connectIpsBankApi.isSuccess()
                                        && !connectIpsBankApi.getBanks().isEmpty()
                                ) {
                                    // The reply's own list is kept as the cached list.
                                    mConnectIpsBanks = connectIpsBankApi.getBanks();
                                }
                                return mConnectIpsBanks;
                            })
                    );
        }
    }

    @Override
    public Observable<ApiModel> makeIpsPayment(Map<String, Object> ipsAccountDetails) {
        return mRouteProvider.getUrl("CIPS_TRANSFER")
                .flatMap(route ->
                        mEndpoint.makeIpsPayment(route.getUrl(), ipsAccountDetails));
    }
}
