/*
 * Sends money from Sita's savings through each Fund Transfer submenu and the deposit and
 * remittance screens, then checks the confirmation rows, the result screen and the balance home
 * shows afterwards. Most tests run the same path through Steps: login, openMenu, fill and select
 * by label, proceedAndConfirm, enterPin, then TransactionSuccessActivity and done. Every expected
 * balance is 134,587.25 minus only that test's own amount and charge, so each test assumes it
 * starts from that balance. The remittance tests end instead on an alert dialog that reports the
 * credit.
 */
package com.dalbetra.banksmart.transfers;

import static com.dalbetra.banksmart.AppTestSupport.dialog;
import static com.dalbetra.banksmart.AppTestSupport.dialogText;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.transfers.Steps.PIN;
import static com.dalbetra.banksmart.transfers.Steps.RAM_ACCOUNT;
import static com.dalbetra.banksmart.transfers.Steps.SAVINGS;
import static com.dalbetra.banksmart.transfers.Steps.USER;
import static com.dalbetra.banksmart.transfers.Steps.pickDate;
import static com.dalbetra.banksmart.transfers.Steps.select;
import static com.dalbetra.banksmart.transfers.Steps.tap;
import static com.dalbetra.banksmart.transfers.Steps.assertShows;
import static com.dalbetra.banksmart.transfers.Steps.done;
import static com.dalbetra.banksmart.transfers.Steps.downloadReceipt;
import static com.dalbetra.banksmart.transfers.Steps.enterPin;
import static com.dalbetra.banksmart.transfers.Steps.fill;
import static com.dalbetra.banksmart.transfers.Steps.login;
import static com.dalbetra.banksmart.transfers.Steps.openMenu;
import static com.dalbetra.banksmart.transfers.Steps.proceedAndConfirm;
import static com.dalbetra.banksmart.transfers.Steps.waitForText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;

import com.dalbetra.banksmart.AppTest;
import com.dalbetra.banksmart.ShadowPdfDocument;
import com.dalbetra.banksmart.appcore.components.fundtransfer.bank.InternalBankFundTransferActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/** Money sent from Sita's savings (NPR 134,587.25) through the Fund Transfer menus and the other transfer screens. */
@Config(shadows = ShadowPdfDocument.class)
public class TransfersTest extends AppTest {

    @Test
    public void withinTheBankTheNameIsLookedUpAndTheReceiptAndBalanceFollow() throws Exception {
        HomeActivity home = login();
        Activity form = openMenu(home, "Fund Transfer", "Internal Fund Transfer");
        // The "Internal Fund Transfer" entry must open the in-bank transfer screen.
        assertTrue(form instanceof InternalBankFundTransferActivity);
        waitForText(form, "Proceed");
        // No account name is typed here. The confirmation at the next step must show "Ram Thapa",
        // so the screen looks the holder up from the account number.
        fill(form, "Amount", "1500", "To account", RAM_ACCOUNT, "Remarks", "rent");
        List<String> confirmation = proceedAndConfirm(form);
        assertTrue(confirmation.toString(), confirmation.containsAll(List.of("1500", RAM_ACCOUNT, "Ram Thapa", "Account Name")));
        enterPin(form, PIN);

        TransactionSuccessActivity result = next(TransactionSuccessActivity.class);
        assertShows(result, "Transaction success", "To Account", RAM_ACCOUNT, "Ram Thapa", "NPR 1,500.00");
        // downloadReceipt taps the download icon, grants storage, and reads back the PDF the
        // viewer intent points to. It fails unless the data begins with "%PDF".
        String pdf = downloadReceipt(result);
        assertTrue(pdf, pdf.contains("Payment Receipt") && pdf.contains("Ram Thapa") && pdf.contains("NPR 1,500.00"));

        HomeActivity after = done(result);
        // 134,587.25 − 1,500.00 = 133,087.25, with no charge within the bank.
        waitForText(after, "NPR 133,087.25");
        // The home screen also lists the new entry, labelled with the receiving account.
        assertShows(after, "FT to " + RAM_ACCOUNT);
    }

