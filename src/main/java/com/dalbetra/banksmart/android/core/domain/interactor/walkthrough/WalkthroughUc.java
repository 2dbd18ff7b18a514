/*
 * Delegates intro-screen state to WalkthroughRepo and adds no logic of its own. The enable and
 * disable calls and the three is...Displayed calls return nothing. The three shouldShow queries
 * pass the repository's boolean straight back.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.walkthrough;

import com.dalbetra.banksmart.android.core.domain.repository.WalkthroughRepo;

public class WalkthroughUc {

    private final WalkthroughRepo mWalkthroughRepo;

    public WalkthroughUc(WalkthroughRepo mWalkthroughRepo) {
        this.mWalkthroughRepo = mWalkthroughRepo;
    }

    public void disableAllIntroScreen() {
        mWalkthroughRepo.disableAllIntroScreen();
    }

    public void enableAllIntroScreen() {
        mWalkthroughRepo.enableAllIntroScreen();
    }

    /**
     * Any value the repository method yields is discarded here, so callers get no answer from
     * these three methods. Use the shouldShow queries to read state.
     */
    public void isAccountIntroDisplayed() {
        mWalkthroughRepo.isAccountIntroDisplayed();
    }

    public void isLandingScannerIntroDisplayed() {
        mWalkthroughRepo.isLandingScannerIntroDisplayed();
    }

    public void isScan2PayIntroDisplayed() {
        mWalkthroughRepo.isScan2PayIntroDisplayed();
    }

    public boolean shouldShowAccountsIntro() {
        return mWalkthroughRepo.shouldShowAccountsIntro();
    }

    public boolean shouldShowLandingScannerIntro() {
        return mWalkthroughRepo.shouldShowLandingScannerIntro();
    }

    public boolean shouldShowScan2PayIntro() {
        return mWalkthroughRepo.shouldShowScan2PayIntro();
    }
}
