/*
 * Keeps one shared, mutable set of Class references for screens such as confirmation, search,
 * contact picking, SMS and GPRS authentication, fund transfer and lists. Code gets the instance
 * through getmInstance and registers classes with the setters before any getter is read. A getter
 * whose class was never registered returns null.
 */
package com.dalbetra.banksmart.android.core.config;

public class ActivityConfig {

    /**
     * The single shared instance. It is null until getmInstance first runs or setmInstance assigns
     * it.
     */
    private static ActivityConfig mInstance;

    /**
     * Each of these fields starts null and changes only through its own setter.
     */
    private Class linkedAccountSelectionActivity;
    private Class searchActivity;
    private Class contactPickerActivity;
    private Class smsAuthenticationActivity;
    private Class gprsAuthenticationActivity;
    private Class confirmationActivity;
    private Class fundTransfer;
    private Class listActivity;

    /**
     * Private, so instances normally come from getmInstance. Assigning mInstance here makes the
     * object the shared one as soon as it exists.
     */
    private ActivityConfig() {
        mInstance = this;
    }

    public static ActivityConfig getmInstance() {
        if (mInstance == null) {
            mInstance = new ActivityConfig();
        }
        return mInstance;
    }

    /**
     * Replaces the shared instance outright. Passing null means the next getmInstance builds an
     * empty one, so every class registered earlier is lost.
     */
    public static void setmInstance(ActivityConfig mInstance) {
        ActivityConfig.mInstance = mInstance;
    }

    public Class getConfirmationActivity() {
        return confirmationActivity;
    }

    public Class getContactPickerActivity() {
        return contactPickerActivity;
    }

    public Class getFundTransfer() {
        return fundTransfer;
    }

    public Class getGprsAuthenticationActivity() {
        return gprsAuthenticationActivity;
    }

    public Class getLinkedAccountSelectionActivity() {
        return linkedAccountSelectionActivity;
    }

    public Class getListActivity() {
        return listActivity;
    }

    public Class getSearchActivity() {
        return searchActivity;
    }

    public Class getSmsAuthenticationActivity() {
        return smsAuthenticationActivity;
    }

    public void setConfirmationActivity(Class confirmationActivity) {
        this.confirmationActivity = confirmationActivity;
    }

    public void setContactPickerActivity(Class contactPickerActivity) {
        this.contactPickerActivity = contactPickerActivity;
    }

    /**
     * Returns this so calls can be chained. Only this setter and setListActivity do so; the others
     * return void.
     */
    public ActivityConfig setFundTransfer(Class fundTransfer) {
        this.fundTransfer = fundTransfer;
        return this;
    }

    public void setGprsAuthenticationActivity(Class gprsAuthenticationActivity) {
        this.gprsAuthenticationActivity = gprsAuthenticationActivity;
    }

    public void setLinkedAccountSelectionActivity(Class linkedAccountSelectionActivity) {
        this.linkedAccountSelectionActivity = linkedAccountSelectionActivity;
    }

    public ActivityConfig setListActivity(Class listActivity) {
        this.listActivity = listActivity;
        return this;
    }

    public void setSearchActivity(Class searchActivity) {
        this.searchActivity = searchActivity;
    }

    public void setSmsAuthenticationActivity(Class smsAuthenticationActivity) {
        this.smsAuthenticationActivity = smsAuthenticationActivity;
    }
}
