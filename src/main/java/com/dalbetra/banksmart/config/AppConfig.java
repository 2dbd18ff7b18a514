package com.dalbetra.banksmart.config;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.YoutubeVideoInformation;

import java.util.ArrayList;
import java.util.List;

/**
 * Only sessionExpired and videoList have setters; every other field is private and keeps the
 * default assigned here.
 */
public abstract class AppConfig {
    private boolean biometricEnabled = true;//(default value)
    private boolean notificationsEnabled = true;
    private boolean cacheEnabled = true;//(default value)
    private boolean locked = false;
    private int logoResId = R.drawable.brand;//(default value)
    private boolean pinRequired = false;
    private String termsUrl = "https://bank.example/static/fixed_deposit_tc.html";//This is default value
    private boolean maintenanceMode = false;
    private boolean offlineMode = false;
    private boolean chatEnabled = false;
    private boolean darkTheme = false;
    private boolean updateRequired = false;
    private boolean refreshEnabled = true;
    /**
     * Boxed, unlike the other flags: setSessionExpired(null) is accepted and getSessionExpired()
     * then returns null, which throws NullPointerException if a caller unboxes it.
     */
    private Boolean sessionExpired = false;
    private boolean termsAccepted = false;
    /**
     * Left without an initializer and never assigned, so it is always 0.
     */
    private int retryCount;
    private List<YoutubeVideoInformation> videoList = new ArrayList<>();
    private boolean adsEnabled = false;
    /**
     * Which ActivationRepo the container builds: the older ActivationRepoImpl (AppModule's
     * definition) or the forgot-password flow (ActivationModule's, on here: the app offers "Forgot
     * password", whose requests only that repository sends to the forgot-password route);
     * V5ActivationRepoImpl otherwise.
     */
    private boolean legacyActivation = false;
    private boolean forgotPasswordActivation = true;
    /**
     * Feature switches read by the screens: the date-of-birth and citizenship fields of activation
     * step one, the date-of-birth first page of forgot password, the charge slab and transaction
     * limit notes on transfers and payments, quick merchants on the payment screen, the statement
     * download, the biometric prompt on PIN entry, the nonce on SMS banking messages and the
     * alternate credit-card actions (on here: the container builds the NEPS credit-card repository,
     * CreditCardModule, whose card rows offer Pay, Statements and Block card).
     */
    private boolean activationCaptchaEnabled = false;
    private boolean activationCitizenshipConfirmEnabled = false;
    private boolean forgotPasswordDobEnabled = false;
    private boolean chargeSlabEnabled = true;
    private boolean txnLimitEnabled = true;
    private boolean txnLimitInfoEnabled = true;
    private boolean quickMerchantEnabled = true;
    private boolean downloadEnabled = true;
    private boolean enabled = true;
    private boolean nonceEnabled = false;
    private boolean alternateCardActions = true;
    /**
     * Whether the login screen still asks the user to rate the app; any answer turns it off.
     */
    private boolean showRateDialog = true;

    public void setSessionExpired(Boolean sessionExpired) {
        this.sessionExpired = sessionExpired;
    }

    public String getTermsUrl() {
        return termsUrl;
    }

    public int getLogoResId() {
        return logoResId;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that modify it change this config.
     */
    public List<YoutubeVideoInformation> getVideoList() {
        return videoList;
    }

    public boolean getLocked() {
        return locked;
    }

    public boolean getTermsAccepted() {
        return termsAccepted;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public boolean getRefreshEnabled() {
        return refreshEnabled;
    }

    public boolean getChatEnabled() {
        return chatEnabled;
    }

    public boolean getCacheEnabled() {
        return cacheEnabled;
    }

    public boolean getUpdateRequired() {
        return updateRequired;
    }

    public boolean getNotificationsEnabled() {
        return notificationsEnabled;
    }

    public boolean getAdsEnabled() {
        return adsEnabled;
    }

    public Boolean getSessionExpired() {
        return sessionExpired;
    }

    public boolean getMaintenanceMode() {
        return maintenanceMode;
    }

    public boolean getPinRequired() {
        return pinRequired;
    }

    public boolean getOfflineMode() {
        return offlineMode;
    }

    public boolean getDarkTheme() {
        return darkTheme;
    }

    public boolean getBiometricEnabled() {
        return biometricEnabled;
    }

    public boolean usesLegacyActivation() {
        return legacyActivation;
    }

    /**
     * Whether the container builds the forgot-password activation repository (the name the
     * container's definition calls).
     */
    public boolean k() {
        return forgotPasswordActivation;
    }

    public int getLogo() {
        return logoResId;
    }

    public List<YoutubeVideoInformation> getVideoInformationList() {
        return videoList;
    }

    public boolean isActivationCaptchaEnabled() {
        return activationCaptchaEnabled;
    }

    public boolean isActivationCitizenshipConfirmEnabled() {
        return activationCitizenshipConfirmEnabled;
    }

    public boolean isForgotPasswordDobEnabled() {
        return forgotPasswordDobEnabled;
    }

    public boolean isChargeSlabEnabled() {
        return chargeSlabEnabled;
    }

    public boolean isTxnLimitEnabled() {
        return txnLimitEnabled;
    }

    public boolean isTxnLimitInfoEnabled() {
        return txnLimitInfoEnabled;
    }

    public boolean isQuickMerchantEnabled() {
        return quickMerchantEnabled;
    }

    public boolean isDownloadEnabled() {
        return downloadEnabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isNonceEnabled() {
        return nonceEnabled;
    }

    public boolean showAlternateCardActions() {
        return alternateCardActions;
    }

    public boolean shouldShowRateDialog() {
        return showRateDialog;
    }

    public void setShowRateDialog(boolean showRateDialog) {
        this.showRateDialog = showRateDialog;
    }

    /**
     * Stores the caller's reference as given; passing null makes getVideoList() return null.
     */
    public void setVideoList(List<YoutubeVideoInformation> videoList) {
        this.videoList = videoList;
    }

}
