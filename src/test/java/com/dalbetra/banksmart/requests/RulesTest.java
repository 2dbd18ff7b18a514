/*
 * Checks the validation and refusal paths of the request, password, security-question and PIN
 * screens. Field checks put a message beside the field itself, which shownOn reads. The bank's
 * refusals come as an error dialog, which outcome() reads with its title, message and button
 * joined by bars. Several tests correct the form after a refusal and submit again on the same
 * screen. The security-question test switches a setting on the shared ApplicationConfiguration
 * instance and resets it in a finally block, so the setting is restored even when the test fails.
 */
package com.dalbetra.banksmart.requests;

import static com.dalbetra.banksmart.AppTestSupport.answerPermissions;
import static com.dalbetra.banksmart.AppTestSupport.click;
import static com.dalbetra.banksmart.AppTestSupport.dialog;
import static com.dalbetra.banksmart.AppTestSupport.dialogText;
import static com.dalbetra.banksmart.AppTestSupport.field;
import static com.dalbetra.banksmart.AppTestSupport.launchApp;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.AppTestSupport.press;
import static com.dalbetra.banksmart.AppTestSupport.shown;
import static com.dalbetra.banksmart.AppTestSupport.texts;
import static com.dalbetra.banksmart.AppTestSupport.type;
import static com.dalbetra.banksmart.requests.Steps.enterPin;
import static com.dalbetra.banksmart.requests.Steps.expect;
import static com.dalbetra.banksmart.requests.Steps.expectToast;
import static com.dalbetra.banksmart.requests.Steps.confirm;
import static com.dalbetra.banksmart.requests.Steps.input;
import static com.dalbetra.banksmart.requests.Steps.inputs;
import static com.dalbetra.banksmart.requests.Steps.login;
import static com.dalbetra.banksmart.requests.Steps.sideMenu;
import static com.dalbetra.banksmart.requests.Steps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;

import com.dalbetra.banksmart.AppTest;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.appcore.components.activation.ActivationContainerActivity;
import com.dalbetra.banksmart.appcore.components.authenticate.gprs.GPRSAuthenticationActivity;
import com.dalbetra.banksmart.appcore.components.list.ListActivity;
import com.dalbetra.banksmart.appcore.components.moneyrequest.request.MoneyRequestActivity;
import com.dalbetra.banksmart.card.stop.DebitCardStopActivity;
import com.dalbetra.banksmart.cardlesswithdraw.CardlessWithdrawActivity;
import com.dalbetra.banksmart.changepassword.ChangeLoginPasswordActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;
import com.dalbetra.banksmart.securityquestions.SetSecurityQuestionsActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/** The rules the request, card and settings forms check, and what the app does when the bank refuses. */
@Config(qualifiers = "w400dp-h3000dp")
public class RulesTest extends AppTest {

    private static String shownOn(Activity screen) {
        // Joins the screen's texts with bars, including outer ones, so an expectation anchors on
        // whole texts.
        return "|" + String.join("|", texts(screen.getWindow().getDecorView())) + "|";
    }

    private static String outcome() {
        // Title, message and button of the current dialog as one bar-joined line, e.g. "Error|You
        // cannot request money from yourself.|OK".
        return dialogText(dialog()).replace('\n', '|');
    }

    /** Required fields, the amount's range and the mobile number's pattern, then the bank's refusals. */
    @Test
    public void moneyRequestFormChecksItsFieldsAndTheBankRefusesUnknownPayers() {
        ListActivity menu = (ListActivity) sideMenu(login("9841000001", "Demo1234"), "Money Request");
        tap(menu, "Request Money");
        MoneyRequestActivity form = next(MoneyRequestActivity.class);
        // Proceed on an empty form flags all three fields at once, each message following its
        // field's label.
        tap(form, "Proceed");
        assertTrue(shownOn(form), shownOn(form).contains("|Amount|This field is required.|Username|This field is required.|"
                + "Remarks|This field is required.|"));
        // An amount of 0 fails the range check and a five-digit username fails the mobile-number
        // pattern; the remarks are valid, so no message follows them.
        type(input(form, "Amount"), "0");
        type(input(form, "Username"), "12345");
        type(input(form, "Remarks"), "Lunch");
        tap(form, "Proceed");
        assertTrue(shownOn(form), shownOn(form).contains("|0|The amount must be within the allowed range.|Username|12345|"
                + "The value entered is not valid.|"));

        // With every field valid, the refusals come from the bank: first an unknown number, then
        // the user's own number.
        type(input(form, "Amount"), "500");
        type(input(form, "Username"), "9841000009");
        tap(form, "Proceed");
        assertEquals("Error|9841000009 is not a mobile banking user of KIST Bank (demo).|OK", outcome());
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        type(input(form, "Username"), "9841000001");
        tap(form, "Proceed");
        assertEquals("Error|You cannot request money from yourself.|OK", outcome());
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertFalse("the form stays open to be corrected", form.isFinishing());
    }

