/*
 * Connects the screens to the credential use case for biometric login and transaction-PIN checks.
 * Stored credentials are read asynchronously and reduced to a Biometric result on
 * biometricLiveData. Storing a username or credentials is a plain delegation to the use case. PIN
 * validation raises the inherited loading flag and ends with an ApiModel on txnValidationLiveData,
 * whether the server replied or the call threw.
 */
package com.dalbetra.banksmart.android.core.vm.credential;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Biometric;
import com.dalbetra.banksmart.android.core.domain.model.Credential;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CredentialVm extends BaseVm {

    public MutableLiveData<Biometric> biometricLiveData = new MutableLiveData<>();
    public MutableLiveData<ApiModel> txnValidationLiveData = new MutableLiveData<>();

    private final CredentialUc mCredentialUc;

    public CredentialVm(CredentialUc credentialUc) {
        mCredentialUc = credentialUc;
    }

    public String getBiometricUsername() {
        return mCredentialUc.getUsername();
    }

    public void getLoginBiometricData() {
        // One Biometric is created per call and filled in by whichever callback fires, so separate
        // calls never share an instance.
        Biometric biometric = new Biometric();
        disposables.add(
                mCredentialUc.getCredentials()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(credential -> {
                                    // Success needs both the username and the login password to be
                                    // non-null, and the password is published as the login key;
                                    // only a null check is made, so empty strings count as
                                    // present.
                                    if (credential.getUsername() != null && credential.getLoginPassword() != null) {
                                        biometric.setSuccess(true);
                                        biometric.setUsername(credential.getUsername());
                                        biometric.setLoginKey(credential.getLoginPassword());
                                        biometricLiveData.setValue(biometric);
                                    } else {
                                        biometric.setSuccess(false);
                                        biometricLiveData.setValue(biometric);
                                    }
                                },
                                throwable -> {
                                    // A read error is logged and reported as an unsuccessful
                                    // Biometric, so the observer gets a value instead of waiting.
                                    Logger.error(throwable);
                                    biometric.setSuccess(false);
                                    biometricLiveData.setValue(biometric);
                                })
        );
    }

    public void storeCredential(Credential credential) {
        mCredentialUc.storeCredentials(credential);
    }

    public void storeUserNameForBiometric(String username) {
        mCredentialUc.saveUsername(username);
    }

    /**
     * Server replies and errors both land on txnValidationLiveData, so the observer decides pass
     * or fail from the ApiModel itself; errors go through getErrorMessage and are not logged.
     */
    public void validateTransactionPin(String password) {
        loading.setValue(true);
        disposables.add(
                mCredentialUc.validateTxnPin(password)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(apiModel -> {
                            loading.setValue(false);
                            txnValidationLiveData.setValue(apiModel);
                        }, throwable -> {
                            loading.setValue(false);
                            txnValidationLiveData.setValue(getErrorMessage(throwable));
                        })
        );
    }
}
