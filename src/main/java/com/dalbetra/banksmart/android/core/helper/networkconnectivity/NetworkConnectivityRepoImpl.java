/*
 * Answers whether the device has an active network by asking the system ConnectivityManager
 * through the application context.
 */
package com.dalbetra.banksmart.android.core.helper.networkconnectivity;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.NetworkConnectivityRepo;

public class NetworkConnectivityRepoImpl extends RepoImpl implements NetworkConnectivityRepo {

    public NetworkConnectivityRepoImpl(Application mApplication) {
        // Sets the context field inherited from RepoImpl.
        this.mApplication = mApplication;
    }

    @Override
    public boolean isConnectedToNetwork() {
        ConnectivityManager cm =
                (ConnectivityManager) mApplication.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the presence of active network info is tested; a missing service also yields false.
        return cm != null && cm.getActiveNetworkInfo() != null;
    }
}
