/*
 * Walks each SMS banking job through the app's screens and pins the exact message text it
 * produces. Each test first calls openSmsHome, then reaches a screen with form (menu, then row,
 * from SmsSteps.home). It fills or chooses fields by their label text and hands the screen to
 * SmsSteps helpers that confirm, take the PIN and return the sent message. Most messages start
 * with the PIN 1234 and a keyword, followed by the field values in a fixed order. One test instead
 * pins every menu's labels, and the last test covers the two jobs that need no PIN pad.
 */
package com.dalbetra.banksmart.sms;

import static com.dalbetra.banksmart.AppTestSupport.dialog;
import static com.dalbetra.banksmart.AppTestSupport.dialogText;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.AppTestSupport.press;
import static com.dalbetra.banksmart.AppTestSupport.texts;
import static com.dalbetra.banksmart.AppTestSupport.type;
import static com.dalbetra.banksmart.sms.SmsSteps.choose;
import static com.dalbetra.banksmart.sms.SmsSteps.fieldUnder;
import static com.dalbetra.banksmart.sms.SmsSteps.fill;
import static com.dalbetra.banksmart.sms.SmsSteps.open;
import static com.dalbetra.banksmart.sms.SmsSteps.openSmsHome;
import static com.dalbetra.banksmart.sms.SmsSteps.pickDate;
import static com.dalbetra.banksmart.sms.SmsSteps.proceedAndConfirm;
import static com.dalbetra.banksmart.sms.SmsSteps.root;
import static com.dalbetra.banksmart.sms.SmsSteps.s;
import static com.dalbetra.banksmart.sms.SmsSteps.sendWithPin;
import static com.dalbetra.banksmart.sms.SmsSteps.sentSms;
import static com.dalbetra.banksmart.sms.SmsSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.dalbetra.banksmart.AppTest;
import com.dalbetra.banksmart.appcore.components.sms.account.add.fav.AddFavAccountActivity;
import com.dalbetra.banksmart.appcore.components.sms.form.SmsDialogActivity;
import com.dalbetra.banksmart.appcore.components.sms.form.SmsFormActivity;
import com.dalbetra.banksmart.appcore.components.sms.form.SmsNoAuthFormActivity;
import com.dalbetra.banksmart.appcore.components.sms.fundtransfer.SMSFundTransferFavAccountActivity;
import com.dalbetra.banksmart.appcore.components.sms.fundtransfer.form.SMSFundTransferFavFormActivity;
import com.dalbetra.banksmart.components.SecurityTipsSms.SecurityTipsActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * SMS banking as a user runs it: from the login screen's SMS button, through the SMS menus and
 * forms, confirmation and the PIN pad, to the encrypted SMS the app hands to the messaging app
 * for the bank's short code (read back and decrypted).
 */
public class SmsBankingTest extends AppTest {

    /**
     * Returns every text on the screen in order, so a whole menu can be compared with one expected
     * list.
     */
    private static List<String> rows(Activity screen) {
        return texts(root(screen));
    }

    /** A form screen opened from the SMS home through a menu and a row. */
    private static Activity form(String menu, String row) {
        // Starts from SmsSteps.home, and every test here calls openSmsHome before using it.
        return open(open(SmsSteps.home, menu), row);
    }

    /** A list screen: its title, then each row's description and name. */
    private static List<String> list(String title, String... rows) {
        // Builds the expected menu text: list("Settings", "Add Bank Account", "Bank Account")
        // gives the title followed by one row's description and name, in the order rows reads
        // them.
        List<String> shown = new java.util.ArrayList<>();
        shown.add(title);
        shown.addAll(Arrays.asList(rows));
        return shown;
    }

