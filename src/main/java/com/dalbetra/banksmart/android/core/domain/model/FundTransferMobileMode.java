/*
 * Reports whether a request succeeded and which mode to use when validating transfer details.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class FundTransferMobileMode {
    /**
     * These are values a caller can compare with getValidateDetailsMode; this class does not use
     * them itself.
     */
    public static final String MODE_SAME_BANK_V1 = "MODE_SAME_BANK_V1";
    public static final String MODE_FONEPAY_DIRECT_V2 = "MODE_FONEPAY_DIRECT_V2";

    private boolean success;
    private String validateDetailsMode;

    public String getValidateDetailsMode() {
        // A null mode becomes "" and is stored, so equals calls against the constants need no null
        // check.
        if (validateDetailsMode == null)
            validateDetailsMode = "";

        return validateDetailsMode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setValidateDetailsMode(String validateDetailsMode) {
        this.validateDetailsMode = validateDetailsMode;
    }
}
