package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Credential;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Declares credential storage and checks: the username is stored and read synchronously, the login
 * credential is read back through an Observable, and a transaction PIN is validated remotely.
 */
public interface CredentialRepo {
    void storeUsername(String username);

    String getUsername();

    void storeLoginCredential(Credential loginCredential);

    Observable<Credential> getLoginCredential();

    /**
     * Takes a string-only map, unlike most request maps here, which hold Object values.
     */
    Observable<ApiModel> validateTransactionPin(Map<String, String> credential);

    void clearData();


}