    @Test
    public void smsHomeOffersTheMenuTree() {
        Activity home = openSmsHome();
        // The home screen shows five rows and no title.
        assertEquals(Arrays.asList("General Inquiry", "Send Money", "Payments", "Settings", "Security Tips"), rows(home));

        // The title is followed by seven description-and-name pairs, which makes fifteen strings.
        assertEquals(list("General Inquiry", "View Details of your Bank Account", "Bank Account",
                "Check Available Balance in Your Bank Account", "Balance Inquiry",
                "View Your Latest Transactions", "Mini Statements",
                "Remaining Available Transaction Limit for Today", "Available Limit",
                "Request Cheque Book", "Cheque Book Request", "Request statement", "Statements Request",
                "Provide complaints and feedback", "Complaints"), rows(open(home, "General Inquiry")));
        assertEquals(list("Send Money", "Send Money to Favorite Account", "Favorite Account",
                "Send money to account maintained at same bank", "Send Money (Same Bank)",
                "Send money to account maintianed at different bank", "Send Money (Inter Bank)",
                "Send money to account maintained at same bank using receiver mobile number",
                "Fonepay Direct (Same Bank)"), rows(open(home, "Send Money")));
        // Payments is kept in a variable because two submenus are opened from it below.
        Activity payments = open(home, "Payments");
        assertEquals(list("Payments", "Purchase Various Recharge Cards", "Recharge Cards",
                "Nepal Telecom Topup Service", "NT Topup", "NCELL Topup", "Ncell Topup",
                "Transfer to eSewa A/C", "Load eSewa", "Load Various Wallets", "Load Wallets"), rows(payments));
        // The NT ADSL row uses the same text for its description and its name.
        assertEquals(list("NT Topup", "NT Prepaid Topup", "NT Prepaid", "NT Postpaid Topup", "NT Postpaid",
                "NT Landline Topup", "NT Landline", "NT ADSL", "NT ADSL"), rows(open(payments, "NT Topup")));
        assertEquals(list("Load Wallets", "Transfer to eSewa A/C", "Load eSewa", "Transfer to khalti wallet", "Load Khalti"),
                rows(open(payments, "Load Wallets")));
        assertEquals(list("Settings", "Add Bank Account", "Bank Account", "Add Favourite Account", "Favorite Account",
                "Change Transaction PIN", "Change Transaction PIN"), rows(open(home, "Settings")));
        // Security Tips opens its own screen rather than a list, so only the class of that screen
        // is checked.
        assertEquals(SecurityTipsActivity.class, open(home, "Security Tips").getClass());
    }

    /** The four inquiries ask for the PIN in a dialog and send it with their keyword. */
    @Test
    public void inquiriesSendThePinWithTheirKeyword() {
        openSmsHome();
        // Each pair holds a row name and the message expected from it; for example, Balance
        // Inquiry with PIN 1234 must send "1234 BE".
        String[][] cases = {{"Balance Inquiry", "1234 BE"}, {"Mini Statements", "1234 LT"},
                {"Available Limit", "1234 ATL"}, {"Bank Account", "1234 BAI"}};
        for (String[] c : cases) {
            Activity screen = form("General Inquiry", c[0]);
            // These rows open the dialog screen, and its PIN dialog is already showing when
            // dialog() is called.
            assertEquals(SmsDialogActivity.class, screen.getClass());
            AlertDialog pinDialog = dialog();
            type((EditText) fieldUnder(root(pinDialog), s(R.string.label_transaction_pin)), "1234");
            press(pinDialog, DialogInterface.BUTTON_POSITIVE);
            // The row name serves as the assertion message, so a failure names the inquiry that
            // broke.
            assertEquals(c[0], c[1], sentSms());
        }
    }

    /** Statement and cheque book requests: dates from the calendar, leaves from the list. */
    @Test
    public void statementAndChequeBookRequests() {
        openSmsHome();
        Activity statement = form("General Inquiry", "Statements Request");
        assertEquals(SmsFormActivity.class, statement.getClass());
        // The month passed as 1 appears as 01 in the message, and the days keep two digits.
        pickDate(statement, s(R.string.label_start_date), 2024, 1, 15);
        pickDate(statement, s(R.string.label_end_date), 2024, 2, 14);
        // The message holds the PIN, the keyword SR, the start date and then the end date.
        assertEquals("1234 SR 2024-01-15 2024-02-14", sendWithPin(statement));

        Activity cheque = form("General Inquiry", "Cheque Book Request");
        choose(cheque, s(R.string.label_no_of_leaves), "25");
        // The 25 leaves chosen from the list go into the message as NOC25.
        assertEquals("1234 CR NOC25", sendWithPin(cheque));
    }

