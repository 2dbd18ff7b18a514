/*
 * Decides which intro walkthrough screens to show by asking the use case for three per-screen
 * flags and publishing the result through Boolean LiveData. Each check method reads the flags
 * again on every call and does not cache them. The dashboard and landing checks only ever post
 * true, while isAllWalkthrougDisplayed can get either value. The other public methods pass
 * straight through to the use case to turn all intros on or off or to record that one intro has
 * been shown.
 */
package com.dalbetra.banksmart.android.core.vm.walkthrough;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.walkthrough.WalkthroughUc;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class WalkthroughVm extends BaseVm {

    public MutableLiveData<Boolean> landingScannerIntroLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> accountIntroLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> scan2payIntroLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> setupBiometricLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAllWalkthrougDisplayed = new MutableLiveData<>();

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
     * The result is true only when none of the three intros still needs showing. For example,
     * accounts=false and scan2pay=true gives false. Because || short-circuits, the later checks
     * are skipped once one returns true.
     */
    public void checkAllWalkthroughStatus() {
        if (shouldShowAccountsIntro() || shouldShowScan2PayIntro() || shouldShowLandingScannerIntro()) {
            isAllWalkthrougDisplayed.setValue(false);
        } else {
            isAllWalkthrougDisplayed.setValue(true);
        }
    }

    /**
     * Posts at most one screen, in priority order: the accounts intro, then the scan-to-pay intro,
     * and the biometric setup screen only when neither intro is needed.
     */
    public void checkDashboardWalkthroughStatus() {
        if (shouldShowAccountsIntro()) {
            accountIntroLive.setValue(true);
        } else if (shouldShowScan2PayIntro()) {
            scan2payIntroLive.setValue(true);
        } else {
            setupBiometricLive.setValue(true);
        }
    }

    /**
     * Nothing is posted when the landing intro isn't needed.
     */
    public void checkLandingWalkthroghStatus()  {
        if (shouldShowLandingScannerIntro()) {
            // This is false only when both the accounts and scan-to-pay intros still need showing.
            // For example, landing=true, accounts=true and scan2pay=false still posts true.
            if (!shouldShowAccountsIntro() || !shouldShowScan2PayIntro()) {
                landingScannerIntroLive.setValue(true);
            }
        }
    }

    public void disableAllWalkthroughScreen() {
        mWalkthroughUc.disableAllIntroScreen();
    }

    public void enableAllWalkthroughScreen() {
        mWalkthroughUc.enableAllIntroScreen();
    }

    /**
     * These only pass the call to the use case; nothing is published to any LiveData.
     */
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
