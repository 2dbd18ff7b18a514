/*
 * Holds a transaction-limit response: a success flag, a message, one TxnLimit object and a list of
 * LabelValue entries.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class TxnLimitApi {
    private boolean success;
    /**
     * Despite the plural name, this is a single TxnLimit, not a list, and it is null until set.
     */
    private TxnLimit txnLimits;
    /**
     * Kept as a separate list from txnLimits, with no link between the two here.
     */
    private List<LabelValue> limitInformation;
    private String message;

    public List<LabelValue> getLimitInformation() {
        return limitInformation;
    }

    public String getMessage() {
        return message;
    }

    public TxnLimit getTxnLimits() {
        return txnLimits;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setLimitInformation(List<LabelValue> limitInformation) {
        this.limitInformation = limitInformation;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTxnLimits(TxnLimit txnLimits) {
        this.txnLimits = txnLimits;
    }
}
