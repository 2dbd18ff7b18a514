/*
 * Runs the three password-reset steps through one shared helper. The helper sets loading, runs the
 * use-case call on an IO thread and handles the reply on the main thread. A reply whose isSuccess
 * is true goes to the step's success LiveData, and any other reply goes to its failure LiveData.
 * The view model keeps no state between steps, so the caller and the server decide their order.
 */
package com.dalbetra.banksmart.android.core.vm.forgotpassword;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * The forgotten-password steps that run on security questions: verify the answers, verify the OTP
 * and set the new password. Each step reports its own success
 * and failure; thrown errors go to the inherited error LiveData.
 */
public class ForgotPasswordVm extends BaseVm {

    /**
     * Both LiveData of each pair receive the whole ApiModel, so a rejected reply still carries the
     * server's message to the screen.
     */
    public MutableLiveData<ApiModel> verifyAnswerSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> verifyAnswerFailure = new MutableLiveData<>();
    public MutableLiveData<ApiModel> verifyOtpSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> verifyOtpFailure = new MutableLiveData<>();
    public MutableLiveData<ApiModel> updatePasswordSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> updatePasswordFailure = new MutableLiveData<>();

    private final ForgotPasswordUc mForgotPasswordUc;

    public ForgotPasswordVm(ForgotPasswordUc forgotPasswordUc) {
        mForgotPasswordUc = forgotPasswordUc;
    }

    /**
     * The request is passed to the use case as it is; no check of the answers is made here.
     */
    public void verifySecurityAnswer(ForgotPasswordAnswerRequest request) {
        request(mForgotPasswordUc.verifySecurityAnswer(request), verifyAnswerSuccess, verifyAnswerFailure);
    }

    public void verifyOtp(Map<String, Object> request) {
        request(mForgotPasswordUc.verifyOtp(request), verifyOtpSuccess, verifyOtpFailure);
    }

    /**
     * The map is sent exactly as the caller built it.
     */
    public void updatePassword(Map<String, Object> request) {
        request(mForgotPasswordUc.updatePassword(request), updatePasswordSuccess, updatePasswordFailure);
    }

    /**
     * Every step runs through here, so loading, threading and error handling are the same for all
     * three.
     */
    private void request(Observable<ApiModel> call, MutableLiveData<ApiModel> success, MutableLiveData<ApiModel> rejected) {
        // Set before subscribing and cleared in both callbacks, so neither a reply nor a thrown
        // error leaves the progress showing.
        loading.setValue(true);
        // Adding the subscription to disposables lets it be disposed together with the view
        // model's other calls.
        disposables.add(call
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    // A false isSuccess means the server answered but refused. That reply goes to
                    // the rejected LiveData, not to error.
                    if (apiModel.isSuccess()) {
                        success.setValue(apiModel);
                    } else {
                        rejected.setValue(apiModel);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    error.setValue(getErrorMessage(throwable));
                }));
    }
}
