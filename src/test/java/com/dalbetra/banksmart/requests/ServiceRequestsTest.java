/*
 * Drives the request and complaint screens end to end through the shared Steps helpers. Each test
 * starts from a launch: it logs in as the demo customer, opens a side-menu entry, fills the form
 * by its labels, confirms, and reads the dialog that closes the flow. Outcomes are compared as one
 * string through outcome and received, so a whole success text is checked in a single assertion.
 * Two tests change a flag on the ApplicationConfiguration singleton and reset it in a finally
 * block. The last test stops the server inherited from AppTest to reach the error path.
 */
package com.dalbetra.banksmart.requests;

import static com.dalbetra.banksmart.AppTestSupport.click;
import static com.dalbetra.banksmart.AppTestSupport.dialog;
import static com.dalbetra.banksmart.AppTestSupport.dialogText;
import static com.dalbetra.banksmart.AppTestSupport.launchApp;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.AppTestSupport.nextStartedIntent;
import static com.dalbetra.banksmart.AppTestSupport.press;
import static com.dalbetra.banksmart.AppTestSupport.shown;
import static com.dalbetra.banksmart.AppTestSupport.type;
import static com.dalbetra.banksmart.requests.Steps.choose;
import static com.dalbetra.banksmart.requests.Steps.confirm;
import static com.dalbetra.banksmart.requests.Steps.expect;
import static com.dalbetra.banksmart.requests.Steps.input;
import static com.dalbetra.banksmart.requests.Steps.login;
import static com.dalbetra.banksmart.requests.Steps.pickDate;
import static com.dalbetra.banksmart.requests.Steps.sideMenu;
import static com.dalbetra.banksmart.requests.Steps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.dalbetra.banksmart.AppTest;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.appcore.components.activation.ActivationContainerActivity;
import com.dalbetra.banksmart.appcore.components.complain.ComplainActivity;
import com.dalbetra.banksmart.appcore.components.complain.withoutlogin.ComplainWithoutLoginActivity;
import com.dalbetra.banksmart.appcore.components.disputelodge.DisputeLodgeActivity;
import com.dalbetra.banksmart.chequebook.ChequeBookRequestActivity;
import com.dalbetra.banksmart.chequebook.details.ChequeDetailsActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;
import com.dalbetra.banksmart.merobachat.MeroBachatContainerActivity;
import com.dalbetra.banksmart.recommendation.RecommendationRequestActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

/** Requests to the bank and complaints, by Sita (9841000001) and by someone not logged in. */
@Config(qualifiers = "w400dp-h3000dp")
public class ServiceRequestsTest extends AppTest {

    /** The dialog the screen ends with, its texts joined by "|". */
    private static String outcome() {
        // Turning newlines into "|" means a dialog reading Success, a message and Done on three
        // lines compares equal to "Success|message|Done".
        return dialogText(dialog()).replace('\n', '|');
    }

    /**
     * The what text goes into the regular expression unquoted, so it must be plain words: a dot or
     * bracket in it would act as a pattern character.
     */
    private static void received(String what) {
        String done = outcome();
        // The reference is not fixed, only its shape: capitals followed by digits, so "Reference
        // AB12." passes while a lowercase or digit-free reference fails. The full dialog text is
        // the failure message.
        assertTrue(done, done.matches("Success\\|Your " + what + " has been received\\. Reference [A-Z]+\\d+\\.\\|Done"));
    }

    @Test
    public void requestsAChequeBook() {
        // The cast holds only if the menu entry opens this activity class; anything else ends the
        // test with a ClassCastException rather than an assertion.
        ChequeBookRequestActivity form = (ChequeBookRequestActivity) sideMenu(login("9841000001", "Demo1234"), "Cheque Book Request");
        // Before anything is changed, the form must already show the customer's account filled in
        // and 10 leaves as the default.
        expect(form, "|Account number|00100100001001|Number of leaves|10|");
        // Choosing 25 here is what the success text below must repeat, which ties the selection to
        // what was submitted.
        choose(form, "Number of leaves", "25");
        tap(form, "Proceed");
        // Proceed opens the confirmation screen; confirm presses its button and hands the result
        // back to this form, which then submits.
        confirm(form);
        received("request for a cheque book of 25 leaves");
    }

    @Test
    public void showsChequeDetailsAndStopsAnUnusedCheque() {
        ChequeDetailsActivity form = (ChequeDetailsActivity) sideMenu(login("9841000001", "Demo1234"), "Cheque Details");
        tap(form, "Proceed");
        // Each piece is matched against the screen's texts joined by "|", so a cheque's number and
        // its status must be adjacent texts in that order.
        expect(form, "|1000101 - 1000110|", "|Cheque Number: 1000101|PAID|", "|Cheque Number: 1000103|UNUSED|");
        tap(form, "Cheque Number: 1000103");
        AlertDialog sure = dialog();
        assertTrue(dialogText(sure), dialogText(sure).contains("Do you want to stop payment of cheque 1000103?"));
        // The positive button answers yes to stopping the cheque.
        press(sure, DialogInterface.BUTTON_POSITIVE);
        String done = outcome();
        assertTrue(done, done.startsWith("Success|"));
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        // the list is read again and shows the cheque stopped
        expect(form, "|Cheque Number: 1000103|STOPPED|");
    }

