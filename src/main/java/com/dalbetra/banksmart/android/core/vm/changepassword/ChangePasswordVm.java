/*
 * Sends login-password and transaction-password changes through ChangePasswordUc on the IO
 * scheduler and reports back on the main thread. Only successful responses have their own LiveData
 * fields. A rejected response goes to the inherited failure field as the value getFailureMessage
 * builds from its message, and a thrown error goes to the inherited error field. Both methods
 * share failure, error and loading, so an observer cannot tell from those fields which of the two
 * changes produced them.
 */
package com.dalbetra.banksmart.android.core.vm.changepassword;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.changepassword.ChangePasswordUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class ChangePasswordVm extends BaseVm {
    public MutableLiveData<ApiModel> loginPasswordChangeResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> transactionPasswordChangeResponse = new MutableLiveData<>();

    private final ChangePasswordUc mChangePasswordUc;

    public ChangePasswordVm(ChangePasswordUc changePasswordUc) {
        mChangePasswordUc = changePasswordUc;
    }

    public void changeLoginPassword(Map<String, Object> map) {
        loading.setValue(true);

        disposables.add(
                mChangePasswordUc.changeLoginPassword(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(apiModel -> {
                            loading.setValue(false);
                            if (apiModel.isSuccess()) {
                                loginPasswordChangeResponse.setValue(apiModel);
                            } else {
                                // Only the server's message is passed on here, not the whole
                                // ApiModel as in the success branch.
                                failure.setValue(getFailureMessage(apiModel.getMessage()));
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            // Thrown errors go to error rather than failure, which keeps transport
                            // problems apart from rejections the server returned.
                            error.setValue(getErrorMessage(throwable));
                        })
        );
    }

    /**
     * Mirrors changeLoginPassword; only the use-case call and the success field differ.
     */
    public void changeTransactionPassword(Map<String, Object> map) {
        loading.setValue(true);

        disposables.add(
                mChangePasswordUc.changeTransactionPassword(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(apiModel -> {
                            loading.setValue(false);
                            if (apiModel.isSuccess()) {
                                transactionPasswordChangeResponse.setValue(apiModel);
                            } else {
                                failure.setValue(getFailureMessage(apiModel.getMessage()));
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            error.setValue(getErrorMessage(throwable));
                        })
        );
    }
}
