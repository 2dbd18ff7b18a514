/*
 * Builds a fixed, successful invoice history reply and emits it through an Observable, so callers
 * that expect the remote call's stream can run without a server.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.InvoiceApi;
import com.dalbetra.banksmart.android.core.domain.model.InvoiceHistory;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Canned invoice history with one entry.
 */
public final class InvoiceHistoryTester {
    private InvoiceHistoryTester() { }

    /**
     * Each call builds a new InvoiceApi, so a caller may change the result without affecting later
     * calls; the Observable emits that one reply and then completes.
     */
    public static Observable<InvoiceApi> successTest() {
        InvoiceApi invoiceApi = new InvoiceApi();
        invoiceApi.setSuccess(true);
        invoiceApi.setMessage("Invoice history obtained successfully.");
        List<InvoiceHistory> histories = new ArrayList<>();
        InvoiceHistory history = new InvoiceHistory();
        history.setMerchantName("Electricity");
        history.setTransactionDate("2017-12-12");
        history.setTxnAmount("1500");
        histories.add(history);
        invoiceApi.setInvoiceHistory(histories);
        return Observable.just(invoiceApi);
    }
}
