/*
 * Holds the current login Credential in memory, keeps the biometric-login username in
 * SharedPreferences and checks a transaction PIN with the server. The Credential lives only for
 * the process. The username is kept across restarts under "bio_login_username".
 * validateTransactionPin resolves the "VTPN" route and posts the PIN map.
 */
package com.dalbetra.banksmart.android.core.data.credential;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Credential;
import com.dalbetra.banksmart.android.core.domain.repository.CredentialRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class CredentialRepoImpl extends RepoImpl implements CredentialRepo {

    private Credential mCredential;

    public CredentialRepoImpl(Endpoint mEndpoint, SharedPreferences mSharedPreferences, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mSharedPreferences = mSharedPreferences;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public void clearData() {
        // Replaced with a fresh Credential rather than null, so later reads see empty fields
        // instead of the old login.
        mCredential = new Credential();
    }

    @Override
    public void storeLoginCredential(Credential credential) {
        mCredential = credential;
    }

    @Override
    public Observable<Credential> getLoginCredential() {
        // Created lazily so the Observable always emits a Credential, even before anything is stored.
        if (mCredential == null) {
            mCredential = new Credential();
        }
        return Observable.just(mCredential);
    }

    @Override
    public void storeUsername(String username) {
        // apply() writes to disk in the background, while getUsername sees the new value at once
        // from the in-memory preferences.
        mSharedPreferences.edit().putString("bio_login_username", username).apply();
    }

    @Override
    public String getUsername() {
        // Returns an empty string when no username has been stored.
        return mSharedPreferences.getString("bio_login_username", "");
    }

    @Override
    public Observable<ApiModel> validateTransactionPin(Map<String, String> pin) {
        // Only the route lookup is retried once; the PIN validation call itself is not retried.
        return mRouteProvider.getUrl("VTPN")
                .retry(1)
                .flatMap(route ->
                        mEndpoint.validateTransactionPin(route.getUrl(), pin));
    }

}
