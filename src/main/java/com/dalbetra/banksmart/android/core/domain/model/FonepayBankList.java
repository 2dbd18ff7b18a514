/*
 * Carries a success flag, a message and the list of FonepayBank entries.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FonepayBankList {
    private String message;
    private boolean success;

    /**
     * Gson reads and writes this list under the JSON key bankSwiftCodes. The Java field name can
     * change freely, but the annotation value must match the payload.
     */
    @SerializedName("bankSwiftCodes")
    private List<FonepayBank> banks;

    public List<FonepayBank> getBanks() {
        return banks;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBanks(List<FonepayBank> banks) {
        this.banks = banks;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
