/*
 * Covers the settings screens end to end. It changes the login password and transaction PIN and
 * proves each new value works on the next login or transaction. It sets security questions when a
 * login demands them, and enrols fingerprint for transactions and for login through the
 * Fingerprint shadow named in Config. It also checks the walkthrough switch in Application Setup.
 * Every test but the security-question one starts with Steps.login; that one launches and logs in
 * by hand, since the questions screen comes between login and home. A flag changed on the
 * ApplicationConfiguration singleton is reset in finally.
 */
package com.dalbetra.banksmart.requests;

import static com.dalbetra.banksmart.AppTestSupport.answerPermissions;
import static com.dalbetra.banksmart.AppTestSupport.click;
import static com.dalbetra.banksmart.AppTestSupport.deliverResult;
import static com.dalbetra.banksmart.AppTestSupport.dialog;
import static com.dalbetra.banksmart.AppTestSupport.dialogText;
import static com.dalbetra.banksmart.AppTestSupport.field;
import static com.dalbetra.banksmart.AppTestSupport.launchApp;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.AppTestSupport.press;
import static com.dalbetra.banksmart.AppTestSupport.shown;
import static com.dalbetra.banksmart.AppTestSupport.toast;
import static com.dalbetra.banksmart.AppTestSupport.type;
import static com.dalbetra.banksmart.AppTestSupport.view;
import static com.dalbetra.banksmart.AppTestSupport.withText;
import static com.dalbetra.banksmart.requests.Steps.enterPin;
import static com.dalbetra.banksmart.requests.Steps.expect;
import static com.dalbetra.banksmart.requests.Steps.expectToast;
import static com.dalbetra.banksmart.requests.Steps.input;
import static com.dalbetra.banksmart.requests.Steps.inputs;
import static com.dalbetra.banksmart.requests.Steps.login;
import static com.dalbetra.banksmart.requests.Steps.sideMenu;
import static com.dalbetra.banksmart.requests.Steps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Switch;

import com.dalbetra.android.biometrics.activities.BiometricDecryptionActivity;
import com.dalbetra.android.biometrics.activities.BiometricEncryptActivity;
import com.dalbetra.banksmart.AppTest;
import com.dalbetra.banksmart.AppTestSupport;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.appcore.components.activation.ActivationContainerActivity;
import com.dalbetra.banksmart.appcore.components.authenticate.gprs.GPRSAuthenticationActivity;
import com.dalbetra.banksmart.appcore.components.list.ListActivity;
import com.dalbetra.banksmart.appcore.components.settings.application.ApplicationSettingsActivity;
import com.dalbetra.banksmart.appcore.components.settings.biometric.LoginBiometricSetupActivity;
import com.dalbetra.banksmart.appcore.components.settings.biometric.TransactionBiometricSetupActivity;
import com.dalbetra.banksmart.appcore.components.settings.gprssettings.GPRSSettingsActivity;
import com.dalbetra.banksmart.card.stop.DebitCardStopActivity;
import com.dalbetra.banksmart.changepassword.ChangeLoginPasswordActivity;
import com.dalbetra.banksmart.changepassword.ChangeTransactionPasswordActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;
import com.dalbetra.banksmart.securityquestions.SetSecurityQuestionsActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/** Settings (side menu "Settings"): passwords, transaction PIN, security questions, fingerprint. */
@Config(qualifiers = "w400dp-h3000dp", shadows = AppTestSupport.Fingerprint.class)
public class SettingsTest extends AppTest {

    /**
     * The cast fails with a ClassCastException if the Settings entry opens any screen other than
     * GPRSSettingsActivity.
     */
    private static GPRSSettingsActivity settings(HomeActivity home) {
        return (GPRSSettingsActivity) sideMenu(home, "Settings");
    }

    private static String outcome() {
        // Dialog text with newlines turned into "|", so Success, a message and Done on three lines
        // compare as "Success|message|Done".
        return dialogText(dialog()).replace('\n', '|');
    }