    @Test
    public void toAnotherBankPickedFromTheBankListWithItsCharge() {
        HomeActivity home = login();
        Activity form = openMenu(home, "Fund Transfer", "Interbank Fund Transfer");
        // The placeholder is waited for because it is the text tapped below to open the bank list.
        waitForText(form, "---Select Bank---");
        fill(form, "Amount", "2000", "To account", "0110017500456", "Account name", "Hari Prasad Koirala", "Remarks", "fees");
        tap(form, "---Select Bank---");
        tap(form, "Nabil Bank");
        List<String> confirmation = proceedAndConfirm(form);
        assertTrue(confirmation.toString(), confirmation.containsAll(List.of("Charge", "NPR 5.00", "Nabil Bank")));
        enterPin(form, PIN);

        TransactionSuccessActivity result = next(TransactionSuccessActivity.class);
        assertShows(result, "Nabil Bank", "0110017500456", "Hari Prasad Koirala", "NPR 2,000.00", "Charge", "NPR 5.00");
        // 134,587.25 − 2,000.00 − 5.00 charge = 132,582.25.
        waitForText(done(result), "NPR 132,582.25");
    }

    @Test
    public void toARegisteredMobileNumberAfterTheReceiverIsVerified() {
        HomeActivity home = login();
        Activity form = openMenu(home, "Fund Transfer", "Registered Mobile");
        waitForText(form, "Proceed");
        fill(form, "Amount", "700", "Mobile number", "9841000002", "Remarks", "lunch");
        List<String> confirmation = proceedAndConfirm(form);
        // the bank tells the (masked) holder behind the number; no charge within the bank
        assertTrue(confirmation.toString(), confirmation.containsAll(List.of("Receiver Name", "RaX XXapa", "9841000002")));
        assertFalse(confirmation.toString(), confirmation.contains("Charge"));
        enterPin(form, PIN);

        TransactionSuccessActivity result = next(TransactionSuccessActivity.class);
        assertShows(result, "Mobile Number", "9841000002", "Ram Thapa", "NPR 700.00");
        // 134,587.25 − 700.00 = 133,887.25.
        waitForText(done(result), "NPR 133,887.25");
    }

    @Test
    public void betweenOwnAccounts() {
        HomeActivity home = login();
        Activity form = openMenu(home, "Fund Transfer", "Self Linked Account");
        waitForText(form, "Proceed");
        fill(form, "Amount", "5000", "Remarks", "saving");
        // select finds the drop-down that follows the "To account" label and picks the current
        // account by its exact text. It fails with the options listed if none matches.
        select(form, "To account", "00100200001002");
        assertShows(form, "Sita Sharma"); // the holder of the account picked
        proceedAndConfirm(form);
        enterPin(form, PIN);

        TransactionSuccessActivity result = next(TransactionSuccessActivity.class);
        assertShows(result, "00100200001002", "NPR 5,000.00");
        // 134,587.25 − 5,000.00 = 129,587.25.
        waitForText(done(result), "NPR 129,587.25");
    }

    @Test
    public void connectIpsToABranchOfAnotherBank() {
        HomeActivity home = login();
        Activity form = openMenu(home, "Fund Transfer", "IPS Transfer");
        waitForText(form, "Beneficiary branch");
        fill(form, "Amount", "3000", "Beneficiary account number", "0110017500456",
                "Beneficiary account name", "Hari Prasad Koirala", "Remarks", "ips");
        // Tapping the bank shown opens the bank list. Picking Nabil Bank replaces the branch list,
        // which is why "Kantipath" is tapped next to reach "Pokhara".
        tap(form, "Nepal Investment Bank");
        tap(form, "Nabil Bank");
        tap(form, "Kantipath"); // the branches follow the bank picked
        tap(form, "Pokhara");
        List<String> confirmation = proceedAndConfirm(form);
        assertTrue(confirmation.toString(), confirmation.containsAll(List.of("Nabil Bank", "Pokhara")));
        enterPin(form, PIN);

        TransactionSuccessActivity result = next(TransactionSuccessActivity.class);
        assertShows(result, "Nabil Bank", "Hari Prasad Koirala", "NPR 3,000.00", "Charge", "NPR 8.00");
        // The IPS charge is NPR 8.00: 134,587.25 − 3,000.00 − 8.00 = 131,579.25.
        waitForText(done(result), "NPR 131,579.25");
    }

