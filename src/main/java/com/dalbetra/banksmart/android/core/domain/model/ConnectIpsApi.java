/*
 * Response shape that lists ConnectIpsBank entries together with a success flag and a message.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class ConnectIpsApi {
    private boolean success;
    private String message;
    private List<ConnectIpsBank> banks;

    /**
     * Null until set; there is no empty default.
     */
    public List<ConnectIpsBank> getBanks() {
        return banks;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Primitive, so false when unset.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setBanks(List<ConnectIpsBank> banks) {
        this.banks = banks;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
