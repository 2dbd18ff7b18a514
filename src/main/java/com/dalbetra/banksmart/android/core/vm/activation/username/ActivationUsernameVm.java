/*
 * The screen collects the details in the LiveData fields but builds the request map itself, and
 * activationStatus sends only that map. Its reply is routed to exactly one of askCitizenship,
 * showTermsAndCondition, activationStatusSuccess or activationStatusFailure. generateOTP requests
 * the OTP and reports on generateTokenSuccess or generateTokenFailure. Every call sets loading
 * before the request and clears it before anything is posted.
 */
package com.dalbetra.banksmart.android.core.vm.activation.username;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Step one of activation (and of a forgotten password): checks the customer's details with the
 * server. A reply that carries terms (chargeDetail) asks for them to be accepted before the OTP is
 * requested; a reply that asks for the citizenship number switches the form to it.
 */
public class ActivationUsernameVm extends BaseVm {

    public MutableLiveData<String> username = new MutableLiveData<>();
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<String> citizenshipId = new MutableLiveData<>();
    public MutableLiveData<String> day = new MutableLiveData<>();
    public MutableLiveData<String> month = new MutableLiveData<>();
    public MutableLiveData<String> year = new MutableLiveData<>();

    public MutableLiveData<CustomerAccountSetupApi> activationStatusSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> activationStatusFailure = new MutableLiveData<>();
    public MutableLiveData<ApiModel> generateTokenSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> generateTokenFailure = new MutableLiveData<>();
    /**
     * Posts only true; the reply and its charge details are not passed on through this LiveData.
     */
    public MutableLiveData<Boolean> showTermsAndCondition = new MutableLiveData<>();
    public MutableLiveData<ApiModel> askCitizenship = new MutableLiveData<>();

    private final ActivationUc mActivationUc;

    public ActivationUsernameVm(ActivationUc activationUc) {
        mActivationUc = activationUc;
    }

    /**
     * Same request for a forgotten password: marked with forgotPassword "Y", which the activation
     * repo sends to the forgot-password route instead of the activation status.
     */
    public void activationStatusForgotPassword(Map<String, String> params) {
        // Writes into the caller's map before sending, so if that map is reused for a plain
        // activation check it still carries the flag.
        params.put("forgotPassword", "Y");
        activationStatus(params);
    }

    public void activationStatus(Map<String, String> params) {
        loading.setValue(true);
        disposables.add(mActivationUc.activationStatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loading.setValue(false);
                    // This check comes before the success flag, so a reply that asks for the
                    // citizenship number goes to askCitizenship whether or not it is marked
                    // successful. Only its message is passed on, wrapped by getApiModel.
                    if (response.isAskCitizenshipId()) {
                        askCitizenship.setValue(getApiModel(response.getMessage()));
                    } else if (response.isSuccess()) {
                        // Null and empty charge details both skip the terms, so such a reply goes
                        // straight to activationStatusSuccess.
                        if (response.getChargeDetail() != null && !response.getChargeDetail().isEmpty()) {
                            showTermsAndCondition.setValue(true);
                        } else {
                            activationStatusSuccess.setValue(response);
                        }
                    } else {
                        // A rejection carries only the server's message, wrapped by
                        // getFailureMessage, not the whole reply.
                        activationStatusFailure.setValue(getFailureMessage(response.getMessage()));
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    activationStatusFailure.setValue(getErrorMessage(throwable));
                }));
    }

    public void generateOTP() {
        loading.setValue(true);
        // No parameters are passed from here; the use case supplies the request contents.
        disposables.add(mActivationUc.generateOTP()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loading.setValue(false);
                    ApiModel apiModel = getApiModel(response.getMessage());
                    // The success flag is copied onto the model built from the message, so the
                    // screen can read it on either LiveData.
                    apiModel.setSuccess(response.isSuccess());
                    if (response.isSuccess()) {
                        generateTokenSuccess.setValue(apiModel);
                    } else {
                        generateTokenFailure.setValue(apiModel);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    generateTokenFailure.setValue(getErrorMessage(throwable));
                }));
    }

    public boolean isUserNameEmpty() {
        return isEmpty(username);
    }

    public boolean isAccountNumberEmpty() {
        return isEmpty(accountNumber);
    }

    public boolean isCitizenshipNumberEmpty() {
        return isEmpty(citizenshipId);
    }

    private boolean isEmpty(MutableLiveData<String> field) {
        // The value is trimmed first, so "   " counts as empty; day, month and year have no such
        // check here.
        return field.getValue() == null || field.getValue().trim().isEmpty();
    }
}