    @Test
    public void changesTheLoginPasswordAndLogsInWithTheNewOne() {
        GPRSSettingsActivity settings = settings(login("9841000001", "Demo1234"));
        // All three entries must be present at once before any is tapped.
        expect(settings, "|Change Login Password|", "|Change Transaction PIN|", "|Application Setup|");
        tap(settings, "Change Login Password");
        ChangeLoginPasswordActivity form = next(ChangeLoginPasswordActivity.class);
        // The new password typed below keeps this rule: 9 characters, letters and digits, none of
        // it the username.
        expect(form, "8 to 20 characters with at least one letter and one digit, not containing your username.");
        type(input(form, "Current password"), "Demo1234");
        type(input(form, "New password"), "Sita2025x");
        type(input(form, "Confirm password"), "Sita2025x");
        tap(form, "Proceed");
        assertEquals("Success|Your password has been changed.|Done", outcome());
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        // the app goes back to the login screen; the new password logs in
        LoginContainerActivity again = next(LoginContainerActivity.class);
        // Steps.login begins with launchApp, so it is not used here, where the login screen is
        // already open; the fields are filled by hand instead.
        type(field(again, "Username"), "9841000001");
        type(field(again, "Password"), "Sita2025x");
        click(again, R.id.btnLogin);
        // Permissions are granted as in Steps.login, which is what lets the login go on.
        answerPermissions(again, true);
        // Reaching the home screen is the proof that the new password was accepted.
        next(HomeActivity.class);
    }

    @Test
    public void changesTheTransactionPinAndPaysWithTheNewOne() {
        HomeActivity home = login("9841000001", "Demo1234");
        GPRSSettingsActivity settings = settings(home);
        tap(settings, "Change Transaction PIN");
        ChangeTransactionPasswordActivity form = next(ChangeTransactionPasswordActivity.class);
        // 1234 is the PIN the fingerprint test below also enters for this customer, so it must be
        // the starting PIN.
        type(input(form, "Current transaction PIN"), "1234");
        type(input(form, "New transaction PIN"), "2468");
        type(input(form, "Confirm transaction PIN"), "2468");
        tap(form, "Proceed");
        String done = outcome();
        assertEquals("Success|Your transaction PIN has been changed.|Done", done);
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        // Dismissing the success dialog returns to the home screen, where the card flow starts.
        next(HomeActivity.class);

        // the next transaction takes the new PIN
        tap(home, "Cards");
        ListActivity cards = next(ListActivity.class);
        tap(cards, "Stop Debit Card");
        DebitCardStopActivity stop = next(DebitCardStopActivity.class);
        // A 16-digit number; the toast shows it masked as the first four and last four digits
        // around eight X's: 4567, XXXXXXXX, 5678.
        type(input(stop, "Debit Card No."), "4567890012345678");
        tap(stop, "Proceed");
        // enterPin taps the keypad key matching each digit, so "2468" taps two, four, six and
        // eight, then Submit, and hands the PIN back to the stop form. The old PIN would not bring
        // the toast checked below.
        enterPin(stop, "2468");
        expectToast("Card 4567XXXXXXXX5678 has been stopped permanently.");
    }

    /** A bank that uses security questions asks a customer who has none for them at login. */
    @Test
    public void setsSecurityQuestionsWhenLoginAsksForThem() {
        // Shared singleton flag, reset in the finally block so later tests log in without the
        // questions step.
        ApplicationConfiguration.getInstance().setEnableSecurityQuestion(true);
        try {
            launchApp();
            ActivationContainerActivity start = next(ActivationContainerActivity.class);
            click(start, R.id.btnFirst);
            LoginContainerActivity login = next(LoginContainerActivity.class);
            if (shown(login, R.id.tvNoThanks)) click(login, R.id.tvNoThanks);
            // A second demo customer, who has no security questions yet.
            type(field(login, "Username"), "9841000002");
            type(field(login, "Password"), "Demo5678");
            click(login, R.id.btnLogin);
            answerPermissions(login, true);
            // The questions screen opening instead of home is what this test asserts about login.
            SetSecurityQuestionsActivity form = next(SetSecurityQuestionsActivity.class);
            expect(form, "|In which city were you born?|Answer|What was the name of your first school?|Answer|"
                    + "What was the name of your first pet?|Answer|");
            // inputs returns the field after each Answer label in screen order, so index 0 answers
            // the first question shown, 1 the second and 2 the third.
            List<EditText> answers = inputs(form, "Answer");
            type(answers.get(0), "Pokhara");
            type(answers.get(1), "Shree School");
            type(answers.get(2), "Tiger");
            tap(form, "Proceed");
            assertEquals("Success|Your security questions have been saved.|Done", outcome());
            press(dialog(), DialogInterface.BUTTON_POSITIVE);
            // back at the login screen; the bank now holds the answers, so login goes on to the dashboard
            LoginContainerActivity again = next(LoginContainerActivity.class);
            type(field(again, "Username"), "9841000002");
            type(field(again, "Password"), "Demo5678");
            click(again, R.id.btnLogin);
            answerPermissions(again, true);
            next(HomeActivity.class);
        } finally {
            // Runs even when an assertion above fails.
            ApplicationConfiguration.getInstance().setEnableSecurityQuestion(false);
        }
    }

