/*
 * Wraps CredentialRepo for storing, reading and clearing the saved username and login credential.
 * It also validates a transaction PIN by sending it to the repository under the single key "mpin".
 */
package com.dalbetra.banksmart.android.core.domain.interactor.credential;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Credential;
import com.dalbetra.banksmart.android.core.domain.repository.CredentialRepo;

import io.reactivex.Observable;

import java.util.HashMap;

public class CredentialUc {
    private final CredentialRepo mCredentialRepo;

    public CredentialUc(CredentialRepo credentialRepo) {
        mCredentialRepo = credentialRepo;
    }

    public void clearData() {
        mCredentialRepo.clearData();
    }

    public Observable<Credential> getCredentials() {
        return mCredentialRepo.getLoginCredential();
    }

    /**
     * Synchronous, unlike getCredentials, which returns an Observable.
     */
    public String getUsername() {
        return mCredentialRepo.getUsername();
    }

    public void saveUsername(String username) {
        mCredentialRepo.storeUsername(username);
    }

    public void storeCredentials(Credential credential) {
        mCredentialRepo.storeLoginCredential(credential);
    }

    /**
     * A fresh map is built on each call, and the repository's ApiModel response is returned as is.
     */
    public Observable<ApiModel> validateTxnPin(String txnPin) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("mpin", txnPin);
        return mCredentialRepo.validateTransactionPin(map);
    }
}
