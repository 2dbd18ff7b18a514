/*
 * password and rePassword hold the two entries, and the empty and mismatch checks run on them
 * locally. passwordValidation sends only the value in password to the server. Loading is set
 * before the call and cleared before the result is posted. Both server rejections and thrown
 * errors end on passwordValidationFailure.
 */
package com.dalbetra.banksmart.android.core.vm.activation.password;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Activation step three: the customer picks a login password, which the server checks against
 * its policy; the activation repo keeps an accepted password for the last step.
 */
public class ActivationPasswordVm extends BaseVm {

    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<String> rePassword = new MutableLiveData<>();

    public MutableLiveData<ApiModel> passwordValidationSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> passwordValidationFailure = new MutableLiveData<>();

    private final ActivationUc mActivationUc;

    public ActivationPasswordVm(ActivationUc activationUc) {
        mActivationUc = activationUc;
    }

    public boolean isPasswordEmpty() {
        return password.getValue() == null || password.getValue().isEmpty();
    }

    public boolean isReEnteredPasswordEmpty() {
        return rePassword.getValue() == null || rePassword.getValue().isEmpty();
    }

    public boolean passwordNotSame() {
        // Two null entries compare as equal, because String.valueOf gives "null" for each. Nothing
        // is trimmed, so "abc" and "abc " differ.
        return !String.valueOf(password.getValue()).equals(String.valueOf(rePassword.getValue()));
    }

    public void passwordValidation() {
        // A fresh map that holds only the password; a null password goes into it as a null value.
        Map<String, String> params = new HashMap<>();
        params.put("password", password.getValue());

        loading.setValue(true);
        disposables.add(mActivationUc.passwordValidator(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    if (apiModel.isSuccess()) {
                        passwordValidationSuccess.setValue(apiModel);
                    } else {
                        passwordValidationFailure.setValue(apiModel);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    // getErrorMessage builds an ApiModel from the throwable, so the screen
                    // receives the same type as for a rejection.
                    passwordValidationFailure.setValue(getErrorMessage(throwable));
                }));
    }
}