    /** With a finger enrolled, Settings offers fingerprint for transactions; afterwards a touch replaces the PIN. */
    @Test
    public void setsUpFingerprintForTransactions() {
        // The finger is enrolled before login, so that Settings lists the two fingerprint entries
        // checked below.
        AppTestSupport.Fingerprint.enroll();
        HomeActivity home = login("9841000001", "Demo1234");
        GPRSSettingsActivity settings = settings(home);
        expect(settings, "|Login Fingerprint Setup|", "|Transaction Fingerprint Setup|");
        tap(settings, "Transaction Fingerprint Setup");
        TransactionBiometricSetupActivity setup = next(TransactionBiometricSetupActivity.class);
        // The PIN is asked before the fingerprint is taken; only after it does the encrypt screen
        // open.
        enterPin(setup, "1234");
        BiometricEncryptActivity enrol = next(BiometricEncryptActivity.class);
        AppTestSupport.Fingerprint.touch();
        // The enrol screen's result goes back to the setup screen, which then shows the toast.
        deliverResult(setup, enrol);
        expectToast("Fingerprint is enabled for transactions.");

        tap(home, "Cards");
        ListActivity cards = next(ListActivity.class);
        tap(cards, "Stop Debit Card");
        DebitCardStopActivity stop = next(DebitCardStopActivity.class);
        type(input(stop, "Debit Card No."), "4567890012345678");
        tap(stop, "Proceed");
        // With fingerprint on, the PIN screen opens and itself opens the decryption screen instead
        // of taking digits.
        GPRSAuthenticationActivity pin = next(GPRSAuthenticationActivity.class);
        BiometricDecryptionActivity unlock = next(BiometricDecryptionActivity.class);
        AppTestSupport.Fingerprint.touch();
        // Results pass back in reverse order: first unlock to the PIN screen, then the PIN screen
        // to the stop form. The form can only finish once the PIN screen has its result.
        deliverResult(pin, unlock);
        deliverResult(stop, pin);
        expectToast("Card 4567XXXXXXXX5678 has been stopped permanently.");
    }

    /** With a finger enrolled, Settings turns on fingerprint login; after logging out a touch logs in. */
    @Test
    public void setsUpFingerprintLoginFromSettings() {
        AppTestSupport.Fingerprint.enroll();
        HomeActivity home = login("9841000001", "Demo1234");
        tap(settings(home), "Login Fingerprint Setup");
        LoginBiometricSetupActivity setup = next(LoginBiometricSetupActivity.class);
        BiometricEncryptActivity enrol = next(BiometricEncryptActivity.class);
        AppTestSupport.Fingerprint.touch();
        deliverResult(setup, enrol);
        // Checked with toast() rather than expectToast, so the message must already be the latest
        // one, without waiting.
        assertEquals("Fingerprint login is enabled.", toast());

        home.onBackPressed(); // log out
        // The positive button confirms logging out, and the login screen that follows offers
        // fingerprint login.
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        LoginContainerActivity screen = next(LoginContainerActivity.class);
        click(withText(screen, "Login with fingerprint"));
        BiometricDecryptionActivity unlock = next(BiometricDecryptionActivity.class);
        AppTestSupport.Fingerprint.touch();
        // The unlocked result goes to the login screen, which logs in without typed credentials;
        // reaching home below is the proof.
        deliverResult(screen, unlock);
        next(HomeActivity.class);
    }

    /** Application Setup: the walkthrough switch is on while the intro hints are still to come; off, it stays off. */
    @Test
    public void turnsTheWalkthroughOffInApplicationSetup() {
        GPRSSettingsActivity settings = settings(login("9841000001", "Demo1234"));
        tap(settings, "Application Setup");
        ApplicationSettingsActivity setup = next(ApplicationSettingsActivity.class);
        expect(setup, "|Application Setup|Show walkthrough|");
        Switch walkthrough = view(setup, R.id.switchShowWalkthrough);
        // The switch starts on, since the intro hints have not yet been shown.
        assertTrue(walkthrough.isChecked());
        walkthrough.performClick(); // a tap turns the switch (it has no click listener of its own)
        assertFalse(walkthrough.isChecked());
        // Closing the screen makes the next tap open a new instance, which reads the setting
        // afresh.
        setup.finish();

        tap(settings, "Application Setup");
        ApplicationSettingsActivity again = next(ApplicationSettingsActivity.class);
        expect(again, "|Show walkthrough|");
        // Still off in the new screen, so the choice outlived the first screen.
        assertFalse(((Switch) view(again, R.id.switchShowWalkthrough)).isChecked());
    }
}
