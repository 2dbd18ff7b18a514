/*
 * disputeLodge hands the caller's map to the use case unchanged and posts one outcome. That
 * outcome is disputeLodgeSuccess with the reply, or a failure or error built by the BaseVm
 * helpers. Loading is set before the request and cleared before any outcome is posted.
 */
package com.dalbetra.banksmart.android.core.vm.disputelodge;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Lodges a dispute about a transaction. Rejections go to the inherited failure LiveData, thrown
 * errors to the inherited error LiveData.
 */
public class DisputeLodgeVm extends BaseVm {

    public MutableLiveData<ApiModel> disputeLodgeSuccess = new MutableLiveData<>();

    private final DisputeLodgeUc mDisputeLodgeUc;

    public DisputeLodgeVm(DisputeLodgeUc disputeLodgeUc) {
        mDisputeLodgeUc = disputeLodgeUc;
    }

    public void disputeLodge(Map<String, Object> map) {
        loading.setValue(true);
        disposables.add(mDisputeLodgeUc.disputeTypeLodge(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    if (apiModel.isSuccess()) {
                        disputeLodgeSuccess.setValue(apiModel);
                    } else {
                        // Only the message of a rejected reply is kept, wrapped by
                        // getFailureMessage.
                        failure.setValue(getFailureMessage(apiModel.getMessage()));
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    // getErrorMessage turns the throwable into an ApiModel, so the screen receives
                    // the same type on error as on failure.
                    error.setValue(getErrorMessage(throwable));
                }));
    }
}
