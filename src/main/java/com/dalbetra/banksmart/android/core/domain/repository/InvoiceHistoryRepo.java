/*
 * Declares a single lookup that turns a map of string request fields into an Observable invoice
 * result.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.InvoiceApi;

import io.reactivex.Observable;

import java.util.Map;

public interface InvoiceHistoryRepo {
    Observable<InvoiceApi> getInvoiceHistory(Map<String, String> request);
}
