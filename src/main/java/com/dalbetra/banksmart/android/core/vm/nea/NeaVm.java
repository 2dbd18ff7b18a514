/*
 * Runs a bill inquiry and two kinds of bill payment through the injected use case, and exposes the
 * results as LiveData for a view to observe. Each request method raises the inherited loading flag
 * and subscribes on the IO scheduler. It then handles the outcome on the Android main thread,
 * where LiveData.setValue may be called. Inquiry results go to the two bill-details fields.
 * Payment results go to the inherited processPaymentResponse, and thrown errors to the inherited
 * failurePayment.
 */
package com.dalbetra.banksmart.android.core.vm.nea;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetailsApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class NeaVm extends BaseVm {

    public MutableLiveData<NeaBillDetailsApi> neaBillDetailsSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> neaBillDetailsFailure = new MutableLiveData<>();

    /**
     * Public string holders for screens to read and write; the request methods below take their
     * input only from their map argument.
     */
    public MutableLiveData<String> requestId = new MutableLiveData<>();
    public MutableLiveData<String> scno = new MutableLiveData<>();
    public MutableLiveData<String> customerId = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> counter = new MutableLiveData<>();
    public MutableLiveData<String> officeId = new MutableLiveData<>();
    public MutableLiveData<String> totalDue = new MutableLiveData<>();
    public MutableLiveData<String> dueAmount = new MutableLiveData<>();
    public MutableLiveData<String> requestTraceId = new MutableLiveData<>();

    private final NeaUc mNeaUc;

    public NeaVm(NeaUc mNeaUc) {
        this.mNeaUc = mNeaUc;
    }

    /**
     * There are two outcomes: a successful response is posted to neaBillDetailsSuccess. Otherwise
     * an ApiModel is posted to neaBillDetailsFailure, whether the server answers with isSuccess
     * false (only its message is kept) or the call throws. A view can therefore handle every
     * inquiry failure from one field.
     */
    public void billInquiry(Map<String, Object> map) {
        loading.setValue(true);
        disposables.add(mNeaUc.billInquiry(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(neaBillRes -> {
                    // Loading is cleared before either result is posted, so observers reacting to
                    // the result already see loading false.
                    loading.setValue(false);
                    if (neaBillRes.isSuccess()) {
                        neaBillDetailsSuccess.setValue(neaBillRes);
                    } else {
                        neaBillDetailsFailure.setValue(getApiModel(neaBillRes.getMessage()));
                    }
                }, err -> {
                    Logger.error(err);
                    loading.setValue(false);
                    neaBillDetailsFailure.setValue(getErrorMessage(err));
                })
        );
    }

    /**
     * Success goes through the same processPaymentResponse that offlineBillPayment and
     * MerchantPaymentVm.makePayment use; this method adds no checks of its own.
     */
    public void billPayment(Map<String, Object> map) {
        loading.setValue(true);
        disposables.add(mNeaUc.billPayment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    loading.setValue(false);
                    processPaymentResponse(s);
                }, err -> {
                    Logger.error(err);
                    loading.setValue(false);
                    failurePayment.setValue(getErrorMessage(err));
                })
        );
    }

    /**
     * Same flow as billPayment, differing only in calling neaOfflinePayment on the use case.
     */
    public void offlineBillPayment(Map<String, Object> map) {
        loading.setValue(true);
        disposables.add(mNeaUc.neaOfflinePayment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    processPaymentResponse(apiModel);
                }, err -> {
                    Logger.error(err);
                    loading.setValue(false);
                    failurePayment.setValue(getErrorMessage(err));
                })
        );
    }
}
