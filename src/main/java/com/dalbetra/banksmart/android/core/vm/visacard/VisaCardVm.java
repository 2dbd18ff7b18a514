/*
 * Sends the two card requests, a new card request and a re-PIN request, through the use case and
 * reports each outcome on its own pair of LiveData. Each call sets the inherited loading flag to
 * true before it subscribes. Both the result callback and the error callback set it back to false,
 * so observers of loading see it clear on every outcome. A response whose isSuccess() is false
 * goes to the failure LiveData, the same as a thrown error, which getErrorMessage turns into an
 * ApiModel. Each subscription is added to the inherited disposables.
 */
package com.dalbetra.banksmart.android.core.vm.visacard;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.visacard.VisaCardUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class VisaCardVm extends BaseVm {

    /**
     * Success and failure use separate LiveData so a screen can observe each outcome on its own,
     * and both carry the whole ApiModel.
     */
    public MutableLiveData<ApiModel> newVisaRequestSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> newVisaRequestFailure = new MutableLiveData<>();
    public MutableLiveData<ApiModel> rePinVisaRequestSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> rePinVisaRequestFailure = new MutableLiveData<>();

    private final VisaCardUc mVisaCardUc;

    public VisaCardVm(VisaCardUc visaCardUc) {
        mVisaCardUc = visaCardUc;
    }

    /**
     * params goes to the use case unchanged.
     */
    public void newVisaRequest(Map<String, Object> params) {
        loading.setValue(true);
        // The request runs on Schedulers.io and results come back on the main thread, which
        // MutableLiveData.setValue requires.
        disposables.add(mVisaCardUc.newVisaRequest(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    loading.setValue(false);
                    // A response that arrives without an error but reports no success still counts
                    // as a failure.
                    if (model.isSuccess()) {
                        newVisaRequestSuccess.setValue(model);
                    } else {
                        newVisaRequestFailure.setValue(model);
                    }
                }, e -> {
                    Logger.error(e);
                    loading.setValue(false);
                    newVisaRequestFailure.setValue(getErrorMessage(e));
                }));
    }

    /**
     * Works like newVisaRequest but publishes to the re-PIN LiveData pair.
     */
    public void visaRePinRequest(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mVisaCardUc.visaRePinRequest(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    loading.setValue(false);
                    if (model.isSuccess()) {
                        rePinVisaRequestSuccess.setValue(model);
                    } else {
                        rePinVisaRequestFailure.setValue(model);
                    }
                }, e -> {
                    Logger.error(e);
                    loading.setValue(false);
                    rePinVisaRequestFailure.setValue(getErrorMessage(e));
                }));
    }

}
