/*
 * Sends each of three credential requests through one private helper that raises the inherited
 * loading flag, runs the use-case call off the main thread and delivers the reply back on it. The
 * helper splits outcomes three ways: an ApiModel with isSuccess true goes to the given success
 * LiveData, any other reply goes to the given failure LiveData, and a thrown error goes to error
 * after logging. Nothing is kept between calls except the shared disposables, so the three methods
 * can be called in any order.
 */
package com.dalbetra.banksmart.android.core.vm.login;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.login.FirstLoginUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Password changes the login asks for: the expired or first login password, and the transaction
 * PIN (changed when expired, set when the customer has none). Rejections go to the matching
 * failure LiveData, thrown errors to the inherited error LiveData.
 */
public class FirstLoginVm extends BaseVm {

    public MutableLiveData<ApiModel> loginPasswordChangeSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> loginPasswordChangeFailure = new MutableLiveData<>();
    /**
     * Shared by changeTxnPassword and setTxnPassword, as is txnPinChangeFailure, so an observer
     * gets the same pair whichever of the two was called.
     */
    public MutableLiveData<ApiModel> txnPinChangeSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> txnPinChangeFailure = new MutableLiveData<>();

    private final FirstLoginUc mFirstLoginUc;

    public FirstLoginVm(FirstLoginUc firstLoginUc) {
        mFirstLoginUc = firstLoginUc;
    }

    public void changeLoginPassword(Map<String, Object> parameters) {
        request(mFirstLoginUc.changeLoginPassword(parameters), loginPasswordChangeSuccess, loginPasswordChangeFailure);
    }

    public void changeTxnPassword(Map<String, Object> parameters) {
        request(mFirstLoginUc.changeTxnPassword(parameters), txnPinChangeSuccess, txnPinChangeFailure);
    }

    /**
     * Same result pair as changeTxnPassword; only the use-case call differs.
     */
    public void setTxnPassword(Map<String, Object> parameters) {
        request(mFirstLoginUc.setTxnPassword(parameters), txnPinChangeSuccess, txnPinChangeFailure);
    }

    private void request(Observable<ApiModel> call, MutableLiveData<ApiModel> success, MutableLiveData<ApiModel> rejected) {
        // loading goes true before the call is subscribed, and both outcome handlers below set it
        // false again, so a reply and an error each end the spinner.
        loading.setValue(true);
        // Kept in the inherited disposables rather than left running unowned; the io and
        // main-thread schedulers mean LiveData.setValue is only called on the main thread, as it
        // requires.
        disposables.add(call
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    // A reply that arrives but reports no success is not an error: it goes to the
                    // failure LiveData with the whole ApiModel, message included.
                    if (apiModel.isSuccess()) {
                        success.setValue(apiModel);
                    } else {
                        rejected.setValue(apiModel);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    // getErrorMessage from BaseVm turns the throwable into the value the error
                    // LiveData holds.
                    error.setValue(getErrorMessage(throwable));
                }));
    }
}