    @Test
    public void transfersWithinTheBankToOtherBanksAndToAMobile() {
        openSmsHome();
        Activity internal = form("Send Money", "Send Money (Same Bank)");
        fill(internal, s(R.string.label_amount), "500");
        fill(internal, s(R.string.label_to_account), "00100100002001");
        fill(internal, s(R.string.label_account_name), "Sita");
        // The form shows its row name as its title.
        assertTrue(rows(internal).contains("Send Money (Same Bank)"));
        // proceedAndConfirm returns the confirmation screen's texts, and each field's label and
        // value must appear among them.
        List<String> confirmed = proceedAndConfirm(internal);
        assertTrue(confirmed.toString(), confirmed.containsAll(Arrays.asList(s(R.string.label_amount), "500",
                s(R.string.label_to_account), "00100100002001", s(R.string.label_account_name), "Sita")));
        // The PIN pad comes only after confirmation; sentSms is read once the PIN is entered.
        SmsSteps.enterPin(internal, "1234");
        // After the keyword FT come the amount, the destination account and the name.
        assertEquals("1234 FT 500 00100100002001 Sita", sentSms());

        Activity interBank = form("Send Money", "Send Money (Inter Bank)");
        // PRABHU BANK LTD., the bank the account lists show beside saved own accounts, is not
        // offered as a target bank for an inter-bank transfer.
        assertTrue(!SmsSteps.options(interBank, s(R.string.label_bank_name)).contains("PRABHU BANK LTD."));
        fill(interBank, s(R.string.label_amount), "1500");
        choose(interBank, s(R.string.label_bank_name), "NABIL BANK LTD.");
        fill(interBank, s(R.string.label_account_number), "0101017500123");
        fill(interBank, s(R.string.label_account_name), "Hari");
        // The chosen bank goes into the message as NARBNPKA, between the amount and the account
        // number.
        assertEquals("1234 IBFT 1500 NARBNPKA 0101017500123  Hari", sendWithPin(interBank));

        Activity mobile = form("Send Money", "Fonepay Direct (Same Bank)");
        fill(mobile, s(R.string.label_amount), "200");
        fill(mobile, s(R.string.label_mobile_number), "9841000002");
        // A transfer by mobile carries only the amount and the receiver's number after FTM.
        assertEquals("1234 FTM 200 9841000002", sendWithPin(mobile));
    }

    /**
     * Without favourites the screen offers to add one; once saved, the transfer form lists it
     * under its bank.
     */
    @Test
    public void transferToAFavouriteAccount() {
        openSmsHome();
        // The Favorite Account row opens a gate screen that, with no favourite saved yet, shows a
        // dialog offering to add one.
        Activity gate = form("Send Money", "Favorite Account");
        assertEquals(SMSFundTransferFavAccountActivity.class, gate.getClass());
        AlertDialog offer = dialog();
        assertTrue(dialogText(offer), dialogText(offer).contains(s(R.string.fav_acc_content)));
        // The positive button of the offer opens the favourite add form.
        press(offer, DialogInterface.BUTTON_POSITIVE);

        AddFavAccountActivity add = next(AddFavAccountActivity.class);
        choose(add, s(R.string.label_bank_name), "NABIL BANK LTD.");
        fill(add, s(R.string.label_account_name), "Hari");
        fill(add, s(R.string.label_account_number), "0101017500123");
        tap(add, s(R.string.action_proceed));
        // The test waits only for the form to close and does not check a toast.
        com.dalbetra.banksmart.AppTestSupport.waitUntil("the account to be saved", add::isFinishing);

        // Once the gate is back in front it starts the favourite transfer form, which next then
        // picks up.
        SmsSteps.returnTo(gate);
        SMSFundTransferFavFormActivity transfer = next(SMSFundTransferFavFormActivity.class);
        fill(transfer, s(R.string.label_amount), "700");
        choose(transfer, s(R.string.label_bank_name), "NABIL BANK LTD.");
        // Account entries read "name - number", and the bank is chosen before the account.
        choose(transfer, s(R.string.label_account_number), "Hari - 0101017500123");
        // Unlike the inter-bank form, this message puts the account number before the bank's code.
        assertEquals("1234 IBFT 700 0101017500123 NARBNPKA", sendWithPin(transfer));
    }