    @Test
    public void requestsARecommendationLetter() {
        RecommendationRequestActivity form = (RecommendationRequestActivity) sideMenu(login("9841000001", "Demo1234"), "Recommendation Request");
        type(input(form, "Recommendation"), "For my visa application");
        type(input(form, "Receiver mobile number"), "9841000002");
        // Unlike the other forms, Proceed here leads straight to the result dialog, with no
        // confirmation screen.
        tap(form, "Proceed");
        received("recommendation");
    }

    @Test
    public void lodgesADispute() {
        DisputeLodgeActivity form = (DisputeLodgeActivity) sideMenu(login("9841000001", "Demo1234"), "Dispute");
        // Name, mobile and account are expected prefilled from the logged-in customer.
        expect(form, "|Customer name|Sita Sharma|Mobile number|9841000001|Account number|00100100001001|");
        // The date is taken relative to today so the test does not age, and it stays in the past;
        // pickDate passes the month zero-based to the calendar dialog.
        pickDate(form, "Transaction date", LocalDate.now().minusDays(3));
        choose(form, "Dispute type", "Double debit");
        type(input(form, "Transaction amount"), "1500");
        type(input(form, "Reference number"), "TXN998877");
        tap(form, "Proceed");
        confirm(form);
        received("dispute");
    }

    @Test
    public void lodgesAComplaint() {
        ComplainActivity form = (ComplainActivity) sideMenu(login("9841000001", "Demo1234"), "Complain");
        type(input(form, "Email address"), "sita@mail.example");
        choose(form, "Complain category", "Mobile Banking");
        type(input(form, "Complain feedback"), "The app logs me out too often");
        type(input(form, "Customer address"), "Baneshwor");
        tap(form, "Proceed");
        confirm(form);
        received("complaint");
    }

    /** From the login screen's menu, without logging in (a bank that offers complaints to anyone). */
    @Test
    public void lodgesAComplaintWithoutLogin() {
        // The flag sits on a shared singleton, so the finally block resets it. Without the reset,
        // later tests in the same run would see complaints offered outside login.
        ApplicationConfiguration.getInstance().setEnableComplainOutside(true);
        try {
            launchApp();
            // Steps.login is not used because it would log in; here the activation screen must
            // appear and its first button leads to the login screen.
            ActivationContainerActivity start = next(ActivationContainerActivity.class);
            click(start, R.id.btnFirst);
            LoginContainerActivity login = next(LoginContainerActivity.class);
            // The rating question appears only sometimes, so it is declined only when shown.
            if (shown(login, R.id.tvNoThanks)) click(login, R.id.tvNoThanks);
            // The login screen's own menu holds the Complain entry.
            click(login, R.id.imgMenu);
            tap(login, "Complain");
            ComplainWithoutLoginActivity form = next(ComplainWithoutLoginActivity.class);
            type(input(form, "Name"), "Hari Koirala");
            type(input(form, "Mobile number"), "9851000011");
            type(input(form, "Email address"), "hari@mail.example");
            choose(form, "Complain category", "ATM");
            type(input(form, "Complain feedback"), "The ATM kept my card");
            type(input(form, "Customer address"), "New Road");
            tap(form, "Proceed");
            confirm(form);
            received("complaint");
        } finally {
            // Runs even when an assertion above fails.
            ApplicationConfiguration.getInstance().setEnableComplainOutside(false);
        }
    }

    /** Savings scheme: the first visit offers registration; once registered the app hands over to the scheme's app. */
    @Test
    public void registersForTheSavingsSchemeAndIsHandedOver() {
        MeroBachatContainerActivity scheme = (MeroBachatContainerActivity) sideMenu(login("9841000001", "Demo1234"), "Savings Scheme");
        expect(scheme, "|Submit registers you for the savings scheme with your account, then opens the scheme's app.|Submit|");
        tap(scheme, "Submit");
        // The hand-over is read as the next started intent rather than a next activity, since it
        // targets another app.
        Intent handover = nextStartedIntent();
        assertEquals(Intent.ACTION_VIEW, handover.getAction());
        // The data string must end in a 16-character token of letters, digits or underscores after
        // the scheme's verify path.
        assertTrue(handover.getDataString(), handover.getDataString().matches("merobachat://auth/verify/\\w{16}"));
        // The scheme screen closes itself once it has handed over.
        assertTrue(scheme.isFinishing());
    }

    /** Savings scheme with the bank out of reach: registering, and then opening it again, each end with an error. */
    @Test
    public void savingsSchemeTellsWhenTheBankCannotBeReached() {
        // The home screen is kept so the side menu can be opened again after the error.
        HomeActivity home = login("9841000001", "Demo1234");
        MeroBachatContainerActivity scheme = (MeroBachatContainerActivity) sideMenu(home, "Savings Scheme");
        // Waiting for Submit first means the screen has finished loading, so the error below comes
        // from Submit and not from loading.
        expect(scheme, "|Submit|");
        server.stop();
        tap(scheme, "Submit");
        assertEquals("Error|Error processing your request. Please try again.|Done", outcome());
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        // Reopening the entry must end in the same error dialog, which the next assertion checks;
        // the returned screen is not needed.
        sideMenu(home, "Savings Scheme");
        assertEquals("Error|Error processing your request. Please try again.|Done", outcome());
    }
}
