/*
 * Carries the values a login request needs, such as credentials, device and app details, a version
 * and a date, all as strings set one at a time through setters. Every getter returns its field
 * unchanged except getAppRegistrationId.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class Login {
    private String appRegistrationId;
    private String deviceDetail;
    private String osType;
    private String username;
    private String password;
    /**
     * Kept as text; no format is checked here.
     */
    private String date;
    private String versionId;
    private String deviceId;

    /**
     * A null registration id is reported as an empty string, but unlike the lazy defaults in the
     * other models the field itself stays null.
     */
    public String getAppRegistrationId() {
        return appRegistrationId == null ? "" : appRegistrationId;
    }

    public String getDeviceDetail() {
        return deviceDetail;
    }

    public String getOsType() {
        return osType;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getDate() {
        return date;
    }

    public String getVersionId() {
        return versionId;
    }

    public void setAppRegistrationId(String appRegistrationId) {
        this.appRegistrationId = appRegistrationId;
    }

    public void setDeviceDetail(String deviceDetail) {
        this.deviceDetail = deviceDetail;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
