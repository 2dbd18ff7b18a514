/*
 * Drives the smart payment screen through SmartPaymentUc: loading the saved payments, making a
 * payment and removing one. Each call raises a progress flag, subscribes on the io scheduler,
 * observes on the main thread and keeps its subscription in disposables. Outcomes go to LiveData
 * fields: smartPaymentList with hasData for the list, removeSuccessResponse or failure for
 * removal, and the inherited processPaymentResponse or failurePayment for payments.
 */
package com.dalbetra.banksmart.android.core.vm.smartpayment;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.smartpayment.SmartPaymentUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SmartPayment;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class SmartPaymentVm extends BaseVm {
    public MutableLiveData<ApiModel> removeSuccessResponse = new MutableLiveData<>();
    public MutableLiveData<List<SmartPayment>> smartPaymentList = new MutableLiveData<>();

    private final SmartPaymentUc mSmartPaymentUc;

    /**
     * The use case is refreshed as soon as the view model is built, before any getSmartPayments
     * call, and hasData stays false until a non-empty list arrives.
     */
    public SmartPaymentVm(SmartPaymentUc mSmartPaymentUc) {
        this.mSmartPaymentUc = mSmartPaymentUc;
        hasData.setValue(false);
        this.mSmartPaymentUc.refresh();
    }

    public void getSmartPayments() {
        // This call uses showProgress, while makePayment and removeSmartPayment use loading, so a
        // screen must observe both flags.
        showProgress.setValue(true);

        disposables.add(mSmartPaymentUc
                .getSmartPayments()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(smartPaymentApi -> {
                    this.showProgress.setValue(false);

                    // A list counts as data only when the response succeeded and the list is
                    // non-null and non-empty; every other case, including a thrown error,
                    // publishes an empty list rather than null.
                    if (smartPaymentApi.isSuccess() && smartPaymentApi.getSmartPayments() != null && !smartPaymentApi.getSmartPayments().isEmpty()) {
                        hasData.setValue(true);
                        smartPaymentList.setValue(smartPaymentApi.getSmartPayments());
                    } else {
                        hasData.setValue(false);
                        smartPaymentList.setValue(new ArrayList<>());
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    this.showProgress.setValue(false);
                    hasData.setValue(false);
                    smartPaymentList.setValue(new ArrayList<>());
                }));
    }

    /**
     * Handling of a received response is passed to the inherited processPaymentResponse; only a
     * thrown error is turned into a message here and sent to failurePayment.
     */
    public void makePayment(Map<String, Object> paymentParameters) {
        loading.setValue(true);

        disposables.add(
                mSmartPaymentUc.makePayment(paymentParameters)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(apiModel -> {
                            loading.setValue(false);

                            processPaymentResponse(apiModel);

                        }, throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            failurePayment.setValue(getErrorMessage(throwable));
                        })
        );
    }

    public void removeSmartPayment(Map<String, String> params) {
        loading.setValue(true);

        disposables.add(
                mSmartPaymentUc.removeSmartPayment(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(apiModel -> {
                            loading.setValue(false);

                            // failure is given the ApiModel itself for a response that reports
                            // failure, but the result of getErrorMessage when the call throws, so
                            // observers of failure see both kinds of value.
                            if (apiModel.isSuccess()) {
                                removeSuccessResponse.setValue(apiModel);
                            } else {
                                failure.setValue(apiModel);
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            failure.setValue(getErrorMessage(throwable));
                        })
        );
    }
}
