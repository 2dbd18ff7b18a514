/*
 * Holds a reply carrying a success flag, a message and the list of merchant groups it returned.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class MerchantsApi {
    private boolean success;
    private String message;
    private List<MerchantGroup> merchantGroups;

    /**
     * Returns null if the list was never set.
     */
    public List<MerchantGroup> getMerchantGroups() {
        return merchantGroups;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMerchantGroups(List<MerchantGroup> merchantGroups) {
        this.merchantGroups = merchantGroups;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
