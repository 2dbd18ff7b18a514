/*
 * Drives the app through a logged-in customer to check two traces a payment leaves: an
 * invoice-history entry with a downloadable PDF receipt, and lowered transaction limits. Each flow
 * opens a menu entry from the home screen, fills the form, confirms and enters the PIN. It then
 * finishes the success screen to get the home activity back for the next step. The expected
 * figures are the starting limits less the amount just sent.
 */
package com.dalbetra.banksmart.transfers;

import static com.dalbetra.banksmart.AppTestSupport.click;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.AppTestSupport.settle;
import static com.dalbetra.banksmart.AppTestSupport.view;
import static com.dalbetra.banksmart.transfers.Steps.PIN;
import static com.dalbetra.banksmart.transfers.Steps.RAM_ACCOUNT;
import static com.dalbetra.banksmart.transfers.Steps.assertShows;
import static com.dalbetra.banksmart.transfers.Steps.done;
import static com.dalbetra.banksmart.transfers.Steps.downloadReceipt;
import static com.dalbetra.banksmart.transfers.Steps.enterPin;
import static com.dalbetra.banksmart.transfers.Steps.fill;
import static com.dalbetra.banksmart.transfers.Steps.login;
import static com.dalbetra.banksmart.transfers.Steps.openMenu;
import static com.dalbetra.banksmart.transfers.Steps.proceedAndConfirm;
import static com.dalbetra.banksmart.transfers.Steps.shownText;
import static com.dalbetra.banksmart.transfers.Steps.tap;
import static com.dalbetra.banksmart.transfers.Steps.waitForText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.dalbetra.banksmart.AppTest;
import com.dalbetra.banksmart.ShadowPdfDocument;
import com.dalbetra.banksmart.appcore.components.invoicehistory.InvoiceHistoryContainerActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessActivity;
import com.dalbetra.banksmart.appcore.components.txnlimit.TxnLimitActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** What was paid (invoice history and its PDF receipt) and what may still be sent (transaction limits). */
@Config(shadows = ShadowPdfDocument.class)
public class InvoicesAndLimitsTest extends AppTest {

    @Test
    public void paymentIsInTheInvoiceHistoryWithItsPdfReceipt() throws Exception {
        HomeActivity home = login();
        Activity history = openMenu(home, "Invoice History", null);
        assertTrue(history instanceof InvoiceHistoryContainerActivity);
        waitForText(history, "Filter");
        // the strip above the list opens the date range
        tap(history, "Choose dates");
        waitForText(history, "From");
        assertShows(history, "To");
        // The history is closed here and opened again after the payment, so the second opening
        // loads a list that includes the new invoice.
        history.finish();

        Activity form = openMenu(home, "Ncell Topup", null);
        waitForText(form, "Mobile Number");
        fill(form, "Amount", "300", "Mobile Number", "9801234567");
        proceedAndConfirm(form);
        enterPin(form, PIN);
        // done finishes the success screen and returns the home activity, which the later openMenu
        // calls start from.
        home = done(next(TransactionSuccessActivity.class));

        history = openMenu(home, "Invoice History", null);
        waitForText(history, "Ncell Topup");
        assertShows(history, "300.00");
        tap(history, "Ncell Topup");
        // Tapping an invoice opens it on the same success screen shown right after paying, which
        // is where the receipt download is reached.
        TransactionSuccessActivity invoice = next(TransactionSuccessActivity.class);
        assertShows(invoice, "Ncell Topup", "9801234567", "NPR 300.00");
        // The receipt's PDF is returned as text, and the values are checked inside parentheses
        // because PDF writes literal text strings that way, so each value must appear as one whole
        // string.
        String pdf = downloadReceipt(invoice);
        assertTrue(pdf, pdf.contains("(Payment Receipt)") && pdf.contains("(Ncell Topup)") && pdf.contains("(9801234567)")
                && pdf.contains("(NPR 300.00)"));

        // a period without payments, searched after the one with it, lists no invoices
        invoice.finish();
        // The history screen is still open beneath the closed invoice, so its date strip can be
        // used again.
        tap(history, "Choose dates");
        waitForText(history, "From");
        // A range from 30 to 20 days before today leaves out today's payment, so the filtered list
        // must not show it, although the default listing above did.
        pickDate(history, R.id.clFromDate, LocalDate.now().minusDays(30));
        pickDate(history, R.id.clToDate, LocalDate.now().minusDays(20));
        tap(history, "Filter");
        settle(500);
        // The screen's text is passed as the failure message so a failing run shows what the list
        // held.
        assertFalse(shownText(history), shownText(history).contains("Ncell Topup"));
    }

    /**
     * Opens the calendar behind the given field, sets the date on it and accepts it with the
     * positive button, as a user would, failing at once if the click opened no calendar.
     */
    private static void pickDate(Activity activity, int field, LocalDate date) {
        click(view(activity, field));
        // Robolectric records each dialog shown, so the latest one is the calendar this click just
        // opened, if any.
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue("no calendar opened", shown instanceof DatePickerDialog && shown.isShowing());
        ((DatePickerDialog) shown).updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        click(((DatePickerDialog) shown).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void limitsShowWhatIsLeftAfterATransfer() {
        HomeActivity home = login();
        Activity form = openMenu(home, "Fund Transfer", "Internal Fund Transfer");
        waitForText(form, "Remaining Daily Amount");
        tap(form, "Transaction limit");
        TxnLimitActivity limits = next(TxnLimitActivity.class);
        waitForText(limits, "Per Transaction Limit");
        // Before any transfer the full limits show: 200,000.00 per transaction, 500,000.00 left
        // for the day and 30 transactions left.
        assertShows(limits, "200,000.00", "Remaining Daily Amount", "500,000.00", "Remaining Transactions", "30");
        limits.finish();

        fill(form, "Amount", "1500", "To account", RAM_ACCOUNT, "Remarks", "rent");
        proceedAndConfirm(form);
        enterPin(form, PIN);
        done(next(TransactionSuccessActivity.class));

        Activity again = openMenu(home, "Fund Transfer", "Internal Fund Transfer");
        waitForText(again, "498,500.00"); // the day's remaining amount, also shown under the form
        tap(again, "Transaction limit");
        limits = next(TxnLimitActivity.class);
        waitForText(limits, "498,500.00");
        // After the 1,500 transfer, 1,998,500.00 is likewise 1,500 below 2,000,000.00, and the
        // transactions left drop from 30 to 29.
        assertShows(limits, "1,998,500.00", "29");
    }
}
