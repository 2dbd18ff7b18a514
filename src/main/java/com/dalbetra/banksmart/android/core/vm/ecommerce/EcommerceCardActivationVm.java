/*
 * Sends an e-commerce card-activation request and reports the outcome through two LiveData fields,
 * one for success and one for failure. The use case's stream runs on the IO scheduler and is
 * observed on the main thread, so every setValue call here runs there. The inherited loading flag
 * is raised before the request and cleared on both paths before any result is posted.
 */
package com.dalbetra.banksmart.android.core.vm.ecommerce;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.ecommerce.EcommerceCardActivationUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class EcommerceCardActivationVm extends BaseVm {

    private final EcommerceCardActivationUc mEcommerceCardActivationUc;

    public MutableLiveData<ApiModel> eCommerceCardActivationSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> eCommerceCardActivationFailure = new MutableLiveData<>();

    public EcommerceCardActivationVm(EcommerceCardActivationUc ecommerceCardActivationUc) {
        mEcommerceCardActivationUc = ecommerceCardActivationUc;
    }

    /**
     * The params map goes to the use case unchanged, and the subscription is added to the
     * inherited disposables.
     */
    public void ecommerceCardActivation(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mEcommerceCardActivationUc.ecommerceCardActivation(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<ApiModel>) apiModel -> {
                    loading.setValue(false);
                    if (apiModel.isSuccess()) {
                        eCommerceCardActivationSuccess.setValue(apiModel);
                    } else {
                        // A response that reports failure posts a newly constructed ApiModel, not
                        // the received one, so failure observers get none of the response's
                        // content.
                        eCommerceCardActivationFailure.setValue(new ApiModel());
                    }
                }, (Consumer<Throwable>) throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    eCommerceCardActivationFailure.setValue(new ApiModel());
                }));
    }
}
