/*
 * Response shape that wraps a success flag, a message and a list of Cheque entries.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class ChequeDetailsApi {
    private boolean success;
    private String message;
    /**
     * Null until set, so callers that iterate over it need a null check.
     */
    private List<Cheque> cheques;

    public String getMessage() {
        return message;
    }

    /**
     * Primitive, so false when unset.
     */
    public boolean isSuccess() {
        return success;
    }

    public List<Cheque> getCheques() {
        return cheques;
    }

    public void setCheques(List<Cheque> cheques) {
        this.cheques = cheques;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
