package com.dalbetra.banksmart.appcore.components.activation;

import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.appcore.components.activation.callverification.CallVerificationFragment;
import com.dalbetra.banksmart.appcore.components.activation.i.ActivationUsernameFragment;
import com.dalbetra.banksmart.appcore.components.activation.mpin.ActivationMPinFragment;
import com.dalbetra.banksmart.appcore.components.activation.password.ActivationPasswordFragment;
import com.dalbetra.banksmart.appcore.components.activation.startup.ActivationStartFragment;
import com.dalbetra.banksmart.appcore.components.activation.token.ActivationTokenFragment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The activation wizard of a device that is not activated yet. Page order is start (permissions),
 * username and account, token, the incoming-call check when the remote config turns it on, login
 * password, then transaction MPIN; each page moves the pager on when its step succeeds.
 */
public class ActivationContainerActivity extends ActivationPagerActivity {

    @Override
    public void addFragments() {
        // Cleared first so repeated calls do not stack duplicate pages.
        fragments.clear();
        fragments.add(new TitleFragment("Start", ActivationStartFragment.newInstance()));
        fragments.add(new TitleFragment("Username", ActivationUsernameFragment.newInstance()));
        fragments.add(new TitleFragment("Token", ActivationTokenFragment.newInstance()));
        // The same remote config flag decides whether the start page asks for the call log.
        if (FirebaseRemoteConfig.getInstance().getBoolean("call_verification_enabled")) {
            fragments.add(new TitleFragment("Call", CallVerificationFragment.newInstance()));
        }
        fragments.add(new TitleFragment("Password", ActivationPasswordFragment.newInstance()));
        fragments.add(new TitleFragment("Mpin", ActivationMPinFragment.newInstance()));
    }
}
