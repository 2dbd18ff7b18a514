/*
 * Sends a remittance transfer request through the use case on an IO thread and reports the outcome
 * on the main thread through two LiveData fields, setting the inherited loading flag before the
 * call and clearing it in either outcome. Server rejections and thrown errors both end in
 * remittanceTransferFailure, so an observer of that one field sees every kind of failure.
 */
package com.dalbetra.banksmart.android.core.vm.remittancetransfer;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer.RemittanceTransferUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class RemittanceTransferVm extends BaseVm{

    public MutableLiveData<ApiModel> remittanceTransferSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> remittanceTransferFailure = new MutableLiveData<>();

    private final RemittanceTransferUc mRemittanceTransferUc;

    public RemittanceTransferVm(RemittanceTransferUc mRemittanceTransferUc) {
        this.mRemittanceTransferUc = mRemittanceTransferUc;
    }

    /**
     * The request map goes to the use case unchanged, and the subscription is kept in the
     * inherited disposables container.
     */
    public void remittanceTransfer(Map<String, Object> mRequestData){
        loading.setValue(true);
        disposables.add(
                mRemittanceTransferUc.remittanceTransfer(mRequestData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(model -> {
                            loading.setValue(false);
                            if(model.isSuccess()){
                                remittanceTransferSuccess.setValue(model);
                            }else {
                                // The rejected model itself is not forwarded; only its message
                                // goes through getApiModel, the same path the error branch uses
                                // for an exception message.
                                remittanceTransferFailure.setValue( getApiModel(model.getMessage()));
                            }
                        }, e -> {
                            Logger.error(e);
                            loading.setValue(false);
                            remittanceTransferFailure.setValue(getApiModel(e.getMessage()));
                        })
        );
    }
}
