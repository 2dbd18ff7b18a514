/*
 * Checks the rules around SMS jobs rather than each job's usual path. Tests set up state through
 * the screens, adding own accounts with addBankAccount and favourites with addFavAccount. They
 * then check which message goes out, or call assertNothingSent to show that no screen started
 * after a step that was blocked or cancelled. One test reads the raw message bodies and decrypts
 * them with the configured short code, showing that two sends of the same text differ once
 * encrypted.
 */
package com.dalbetra.banksmart.sms;

import static com.dalbetra.banksmart.AppTestSupport.click;
import static com.dalbetra.banksmart.AppTestSupport.deliverResult;
import static com.dalbetra.banksmart.AppTestSupport.dialog;
import static com.dalbetra.banksmart.AppTestSupport.dialogText;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.AppTestSupport.press;
import static com.dalbetra.banksmart.AppTestSupport.settle;
import static com.dalbetra.banksmart.AppTestSupport.texts;
import static com.dalbetra.banksmart.AppTestSupport.toast;
import static com.dalbetra.banksmart.AppTestSupport.type;
import static com.dalbetra.banksmart.AppTestSupport.waitUntil;
import static com.dalbetra.banksmart.sms.SmsSteps.choose;
import static com.dalbetra.banksmart.sms.SmsSteps.decrypt;
import static com.dalbetra.banksmart.sms.SmsSteps.fieldUnder;
import static com.dalbetra.banksmart.sms.SmsSteps.fill;
import static com.dalbetra.banksmart.sms.SmsSteps.open;
import static com.dalbetra.banksmart.sms.SmsSteps.openSmsHome;
import static com.dalbetra.banksmart.sms.SmsSteps.options;
import static com.dalbetra.banksmart.sms.SmsSteps.returnTo;
import static com.dalbetra.banksmart.sms.SmsSteps.root;
import static com.dalbetra.banksmart.sms.SmsSteps.s;
import static com.dalbetra.banksmart.sms.SmsSteps.sendWithPin;
import static com.dalbetra.banksmart.sms.SmsSteps.sentSms;
import static com.dalbetra.banksmart.sms.SmsSteps.smsBodyFromHome;
import static com.dalbetra.banksmart.sms.SmsSteps.smsFromHome;
import static com.dalbetra.banksmart.sms.SmsSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.dalbetra.banksmart.AppTest;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.appcore.components.authenticate.sms.SMSAuthenticationActivity;
import com.dalbetra.banksmart.appcore.components.confirmation.ConfirmationActivity;
import com.dalbetra.banksmart.appcore.components.sms.account.add.bank.AddBankAccountActivity;
import com.dalbetra.banksmart.appcore.components.sms.account.add.fav.AddFavAccountActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * The rules the SMS banking jobs rest on: which template a form fills (default or chosen
 * account), what stops a message (required fields, patterns, ranges, a cancelled step), the
 * duplicate checks on saved accounts, the send notice, and the encrypted form of every message.
 */
public class SmsRulesTest extends AppTest {

    /**
     * The number is saved as an own account and then expected, as given, in the pay-with list and
     * inside messages.
     */
    private static final String OWN_ACCOUNT = "00100100001001";

