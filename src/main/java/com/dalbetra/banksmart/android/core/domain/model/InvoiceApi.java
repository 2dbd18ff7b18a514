/*
 * Holds a reply's success flag, a message and the list of InvoiceHistory entries; message has a
 * setter but no getter.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Reply listing the customer's past invoices.
 */
public class InvoiceApi {
    private boolean success;
    private String message;
    /**
     * Null in a fresh instance and stored by reference; check it as well as isSuccess before
     * reading entries.
     */
    private List<InvoiceHistory> invoiceHistory;

    public boolean isSuccess() {
        return success;
    }

    public List<InvoiceHistory> getInvoiceHistory() {
        return invoiceHistory;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setInvoiceHistory(List<InvoiceHistory> invoiceHistory) {
        this.invoiceHistory = invoiceHistory;
    }
}
