/*
 * Answers whether a network connection is available right now by asking the injected connectivity
 * repository each time, with nothing cached here.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.networkconnectivity;

import com.dalbetra.banksmart.android.core.domain.repository.NetworkConnectivityRepo;

public class NetworkConnectivityUc {

    private final NetworkConnectivityRepo mNetworkConnectivityRepo;

    public NetworkConnectivityUc(NetworkConnectivityRepo networkConnectivityRepo) {
        mNetworkConnectivityRepo = networkConnectivityRepo;
    }

    public boolean execute() {
        return mNetworkConnectivityRepo.isConnectedToNetwork();
    }
}