    @Test
    public void opensAFixedDepositFromSavings() {
        HomeActivity home = login();
        Activity form = openMenu(home, "Fixed Deposit", null);
        waitForText(form, "Tenure");
        fill(form, "Amount", "20000", "Email address", "sita@mail.example");
        // The tenure option text must match the drop-down entry exactly, rate and interest period
        // included.
        select(form, "Tenure", "1 Year (8.50%), quarterly interest");
        select(form, "From account", SAVINGS);
        proceedAndConfirm(form);
        enterPin(form, PIN);

        TransactionSuccessActivity result = next(TransactionSuccessActivity.class);
        assertShows(result, "Deposit Account", "NPR 20,000.00", "8.5%", "Maturity Date");
        // The deposit is funded from savings: 134,587.25 − 20,000.00 = 114,587.25.
        waitForText(done(result), "NPR 114,587.25");
    }

    @Test
    public void opensARecurringDeposit() {
        HomeActivity home = login();
        Activity form = openMenu(home, "Recurring Deposit", null);
        waitForText(form, "Periodic deposit");
        fill(form, "Initial deposit amount", "1000", "Periodic deposit", "500");
        // pickDate takes months 1–12 and passes month − 1 to the calendar, so this is 15 January
        // 2027, shown later as 2027-01-15.
        pickDate(form, "Debit date", 2027, 1, 15);
        tap(form, "No nominee");
        tap(form, "I agree");
        proceedAndConfirm(form);
        enterPin(form, PIN);

        TransactionSuccessActivity result = next(TransactionSuccessActivity.class);
        assertShows(result, "Deposit Account", "NPR 1,000.00", "NPR 500.00 monthly", "2027-01-15");
        // Only the initial deposit is taken now: 134,587.25 − 1,000.00 = 133,587.25. The 500
        // monthly is not debited yet.
        waitForText(done(result), "NPR 133,587.25");
    }

    @Test
    public void remittanceIsSentAndAnIncomingOneCollected() {
        HomeActivity home = login();
        Activity send = openMenu(home, "Remit", "Send Remit");
        waitForText(send, "Payout location name");
        fill(send, "Amount", "12000", "Receiver name", "Hari Bahadur", "Receiver mobile", "9812345678",
                "Receiver city", "Pokhara", "Receiver address", "Lakeside", "Purpose of remittance", "Family");
        proceedAndConfirm(send);
        enterPin(send, PIN);
        TransactionSuccessActivity result = next(TransactionSuccessActivity.class);
        assertShows(result, "Remit PIN", "Hari Bahadur", "NPR 12,000.00", "Service Charge", "NPR 250.00");
        home = done(result);
        // 134,587.25 − 12,000.00 − 250.00 service charge = 122,337.25.
        waitForText(home, "NPR 122,337.25");

        // a remittance from Qatar waits for Sita under PIN 4455667788: PIN first, then her identity
        Activity collect = openMenu(home, "Remit", "Collect Remit");
        waitForText(collect, "Unique PIN");
        fill(collect, "Amount", "25000", "Unique PIN", "4455667788");
        // "Proceed" is tapped directly, not through proceedAndConfirm. The screen first checks the
        // PIN and then shows the identity fields on the same screen, which "Father's name"
        // signals.
        tap(collect, "Proceed");
        waitForText(collect, "Father's name");
        select(collect, "ID type", "Citizenship");
        fill(collect, "ID number", "27-01-71-12345", "Issued district", "Kathmandu", "Contact number", USER,
                "Father's name", "Ram Sharma", "Address", "Baneshwor");
        // No transaction PIN is entered for collection. The confirmation leads straight to a
        // dialog, which dialog() fetches.
        proceedAndConfirm(collect);
        AlertDialog paid = dialog();
        assertTrue(dialogText(paid), dialogText(paid).contains("NPR 25,000.00 credited to " + SAVINGS));
    }

    @Test
    public void remittanceTransferRequestCreditsTheAccount() {
        HomeActivity home = login();
        Activity form = openMenu(home, "Remittance Transfer", null);
        waitForText(form, "Remittance company");
        fill(form, "Amount", "25000", "Remittance number", "4455667788", "Sender name", "Bikash Rai",
                "Sender country", "Qatar", "Customer address", "Baneshwor", "Citizenship number", "27-01-71-12345");
        proceedAndConfirm(form);
        // Unlike the transfers, this request's result after the PIN is a dialog reporting the
        // credit, not a success screen.
        enterPin(form, PIN);
        AlertDialog paid = dialog();
        assertTrue(dialogText(paid), dialogText(paid).contains("NPR 25,000.00 credited to " + SAVINGS));
    }
}
