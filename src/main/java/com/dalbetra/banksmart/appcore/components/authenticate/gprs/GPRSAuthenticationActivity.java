/*
 * Extends the PIN entry screen. After the parent's setup, if biometrics are enabled for
 * transactions, it shows the root layout; it also starts biometric authentication when the
 * injected tutorial video fragment reports enabled. The transaction PIN error message is shown in
 * either case.
 */
package com.dalbetra.banksmart.appcore.components.authenticate.gprs;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.help.TutorialVideoFragment;
import com.dalbetra.banksmart.text.ui.pin.PinEntryActivity;

import org.koin.java.KoinJavaComponent;

public class GPRSAuthenticationActivity extends PinEntryActivity {
    TutorialVideoFragment tutorialVideoFragment = KoinJavaComponent.get(TutorialVideoFragment.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (biometricSetupVm.isBiometricEnabledTransaction()) {
            mBinding.clRoot.setVisibility(View.VISIBLE);
            if (tutorialVideoFragment.isEnabled()) {
                launchBiometricAuthentication();
            }
        }
        showTxnPinErrorMessage();
    }
}
