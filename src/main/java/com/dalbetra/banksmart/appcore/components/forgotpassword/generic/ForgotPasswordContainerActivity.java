/*
 * Runs the forgot-password flow on top of the activation pager. addFragments fills the inherited
 * fragments list with four steps in order: a username or date-of-birth step, then token, password
 * and MPIN. Back navigation leaves the flow and routes to the login activity instead of returning
 * to an earlier step.
 */
package com.dalbetra.banksmart.appcore.components.forgotpassword.generic;

import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.appcore.components.activation.ActivationPagerActivity;
import com.dalbetra.banksmart.appcore.components.activation.mpin.ActivationMPinFragment;
import com.dalbetra.banksmart.appcore.components.activation.password.ActivationPasswordFragment;
import com.dalbetra.banksmart.appcore.components.activation.token.ActivationTokenFragment;
import com.dalbetra.banksmart.help.TutorialVideoFragment;

import org.koin.java.KoinJavaComponent;

public class ForgotPasswordContainerActivity extends ActivationPagerActivity {

    /**
     * Its isForgotPasswordDobEnabled flag decides which fragment becomes the first step.
     */
    private TutorialVideoFragment appPreferences = KoinJavaComponent.get(TutorialVideoFragment.class);

    @Override
    public void addFragments() {
        // The list is cleared first so that repeated calls do not duplicate steps, and the order
        // of the adds below sets the step order.
        fragments.clear();
        // Both branches use the title "Username"; only the fragment differs.
        if (appPreferences.isForgotPasswordDobEnabled())
            fragments.add(new TitleFragment("Username", ForgotPasswordDobFragment.newInstance()));
        else
            fragments.add(new TitleFragment("Username", ForgotPasswordUsernameFragment.newInstance()));
        fragments.add(new TitleFragment("Token", ActivationTokenFragment.newInstance()));
        fragments.add(new TitleFragment("Password", ActivationPasswordFragment.newInstance()));
        fragments.add(new TitleFragment("Mpin", ActivationMPinFragment.newInstance()));
    }

    @Override
    public void onBackPressed() {
        // Back never returns to an earlier step; it routes up to the activity registered under the
        // LOGIN code.
        new Router(this).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }
}
