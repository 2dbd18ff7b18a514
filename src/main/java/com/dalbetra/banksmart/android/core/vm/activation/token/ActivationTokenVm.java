/*
 * verifyActivationToken sends the value in token and routes the reply to one of three LiveData.
 * resendActivationToken asks for a new token with an empty request. Both set loading before the
 * call and clear it before posting, so the screen sees loading end before the result arrives.
 * Thrown errors are logged and turned into ApiModel failures on the matching failure LiveData.
 */
package com.dalbetra.banksmart.android.core.vm.activation.token;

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
 * Activation step two: verifies the token (OTP) the customer received and resends it on request.
 * A verified token whose reply asks for a call (initiateCall "Y") is reported on
 * initiateCallSuccess, any other verified token on verifyTokenSuccess.
 */
public class ActivationTokenVm extends BaseVm {

    public MutableLiveData<String> token = new MutableLiveData<>();

    public MutableLiveData<ApiModel> verifyTokenSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> verifyTokenFailure = new MutableLiveData<>();
    public MutableLiveData<ApiModel> initiateCallSuccess = new MutableLiveData<>();
    /**
     * Carries only a flag, not the server's reply.
     */
    public MutableLiveData<Boolean> resendTokenSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> resendTokenFailure = new MutableLiveData<>();

    private final ActivationUc mActivationUc;

    public ActivationTokenVm(ActivationUc activationUc) {
        mActivationUc = activationUc;
    }

    public void verifyActivationToken() {
        Map<String, String> params = new HashMap<>();
        // The token is read at call time; a null value goes into the map as null.
        params.put("token", token.getValue());

        loading.setValue(true);
        disposables.add(mActivationUc.verifyActivationToken(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    if (apiModel.isSuccess()) {
                        // Case is ignored, so "y" also asks for a call. A null or any other
                        // initiateCall value goes to verifyTokenSuccess, and a rejected token goes
                        // to verifyTokenFailure whatever initiateCall says.
                        if ("Y".equalsIgnoreCase(apiModel.getInitiateCall())) {
                            initiateCallSuccess.setValue(apiModel);
                        } else {
                            verifyTokenSuccess.setValue(apiModel);
                        }
                    } else {
                        verifyTokenFailure.setValue(apiModel);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    verifyTokenFailure.setValue(getErrorMessage(throwable));
                }));
    }

    public void resendActivationToken() {
        loading.setValue(true);
        // This class adds no parameters to the resend request.
        disposables.add(mActivationUc.resendOtp(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    if (apiModel.isSuccess()) {
                        // On success only true is posted and the reply's message is dropped; on
                        // failure the whole ApiModel goes out.
                        resendTokenSuccess.setValue(true);
                    } else {
                        resendTokenFailure.setValue(apiModel);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    resendTokenFailure.setValue(getErrorMessage(throwable));
                }));
    }
}
