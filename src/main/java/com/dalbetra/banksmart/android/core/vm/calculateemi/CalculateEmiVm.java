/*
 * Sends an EMI calculation through the use case and publishes the result. emiCalculated receives
 * the EmiResultApi when it reports success. emiCalculationFailure receives an ApiModel for either
 * an unsuccessful result or a thrown error. The work runs on the IO scheduler and callbacks arrive
 * on the main thread, where the base-class loading flag is cleared on every outcome.
 */
package com.dalbetra.banksmart.android.core.vm.calculateemi;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.calculateemi.CalculateEmiUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Emi;
import com.dalbetra.banksmart.android.core.domain.model.EmiResultApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CalculateEmiVm extends BaseVm {
    public MutableLiveData<EmiResultApi> emiCalculated = new MutableLiveData<>();
    public MutableLiveData<ApiModel> emiCalculationFailure = new MutableLiveData<>();

    private final CalculateEmiUc mCalculateEmiUc;

    public CalculateEmiVm(CalculateEmiUc calculateEmiUc) {
        this.mCalculateEmiUc = calculateEmiUc;
    }

    public void calculateEmi(Emi emi) {
        loading.setValue(true);
        disposables.add(mCalculateEmiUc.calculateEmi(emi)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(emiResultApi -> {
                loading.setValue(false);
                if (emiResultApi.isSuccess()) {
                    emiCalculated.setValue(emiResultApi);
                } else {
                    // The unsuccessful result itself is dropped; the UI gets a fixed retry message
                    // built by getApiModel instead of any server text.
                    emiCalculationFailure.setValue(getApiModel("Error processing request. Try again!"));
                }
            }, throwable -> {
                Logger.error(throwable);
                loading.setValue(false);
                emiCalculationFailure.setValue(getErrorMessage(throwable));
            })
        );
    }
}
