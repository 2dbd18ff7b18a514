package com.dalbetra.banksmart.android.core.vm.walkthrough;

import androidx.lifecycle.o;

import com.dalbetra.banksmart.android.core.domain.interactor.walkthrough.WalkthroughUc;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class WalkthroughVm extends BaseVm {

    public o<Boolean> landingScannerIntroLive = new o<>();
    public o<Boolean> accountIntroLive = new o<>();
    public o<Boolean> scan2payIntroLive = new o<>();
    public o<Boolean> setupBiometricLive = new o<>();
    public o<Boolean> isAllWalkthrougDisplayed = new o<>();

    private final WalkthroughUc mWalkthroughUc;

    public WalkthroughVm(WalkthroughUc walkthroughUc) {
        mWalkthroughUc = walkthroughUc;
    }

    private boolean shouldShowAccountsIntro() {
        return mWalkthroughUc.shouldShowAccountsIntro();
    }

    private boolean shouldShowLandingScannerIntro() {
        return mWalkthroughUc.shouldShowLandingScannerIntro();
    }

    private boolean shouldShowScan2PayIntro() {
        return mWalkthroughUc.shouldShowScan2PayIntro();
    }

    /**
     * Emits true only when none of the three intros is still pending; any single pending intro
     * gives false.
     */
    public void checkAllWalkthroughStatus() {
        if (shouldShowAccountsIntro() || shouldShowScan2PayIntro() || shouldShowLandingScannerIntro()) {
            isAllWalkthrougDisplayed.b(false);
        } else {
            isAllWalkthrougDisplayed.b(true);
        }
    }

    /**
     * Exactly one dashboard stream gets true per call, in priority order: accounts intro, then
     * Scan2Pay intro, then biometric setup once both intros are done.
     */
    public void checkDashboardWalkthroughStatus() {
        if (shouldShowAccountsIntro()) {
            accountIntroLive.b(true);
        } else if (shouldShowScan2PayIntro()) {
            scan2payIntroLive.b(true);
        } else {
            setupBiometricLive.b(true);
        }
    }

    /**
     * Nothing is emitted when the landing scanner intro is not pending.
     */
    public void checkLandingWalkthroghStatus()  {
        if (shouldShowLandingScannerIntro()) {
            if (!shouldShowAccountsIntro() || !shouldShowScan2PayIntro()) {
                landingScannerIntroLive.b(true);
            }
        }
    }

    public void disableAllWalkthroughScreen() {
        mWalkthroughUc.disableAllIntroScreen();
    }

    public void enableAllWalkthroughScreen() {
        mWalkthroughUc.enableAllIntroScreen();
    }

    public void isAccountIntroDisplayed() {
        mWalkthroughUc.isAccountIntroDisplayed();
    }

    public void isScan2PayIntroDisplayed() {
        mWalkthroughUc.isScan2PayIntroDisplayed();
    }

    public void isLandingScannerIntroDisplayed() {
        mWalkthroughUc.isLandingScannerIntroDisplayed();
    }

}
