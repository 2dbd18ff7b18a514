/*
 * Passes the query map straight to the invoice history repository and returns its observable
 * unchanged, with no caching or mapping.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.invoicehistory;

import com.dalbetra.banksmart.android.core.domain.model.InvoiceApi;
import com.dalbetra.banksmart.android.core.domain.repository.InvoiceHistoryRepo;

import io.reactivex.Observable;

import java.util.Map;

public class InvoiceHistoryUc {

    private final InvoiceHistoryRepo mInvoiceHistoryRepo;

    public InvoiceHistoryUc(InvoiceHistoryRepo invoiceHistoryRepo) {
        this.mInvoiceHistoryRepo = invoiceHistoryRepo;
    }

    public Observable<InvoiceApi> getInvoiceHistory(Map<String, String> map) {
        return mInvoiceHistoryRepo.getInvoiceHistory(map);
    }

}
