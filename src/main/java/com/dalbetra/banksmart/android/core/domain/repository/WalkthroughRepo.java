/*
 * Declares synchronous intro-screen flags: bulk enable and disable, plus three screens that each
 * pair a void is...Displayed method with a boolean shouldShow query.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

public interface WalkthroughRepo {

    void enableAllIntroScreen();

    void disableAllIntroScreen();

    void isAccountIntroDisplayed();

    boolean shouldShowAccountsIntro();

    void isScan2PayIntroDisplayed();

    boolean shouldShowScan2PayIntro();

    void isLandingScannerIntroDisplayed();

    boolean shouldShowLandingScannerIntro();
}
