package com.dalbetra.banksmart.android.core.domain.model;

/**
 * What the help desk screen needs to identify the caller: mobile number and device id.
 */
public class HelpDesk {
    private String mobileNumber;
    private String deviceId;

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
