/*
 * The screen fills mpin and rempin and checks them with the is… methods and mPinNotSame, then
 * calls setupMPin. setupMPin sends the value in mpin as it stands, without checking it again.
 * Loading is cleared before the outcome is posted to exactly one of setupMPinSuccess or
 * setupMPinFailure.
 */
package com.dalbetra.banksmart.android.core.vm.activation.mpin;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Last activation step: the customer sets the transaction MPIN, and the activation is completed
 * with it.
 */
public class ActivationMPinVm extends BaseVm {

    /** Length of the MPIN, as the PIN input filters allow (InputFilters.getTxnPinFilter). */
    private static final int MPIN_LENGTH = 4;

    public MutableLiveData<String> mpin = new MutableLiveData<>();
    public MutableLiveData<String> rempin = new MutableLiveData<>();

    public MutableLiveData<ApiModel> setupMPinSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> setupMPinFailure = new MutableLiveData<>();

    private final ActivationUc mActivationUc;

    public ActivationMPinVm(ActivationUc activationUc) {
        mActivationUc = activationUc;
    }

    /**
     * Returns what the use case holds; nothing in this class sets it.
     */
    public String getCallAcknowledged() {
        return mActivationUc.getCallAcknowledged();
    }

    public boolean isMPinEmpty() {
        return mpin.getValue() == null || mpin.getValue().isEmpty();
    }

    public boolean isMPinNotValid() {
        // A null value or any length other than four fails, so "123" and "12345" are both invalid.
        // Only the length is checked, not which characters are used.
        return mpin.getValue() == null || mpin.getValue().length() != MPIN_LENGTH;
    }

    public boolean isReMPinEmpty() {
        return rempin.getValue() == null || rempin.getValue().isEmpty();
    }

    public boolean mPinNotSame() {
        // String.valueOf turns null into "null", so two empty fields compare as the same; the
        // empty checks have to run as well to catch that case.
        return !String.valueOf(mpin.getValue()).equals(String.valueOf(rempin.getValue()));
    }

    public void setupMPin(HashMap<String, String> params) {
        // Writes into the caller's map, so the map the screen passed now also holds the MPIN next
        // to its own keys.
        params.put("mpin", mpin.getValue());

        loading.setValue(true);
        disposables.add(mActivationUc.setupMPin(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    if (apiModel.isSuccess()) {
                        setupMPinSuccess.setValue(apiModel);
                    } else {
                        setupMPinFailure.setValue(apiModel);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    // getErrorMessage turns a thrown error into an ApiModel, so the screen handles
                    // a thrown error and a rejection on the same LiveData.
                    setupMPinFailure.setValue(getErrorMessage(throwable));
                }));
    }
}