    /** Nothing was handed on: no screen, no SMS. */
    private static void assertNothingSent() {
        // Lets pending work run, then takes every activity started since the last check off
        // Robolectric's queue; any start other than a permission request fails the test, and the
        // queue is left empty.
        settle(200);
        android.content.Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // a system permission request (of the login screen below) is no screen of the app
            assertEquals(String.valueOf(started), "android.content.pm.action.REQUEST_PERMISSIONS", started.getAction());
        }
    }

    private static Activity form(String menu, String row) {
        return open(open(SmsSteps.home, menu), row);
    }

    /** Saves an own bank account through Settings > Bank Account > add. */
    private static Activity addBankAccount(String name, String number, String outcome) {
        // Clearing toasts first stops an earlier save's toast from satisfying this wait.
        SmsSteps.clearToasts();
        Activity list = form("Settings", "Add Bank Account");
        click(list, R.id.btnAdd);
        AddBankAccountActivity add = next(AddBankAccountActivity.class);
        fill(add, s(R.string.label_account_name), name);
        fill(add, s(R.string.label_account_number), number);
        tap(add, s(R.string.action_proceed));
        // Waits for the exact outcome toast, then returns the form so the caller can check whether
        // it closed; a refused save leaves it open.
        waitUntil("\"" + outcome + "\"", () -> outcome.equals(toast()));
        return add;
    }

    @Test
    public void aChosenPayWithAccountSelectsTheSpecifiedTemplate() {
        openSmsHome();
        addBankAccount("Salary", OWN_ACCOUNT, "Account Added");

        Activity balance = form("General Inquiry", "Balance Inquiry");
        AlertDialog pinDialog = dialog();
        // Pay with lists "Default A/C" first, then the number of the saved own account.
        assertEquals(Arrays.asList("Default A/C", OWN_ACCOUNT), SmsSteps.optionsIn(root(pinDialog), s(R.string.label_pay_with)));
        type((EditText) fieldUnder(root(pinDialog), s(R.string.label_transaction_pin)), "1234");
        SmsSteps.chooseIn(root(pinDialog), s(R.string.label_pay_with), OWN_ACCOUNT);
        press(pinDialog, DialogInterface.BUTTON_POSITIVE);
        // Choosing an own account changes BE to BES and adds that account's number to the message.
        assertEquals("1234 BES " + OWN_ACCOUNT, sentSms());

        // "Default A/C" keeps the default template
        form("General Inquiry", "Mini Statements");
        AlertDialog statement = dialog();
        type((EditText) fieldUnder(root(statement), s(R.string.label_transaction_pin)), "1234");
        press(statement, DialogInterface.BUTTON_POSITIVE);
        // With the default account the message matches the plain template, as in SmsBankingTest.
        assertEquals("1234 LT", sentSms());

        Activity transfer = form("Send Money", "Send Money (Same Bank)");
        fill(transfer, s(R.string.label_amount), "500");
        fill(transfer, s(R.string.label_to_account), "00100100002001");
        fill(transfer, s(R.string.label_account_name), "Sita");
        choose(transfer, s(R.string.label_pay_with), OWN_ACCOUNT);
        // Here FT becomes FTS, and the own account number is inserted between the amount and the
        // destination account.
        assertEquals("1234 FTS 500 " + OWN_ACCOUNT + " 00100100002001 Sita", sendWithPin(transfer));
    }

    @Test
    public void turningThePhoneAfterATransferSmsDoesNotOpenItAgain() {
        openSmsHome();
        Activity transfer = form("Send Money", "Send Money (Same Bank)");
        fill(transfer, s(R.string.label_amount), "500");
        fill(transfer, s(R.string.label_to_account), "00100100002001");
        fill(transfer, s(R.string.label_account_name), "Sita");
        assertEquals("1234 FT 500 00100100002001 Sita", sendWithPin(transfer));

        // back from the messaging app, the user turns the phone
        SmsSteps.home.recreate();
        assertNothingSent();
    }

    @Test
    public void requiredFieldsPatternsAndRangesStopTheMessage() {
        openSmsHome();
        form("General Inquiry", "Balance Inquiry");
        AlertDialog pinDialog = dialog();
        // With the PIN left empty, the positive button keeps the dialog open and shows the
        // required error.
        press(pinDialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(pinDialog.isShowing());
        assertTrue(dialogText(pinDialog), dialogText(pinDialog).contains(s(R.string.error_required)));
        assertNothingSent();
        // The negative button closes the dialog before the next form is opened.
        press(pinDialog, DialogInterface.BUTTON_NEGATIVE);

        Activity ncell = form("Payments", "Ncell Topup");
        tap(ncell, s(R.string.action_proceed));
        List<String> shown = texts(root(ncell));
        // Two empty fields must give exactly two required errors.
        assertEquals(shown.toString(), 2, shown.stream().filter(s(R.string.error_required)::equals).count());
        assertNothingSent();

        fill(ncell, s(R.string.label_amount), "5");
        fill(ncell, s(R.string.label_mobile_number), "9841234567");
        tap(ncell, s(R.string.action_proceed));
        shown = texts(root(ncell));
        // With both fields filled, the required errors give way to a range error and an
        // invalid-value error; the mobile number used here is one that NT Prepaid accepts in
        // SmsBankingTest.
        assertTrue(shown.toString(), shown.contains(s(R.string.error_amount_must_between)));
        assertTrue(shown.toString(), shown.contains(s(R.string.error_invalid_value)));
        assertNothingSent();
    }

    @Test
    public void savedAccountsRefuseAnExistingNameOrNumber() {
        openSmsHome();
        addBankAccount("Salary", OWN_ACCOUNT, "Account Added");
        // Keeping the name but changing the number is refused with a name toast, and the form
        // stays open.
        Activity sameName = addBankAccount("Salary", "00100100009009", "Account Name already exists.");
        assertFalse(sameName.isFinishing());
        Activity sameNumber = addBankAccount("Other", OWN_ACCOUNT, "Account Number already exists.");
        assertFalse(sameNumber.isFinishing());

        // favourites are told apart by their bank: the same name and number under a second bank
        // are saved, a second favourite with a number already saved under that bank is not
        addFavAccount("NABIL BANK LTD.", "Hari", "0101017500123", "Account Added");
        addFavAccount("EVEREST BANK LTD.", "Hari", "0101017500123", "Account Added");
        Activity refused = addFavAccount("EVEREST BANK LTD.", "Ram", "0101017500123", "Account Number already exists.");
        assertFalse(refused.isFinishing());
    }

    private static Activity addFavAccount(String bank, String name, String number, String outcome) {
        SmsSteps.clearToasts();
        Activity list = form("Settings", "Add Favourite Account");
        click(list, R.id.btnAdd);
        AddFavAccountActivity add = next(AddFavAccountActivity.class);
        choose(add, s(R.string.label_bank_name), bank);
        fill(add, s(R.string.label_account_name), name);
        fill(add, s(R.string.label_account_number), number);
        tap(add, s(R.string.action_proceed));
        waitUntil("\"" + outcome + "\"", () -> outcome.equals(toast()));
        return add;
    }

    @Test
    public void theSendNoticeCanBeTurnedOffAndEachMessageIsFreshlyEncrypted() {
        openSmsHome();
        form("General Inquiry", "Balance Inquiry");
        AlertDialog pinDialog = dialog();
        type((EditText) fieldUnder(root(pinDialog), s(R.string.label_transaction_pin)), "1234");
        press(pinDialog, DialogInterface.BUTTON_POSITIVE);
        AlertDialog notice = dialog();
        // After "do not show again" is ticked, the second send below reads its body without any
        // notice dialog appearing.
        tap(root(notice), s(R.string.label_donot_show_again));
        String first = smsBodyFromHome();

        form("General Inquiry", "Balance Inquiry");
        pinDialog = dialog();
        type((EditText) fieldUnder(root(pinDialog), s(R.string.label_transaction_pin)), "1234");
        press(pinDialog, DialogInterface.BUTTON_POSITIVE);
        String second = smsBodyFromHome();

        // Both bodies are decrypted with the configured short code.
        String shortCode = ApplicationConfiguration.getInstance().getShortCode();
        assertEquals("1234 BE", decrypt(first, shortCode));
        assertEquals("1234 BE", decrypt(second, shortCode));
        // The same plain text gives two different encrypted bodies.
        assertNotEquals(first, second);
    }

    @Test
    public void aCancelledConfirmationOrPinPadSendsNothing() {
        openSmsHome();
        Activity esewa = form("Payments", "Load eSewa");
        fill(esewa, s(R.string.label_amount), "1000");
        fill(esewa, s(R.string.label_esewa_id), "9841000001");
        tap(esewa, s(R.string.action_proceed));
        ConfirmationActivity confirmation = next(ConfirmationActivity.class);
        click(confirmation, R.id.btnCancel);
        // The cancelled confirmation's result is handed back to the form, as the system would do,
        // before the test checks that nothing started.
        deliverResult(esewa, confirmation);
        assertNothingSent();

        tap(esewa, s(R.string.action_proceed));
        confirmation = next(ConfirmationActivity.class);
        click(confirmation, R.id.btnConfirm);
        deliverResult(esewa, confirmation);
        SMSAuthenticationActivity pad = next(SMSAuthenticationActivity.class);
        // Leaving the PIN pad with Back and delivering its result must also send nothing.
        pad.onBackPressed();
        deliverResult(esewa, pad);
        assertNothingSent();
    }
}
