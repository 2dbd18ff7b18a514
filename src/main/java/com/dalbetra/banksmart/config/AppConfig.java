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
     * definition) or the forgot-password flow (ActivationModule's); V5ActivationRepoImpl otherwise.
     */
    private boolean legacyActivation = false;
    private boolean forgotPasswordActivation = false;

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

    public boolean usesForgotPasswordActivation() {
        return forgotPasswordActivation;
    }

    /**
     * Stores the caller's reference as given; passing null makes getVideoList() return null.
     */
    public void setVideoList(List<YoutubeVideoInformation> videoList) {
        this.videoList = videoList;
    }

}
