/*
 * Holds app configuration returned in one response: a version id, menu and fixed-menu lists,
 * payment merchants, special merchant names, a session timeout and a success flag. All of it is
 * exchanged through plain accessors.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class AppData {
    /**
     * Primitive, so it reads 0 when never set.
     */
    private long versionId;
    /**
     * Lists stay null until set, and the setters keep the caller's list by reference.
     */
    private List<Menu> menus;
    private List<PaymentMerchant> paymentMerchants;
    private boolean success;
    private List<String> specialMerchants;
    /**
     * Boxed Long that stays null when absent. Unboxing the result of getSessionTimeoutDuration()
     * into a long then throws NullPointerException.
     */
    private Long sessionTimeoutDuration;
    private List<FixedMenu> fixedMenus;

    public AppData() {
    }

    public List<FixedMenu> getFixedMenus() {
        return fixedMenus;
    }

    public List<Menu> getMenus() {
        return menus;
    }

    public List<PaymentMerchant> getPaymentMerchants() {
        return paymentMerchants;
    }

    public Long getSessionTimeoutDuration() {
        return sessionTimeoutDuration;
    }

    public List<String> getSpecialMerchants() {
        return specialMerchants;
    }

    public long getVersionId() {
        return versionId;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setFixedMenus(List<FixedMenu> fixedMenus) {
        this.fixedMenus = fixedMenus;
    }

    public void setMenus(List<Menu> menus) {
        this.menus = menus;
    }

    public void setPaymentMerchants(List<PaymentMerchant> paymentMerchants) {
        this.paymentMerchants = paymentMerchants;
    }

    public void setSessionTimeoutDuration(Long sessionTimeoutDuration) {
        this.sessionTimeoutDuration = sessionTimeoutDuration;
    }

    public void setSpecialMerchants(List<String> specialMerchants) {
        this.specialMerchants = specialMerchants;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setVersionId(long versionId) {
        this.versionId = versionId;
    }

}
