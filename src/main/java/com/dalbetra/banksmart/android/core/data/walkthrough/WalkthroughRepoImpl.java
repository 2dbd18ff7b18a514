/*
 * Keeps one boolean per intro overlay in SharedPreferences, and that boolean means the intro has
 * been displayed. The should-show methods return its negation. The mark methods set one flag to
 * true. The enable and disable methods write all three flags in a single edit.
 */
package com.dalbetra.banksmart.android.core.data.walkthrough;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.WalkthroughRepo;

/**
 * Which intro overlays have been shown, in the app preferences. An intro is shown until it is
 * marked displayed.
 */
public class WalkthroughRepoImpl extends RepoImpl implements WalkthroughRepo {

    /**
     * Preference keys; the same key is used for writing the flag and for reading it back.
     */
    private static final String ACCOUNTS_INTRO_DISPLAYED = "ACCOUNTS_INTRO_DISPLAYED";
    private static final String SCAN2PAY_INTRO_DISPLAYED = "SCAN2PAY_INTRO_DISPLAYED";
    private static final String LANDING_SCANNER_INTRO_DISPLAYED = "LANDING_SCANNER_INTRO_DISPLAYED";

    public WalkthroughRepoImpl(SharedPreferences mSharedPreferences) {
        this.mSharedPreferences = mSharedPreferences;
    }

    @Override
    public void enableAllIntroScreen() {
        // Writes false to all three flags, so every should-show method returns true again.
        setAllIntrosDisplayed(false);
    }

    @Override
    public void disableAllIntroScreen() {
        // Writes true to all three flags, so every should-show method returns false.
        setAllIntrosDisplayed(true);
    }

    @Override
    public void isAccountIntroDisplayed() {
        // Despite its name, this method writes rather than queries: it stores true, so
        // shouldShowAccountsIntro returns false from then on. apply() saves to disk in the
        // background.
        mSharedPreferences.edit().putBoolean(ACCOUNTS_INTRO_DISPLAYED, true).apply();
    }

    @Override
    public boolean shouldShowAccountsIntro() {
        // The default is false, so an intro whose key was never written is shown: a missing key
        // gives !false, which is true.
        return !mSharedPreferences.getBoolean(ACCOUNTS_INTRO_DISPLAYED, false);
    }

    @Override
    public void isScan2PayIntroDisplayed() {
        mSharedPreferences.edit().putBoolean(SCAN2PAY_INTRO_DISPLAYED, true).apply();
    }

    @Override
    public boolean shouldShowScan2PayIntro() {
        return !mSharedPreferences.getBoolean(SCAN2PAY_INTRO_DISPLAYED, false);
    }

    @Override
    public void isLandingScannerIntroDisplayed() {
        mSharedPreferences.edit().putBoolean(LANDING_SCANNER_INTRO_DISPLAYED, true).apply();
    }

    @Override
    public boolean shouldShowLandingScannerIntro() {
        return !mSharedPreferences.getBoolean(LANDING_SCANNER_INTRO_DISPLAYED, false);
    }

    /**
     * One editor and one apply() for all three keys, so a read made after this call sees all three
     * values changed together.
     */
    private void setAllIntrosDisplayed(boolean displayed) {
        mSharedPreferences.edit()
                .putBoolean(ACCOUNTS_INTRO_DISPLAYED, displayed)
                .putBoolean(SCAN2PAY_INTRO_DISPLAYED, displayed)
                .putBoolean(LANDING_SCANNER_INTRO_DISPLAYED, displayed)
                .apply();
    }
}