    @Test
    public void newPasswordsMustMatchAndTheOldOneMustBeRight() {
        Activity settings = sideMenu(login("9841000001", "Demo1234"), "Settings");
        tap(settings, "Change Login Password");
        ChangeLoginPasswordActivity form = next(ChangeLoginPasswordActivity.class);
        type(input(form, "Current password"), "Demo1234");
        type(input(form, "New password"), "Sita2025x");
        type(input(form, "Confirm password"), "Sita2025y");
        tap(form, "Proceed");
        // A mismatched confirmation is caught on the form itself, so the message sits inline under
        // the field.
        assertTrue(shownOn(form), shownOn(form).contains("|Confirm password|Sita2025y|The passwords do not match.|"));

        // A wrong current password is refused by the bank instead, so it comes as an error dialog.
        type(input(form, "Current password"), "Wrong999");
        type(input(form, "Confirm password"), "Sita2025x");
        tap(form, "Proceed");
        assertEquals("Error|The old password is not correct.|OK", outcome());
    }

    @Test
    public void securityAnswersMustDiffer() {
        // The flag is set before the app is launched, so the login leads to the security-question
        // screen.
        ApplicationConfiguration.getInstance().setEnableSecurityQuestion(true);
        try {
            launchApp();
            click(next(ActivationContainerActivity.class), R.id.btnFirst);
            LoginContainerActivity login = next(LoginContainerActivity.class);
            // The tvNoThanks prompt does not always appear, so it is dismissed only when it is
            // shown.
            if (shown(login, R.id.tvNoThanks)) click(login, R.id.tvNoThanks);
            type(field(login, "Username"), "9841000002");
            type(field(login, "Password"), "Demo5678");
            click(login, R.id.btnLogin);
            answerPermissions(login, true);
            SetSecurityQuestionsActivity form = next(SetSecurityQuestionsActivity.class);
            // The first two answers are the same, which is the case the form refuses.
            List<EditText> answers = inputs(form, "Answer");
            type(answers.get(0), "Pokhara");
            type(answers.get(1), "Pokhara");
            type(answers.get(2), "Tiger");
            tap(form, "Proceed");
            assertEquals("Error|Please give a different answer to each question.|OK", outcome());
        } finally {
            // Switched off again so later tests run without the question step, even when an
            // assertion above fails.
            ApplicationConfiguration.getInstance().setEnableSecurityQuestion(false);
        }
    }

    /** A wrong PIN stops no card; for a payment the PIN screen comes back with the bank's message. */
    @Test
    public void wrongPinIsRefused() {
        HomeActivity home = login("9841000001", "Demo1234");
        tap(home, "Cards");
        ListActivity cards = next(ListActivity.class);
        tap(cards, "Stop Debit Card");
        DebitCardStopActivity stop = next(DebitCardStopActivity.class);
        type(input(stop, "Debit Card No."), "4567890012345678");
        tap(stop, "Proceed");
        enterPin(stop, "9999");
        // The wrong PIN ends the stop with a toast, and the card stays usable.
        expectToast("Invalid transaction PIN. Please re-enter.");
        // Both screens are finished so the dashboard is on top for the next tap.
        stop.finish();
        cards.finish();

        tap(home, "Cardless Withdraw");
        CardlessWithdrawActivity withdraw = next(CardlessWithdrawActivity.class);
        type(input(withdraw, "Amount"), "1000");
        tap(withdraw, "Proceed");
        confirm(withdraw);
        enterPin(withdraw, "9999");
        // For a payment, the wrong PIN brings back a PIN screen with the bank's message instead of
        // a toast.
        GPRSAuthenticationActivity again = next(GPRSAuthenticationActivity.class);
        expect(again, "Invalid transaction PIN. Please re-enter.");
        again.finish();
    }
}
