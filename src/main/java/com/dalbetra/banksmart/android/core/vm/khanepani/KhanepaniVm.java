/*
 * Runs the water bill inquiry and payment calls on an IO thread, with loading shown while each is
 * pending and replies handled on the main thread. A successful inquiry reply goes whole to
 * khanepaniBillInquirySuccess. A refused one has only its message wrapped by getApiModel and
 * posted to the failure LiveData, which also receives thrown inquiry errors. Payment replies are
 * handed to processPaymentResponse, and payment errors go to failurePayment, so neither call
 * writes to the generic error LiveData. The two calls share no state here.
 */
package com.dalbetra.banksmart.android.core.vm.khanepani;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.khanepani.KhanepaniUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Water bill inquiry and payment. The payment's outcome goes to the payment LiveData of BaseVm.
 */
public class KhanepaniVm extends BaseVm {

    public MutableLiveData<KhanepaniBillInquiryDetailsApi> khanepaniBillInquirySuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> khanepaniBillInquiryFailure = new MutableLiveData<>();

    private final KhanepaniUc mKhanepaniUc;

    public KhanepaniVm(KhanepaniUc khanepaniUc) {
        mKhanepaniUc = khanepaniUc;
    }

    /**
     * The map is passed to the use case unchanged.
     */
    public void billInquiry(Map<String, Object> map) {
        loading.setValue(true);
        disposables.add(mKhanepaniUc.billInquiry(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(details -> {
                    loading.setValue(false);
                    if (details.isSuccess()) {
                        khanepaniBillInquirySuccess.setValue(details);
                    } else {
                        // Only the message of the refused reply is carried over; the rest of the
                        // details are dropped.
                        khanepaniBillInquiryFailure.setValue(getApiModel(details.getMessage()));
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    // Thrown errors land in the same LiveData as refused replies, so the screen
                    // handles both alike.
                    khanepaniBillInquiryFailure.setValue(getErrorMessage(throwable));
                }));
    }

    public void billPayment(Map<String, Object> map) {
        loading.setValue(true);
        disposables.add(mKhanepaniUc.billPayment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    // Success and refusal are both told apart by processPaymentResponse, not here.
                    processPaymentResponse(apiModel);
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    // A thrown payment error skips processPaymentResponse and goes straight to
                    // failurePayment.
                    failurePayment.setValue(getErrorMessage(throwable));
                }));
    }
}
