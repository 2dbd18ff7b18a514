/*
 * Requests a balance certificate for the given parameters and reports the outcome to the UI
 * through LiveData. The use-case call runs on the IO scheduler. The base-class loading flag is
 * raised before the call and lowered on every outcome. A model that reports success goes to
 * bcSuccessResponse. An unsuccessful model, or an error converted by getErrorMessage, goes to
 * bcFailureResponse.
 */
package com.dalbetra.banksmart.android.core.vm.balancecertificate;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.balancecertificate.BalanceCertificateRequestUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class BalanceCertificateVm extends BaseVm {
    public MutableLiveData<ApiModel> bcSuccessResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> bcFailureResponse = new MutableLiveData<>();

    private final BalanceCertificateRequestUc mBalanceCertificateRequestUc;

    public BalanceCertificateVm(BalanceCertificateRequestUc balanceCertificateRequestUc) {
        this.mBalanceCertificateRequestUc = balanceCertificateRequestUc;
    }

    public void balanceCertificate(Map<String, Object> params) {
        loading.setValue(true);
        // Results are observed on the main thread because LiveData.setValue must run there. The
        // subscription is kept in disposables so it can be disposed with the others.
        disposables.add(mBalanceCertificateRequestUc.balanceCertificate(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiModel -> {
                loading.setValue(false);
                if (apiModel.isSuccess()) {
                    bcSuccessResponse.setValue(apiModel);
                } else {
                    bcFailureResponse.setValue(apiModel);
                }
            }, throwable -> {
                Logger.error(throwable);
                loading.setValue(false);
                bcFailureResponse.setValue(getErrorMessage(throwable));
            })
        );
    }
}
