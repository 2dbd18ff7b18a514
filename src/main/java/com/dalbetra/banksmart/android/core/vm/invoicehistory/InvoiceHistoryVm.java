/*
 * Fetches invoice history for filter parameters supplied by the caller and exposes it as a list,
 * together with the inherited hasData, loading and showProgress flags. hasData starts false in the
 * constructor, so an empty-state view can show before any request completes. Each request runs on
 * an IO thread and its result is delivered on the main thread.
 */
package com.dalbetra.banksmart.android.core.vm.invoicehistory;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.invoicehistory.InvoiceHistoryUc;
import com.dalbetra.banksmart.android.core.domain.model.InvoiceApi;
import com.dalbetra.banksmart.android.core.domain.model.InvoiceHistory;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class InvoiceHistoryVm extends BaseVm {
    public MutableLiveData<List<InvoiceHistory>> invoiceList = new MutableLiveData<>();
    public MutableLiveData<String> dateValidationMessage = new MutableLiveData<>();

    private final InvoiceHistoryUc mInvoiceHistoryUc;

    public InvoiceHistoryVm(InvoiceHistoryUc mInvoiceHistoryUc) {
        this.mInvoiceHistoryUc = mInvoiceHistoryUc;
        this.hasData.setValue(false);
    }

    /**
     * params is passed to the use case unchanged. Both progress flags go true before the request
     * and are cleared first in each callback.
     */
    public void getInvoiceHistoryDetail(Map<String, String> params) {
        loading.setValue(true);
        showProgress.setValue(true);
        disposables.add(mInvoiceHistoryUc.getInvoiceHistory(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<InvoiceApi>) response -> {
                            showProgress.setValue(false);
                            loading.setValue(false);
                            // Data counts as present only when the response reports success and
                            // carries a non-empty list. An unsuccessful reply, a null list or an
                            // empty list all publish an empty list with hasData false, the same
                            // outcome as a thrown error.
                            if (response.isSuccess() && response.getInvoiceHistory() != null && !response.getInvoiceHistory().isEmpty()) {
                                this.hasData.setValue(true);
                                invoiceList.setValue(response.getInvoiceHistory());
                            } else {
                                this.hasData.setValue(false);
                                invoiceList.setValue(new ArrayList<>());
                            }
                        },
                        (Consumer<Throwable>) t -> {
                            Logger.error(t);
                            loading.setValue(false);
                            showProgress.setValue(false);
                            this.hasData.setValue(false);
                            invoiceList.setValue(new ArrayList<>());
                        })
        );
    }
}
