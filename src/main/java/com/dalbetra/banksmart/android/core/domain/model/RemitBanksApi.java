/*
 * Result holding a success flag, a message and a list of RemitBank entries; getBanks and setBanks
 * work on the bankList field.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class RemitBanksApi {

    private boolean success;

    private String message;

    private List<RemitBank> bankList;

    public List<RemitBank> getBanks() {
        return bankList;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBanks(List<RemitBank> bankList) {
        this.bankList = bankList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