    @Test
    public void rechargeCardsAndTopups() {
        openSmsHome();
        Activity card = form("Payments", "Recharge Cards");
        // The NT GSM card is sent as NG.
        choose(card, s(R.string.label_recharge_card), "NT GSM");
        choose(card, s(R.string.label_amount), "500");
        assertEquals("1234 RC NG 500", sendWithPin(card));

        // NT Prepaid is a row on the NT Topup submenu, so one more open is needed.
        Activity prepaid = open(form("Payments", "NT Topup"), "NT Prepaid");
        choose(prepaid, s(R.string.label_amount), "100");
        fill(prepaid, s(R.string.label_mobile_number), "9841234567");
        // Top-ups send PAY, a service code, the amount and then the number.
        assertEquals("1234 PAY NTNAM 100 9841234567", sendWithPin(prepaid));

        Activity ncell = form("Payments", "Ncell Topup");
        fill(ncell, s(R.string.label_amount), "250");
        fill(ncell, s(R.string.label_mobile_number), "9801234567");
        assertEquals("1234 PAY NCPP 250 9801234567", sendWithPin(ncell));
    }

    @Test
    public void telecomBills() {
        openSmsHome();
        Activity postpaid = open(form("Payments", "NT Topup"), "NT Postpaid");
        choose(postpaid, s(R.string.label_amount), "300");
        fill(postpaid, s(R.string.label_mobile_number), "9851234567");
        assertEquals("1234 PAY NTPOS 300 9851234567", sendWithPin(postpaid));

        Activity landline = open(form("Payments", "NT Topup"), "NT Landline");
        choose(landline, s(R.string.label_amount), "200");
        fill(landline, s(R.string.label_landline_number), "14212345");
        assertEquals("1234 PAY NTPST 200 14212345", sendWithPin(landline));

        Activity adsl = open(form("Payments", "NT Topup"), "NT ADSL");
        choose(adsl, s(R.string.label_amount), "1000");
        // With Volume Based chosen as the service type, the code sent is NTADV.
        choose(adsl, s(R.string.label_service_type), "Volume Based");
        fill(adsl, s(R.string.label_landline_number), "14212345");
        assertEquals("1234 PAY NTADV 1000 14212345", sendWithPin(adsl));
    }

    @Test
    public void walletLoads() {
        openSmsHome();
        Activity esewa = form("Payments", "Load eSewa");
        fill(esewa, s(R.string.label_amount), "1000");
        fill(esewa, s(R.string.label_esewa_id), "9841000001");
        assertEquals("1234 PAY ESEWA 1000 9841000001", sendWithPin(esewa));

        Activity khalti = open(form("Payments", "Load Wallets"), "Load Khalti");
        fill(khalti, s(R.string.label_amount), "300");
        fill(khalti, s(R.string.label_khalti_id), "ram@example.com");
        // The Khalti id is copied into the message exactly as typed, even though it is an
        // email-like value.
        assertEquals("1234 PAY KHALTI 300 ram@example.com", sendWithPin(khalti));
    }

    /** A complaint and the PIN change go out after confirmation, without the PIN pad. */
    @Test
    public void complaintAndPinChangeNeedNoPinPad() {
        openSmsHome();
        Activity complaint = form("General Inquiry", "Complaints");
        // A complaint uses a different form class from the PIN-protected forms.
        assertEquals(SmsNoAuthFormActivity.class, complaint.getClass());
        fill(complaint, s(R.string.label_complain_feedback), "ATM kept my card");
        proceedAndConfirm(complaint);
        // The message carries no PIN; COMPLAIN comes first and the text follows as typed, spaces
        // included.
        assertEquals("COMPLAIN ATM kept my card", sentSms());

        Activity pinChange = form("Settings", "Change Transaction PIN");
        fill(pinChange, s(R.string.label_current_txn_pin), "1234");
        fill(pinChange, s(R.string.label_new_txn_pin), "5678");
        fill(pinChange, s(R.string.label_confirm_txn_pin), "5678");
        proceedAndConfirm(pinChange);
        // The current PIN comes first and then the new one; the confirming entry is not sent.
        assertEquals("1234 PC 5678", sentSms());
    }
}
