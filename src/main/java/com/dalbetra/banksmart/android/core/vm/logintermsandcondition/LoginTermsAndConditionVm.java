/*
 * Asks the use case to record acceptance of the login terms and conditions, then reports the
 * outcome to the screen through two LiveData fields. The call runs on the io scheduler, and its
 * result is delivered on the main thread so that setValue can be used. A loading flag is raised
 * before the call and cleared on every outcome.
 */
package com.dalbetra.banksmart.android.core.vm.logintermsandcondition;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.logintermsandcondition.LoginTermsAndConditionUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class LoginTermsAndConditionVm extends BaseVm {

    /**
     * Receives the response only when the use case reports success.
     */
    public MutableLiveData<ApiModel> termsAndConditionAcceptedSuccess = new MutableLiveData<>();
    /**
     * Receives both server-side rejections and responses built from thrown errors, so observers
     * handle a single failure channel.
     */
    public MutableLiveData<ApiModel> termsAndConditionAcceptedFailure = new MutableLiveData<>();
    private final LoginTermsAndConditionUc mLoginTermsAndConditionUc;

    public LoginTermsAndConditionVm(LoginTermsAndConditionUc loginTermsAndConditionUc) {
        mLoginTermsAndConditionUc = loginTermsAndConditionUc;
    }

    public void loginTermsAndCondition() {
        // Set synchronously before subscribing, so the UI shows progress even if the response
        // arrives immediately.
        loading.setValue(true);
        disposables.add(
                mLoginTermsAndConditionUc.loginTermsAndCondition()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer<ApiModel>) model -> {
                            loading.setValue(false);
                            if (model.isSuccess()) {
                                termsAndConditionAcceptedSuccess.setValue(model);
                            } else {
                                termsAndConditionAcceptedFailure.setValue(model);
                            }
                        }, (Consumer<Throwable>) e -> {
                            Logger.error(e);
                            loading.setValue(false);
                            // Turns the Throwable into an ApiModel through the inherited helper,
                            // so failure observers always receive the same type.
                            termsAndConditionAcceptedFailure.setValue(getErrorMessage(e));
                        })
        );
    }
}
