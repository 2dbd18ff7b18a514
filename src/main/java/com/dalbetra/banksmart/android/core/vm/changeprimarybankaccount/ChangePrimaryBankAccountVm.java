/*
 * Submits a primary bank account change through ChangePrimaryBankAccountUc, running the call on
 * the IO scheduler and publishing the outcome on the main thread. The inherited loading flag is
 * raised before the call and cleared on both result and error. A response with isSuccess() true
 * goes to the success field. A rejected response, or an ApiModel built from a thrown error, goes
 * to the failure field.
 */
package com.dalbetra.banksmart.android.core.vm.changeprimarybankaccount;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.changeprimarybankaccount.ChangePrimaryBankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class ChangePrimaryBankAccountVm extends BaseVm {
    /**
     * The fields are final, so these LiveData instances cannot be replaced after construction and
     * observers bound to them stay attached to the same objects.
     */
    public final MutableLiveData<ApiModel> changePrimaryBankAccountSuccess = new MutableLiveData<>();
    public final MutableLiveData<ApiModel> changePrimaryBankAccountFailure = new MutableLiveData<>();

    private final ChangePrimaryBankAccountUc mChangePrimaryBankAccountUc;

    public ChangePrimaryBankAccountVm(ChangePrimaryBankAccountUc changePrimaryBankAccountUc) {
        mChangePrimaryBankAccountUc = changePrimaryBankAccountUc;
    }

    public void changePrimaryBankAccount(Map<String, Object> map) {
        loading.setValue(true);

        disposables.add(
                mChangePrimaryBankAccountUc.changePrimaryBankAccount(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(apiModel -> {
                            loading.setValue(false);
                            if (apiModel.isSuccess()) {
                                changePrimaryBankAccountSuccess.setValue(apiModel);
                            } else {
                                changePrimaryBankAccountFailure.setValue(apiModel);
                            }
                        }, throwable -> {
                            // The error is logged before conversion because only the ApiModel from
                            // getErrorMessage reaches the observer.
                            Logger.error(throwable);
                            loading.setValue(false);
                            changePrimaryBankAccountFailure.setValue(getErrorMessage(throwable));
                        })
        );
    }
}
