package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.JsonElement;

/**
 * One past payment of the invoice history, with its receipt lines as the server sent them
 * (an array of Invoice).
 */
public class InvoiceHistory {
    private String id;
    private String merchantName;
    private String transactionDate;
    private String txnAmount;
    private JsonElement invoice;

    public String getMerchantName() {
        return merchantName;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTxnAmount() {
        return txnAmount;
    }

    public JsonElement getInvoice() {
        return invoice;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTxnAmount(String txnAmount) {
        this.txnAmount = txnAmount;
    }
}
