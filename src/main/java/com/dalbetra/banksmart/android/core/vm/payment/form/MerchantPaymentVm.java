/*
 * Runs two merchant payment requests, booking a discount and making the payment, through the
 * injected use case. Both raise the inherited loading flag, work on the IO scheduler and post
 * results on the main thread. Thrown errors go to the inherited error field.
 */
package com.dalbetra.banksmart.android.core.vm.payment.form;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.payment.merchant.MerchantPaymentUc;
import com.dalbetra.banksmart.android.core.domain.model.BookDiscount;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class MerchantPaymentVm extends BaseVm {

    public MutableLiveData<BookDiscount> bookDiscountLiveData = new MutableLiveData<>();

    private final MerchantPaymentUc mMerchantPaymentUc;

    public MerchantPaymentVm(MerchantPaymentUc mMerchantPaymentUc) {
        this.mMerchantPaymentUc = mMerchantPaymentUc;
    }

    public void bookPayment(Map<String, Object> map) {
        loading.setValue(true);
        disposables.add(mMerchantPaymentUc.bookDiscount(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    loading.setValue(false);
                    bookDiscountLiveData.setValue(s);
                }, err -> {
                    Logger.error(err);
                    // A thrown error still posts a BookDiscount with success false, so observers
                    // of bookDiscountLiveData learn that the request ended. Unlike the success
                    // path, this happens before loading is cleared.
                    BookDiscount bookDiscount = new BookDiscount();
                    bookDiscount.setSuccess(false);
                    bookDiscountLiveData.setValue(bookDiscount);
                    loading.setValue(false);
                    error.setValue(getErrorMessage(err));
                })
        );
    }

    /**
     * Success goes through the inherited processPaymentResponse, but thrown errors go to error
     * rather than to failurePayment as in NeaVm.
     */
    public void makePayment(Map<String, Object> map) {
        loading.setValue(true);
        disposables.add(mMerchantPaymentUc.makePayment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    loading.setValue(false);
                    processPaymentResponse(s);
                }, err -> {
                    Logger.error(err);
                    loading.setValue(false);
                    error.setValue(getErrorMessage(err));
                })
        );
    }
}
