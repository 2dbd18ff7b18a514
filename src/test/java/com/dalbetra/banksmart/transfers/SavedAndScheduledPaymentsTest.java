/*
 * Covers payments kept for later use. A topup paid from the merchant list is saved under a name,
 * paid again from the saved-payments list with its number and amount filled back in, then removed.
 * Scheduled transfers and merchant payments are created with a start date and time, and a transfer
 * schedule is edited twice and then deleted. The saved-payments and schedule lists stay open while
 * other screens run, so later steps wait for them to refresh before asserting.
 */
package com.dalbetra.banksmart.transfers;

import static com.dalbetra.banksmart.AppTestSupport.click;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.AppTestSupport.settle;
import static com.dalbetra.banksmart.AppTestSupport.toast;
import static com.dalbetra.banksmart.AppTestSupport.waitUntil;
import static com.dalbetra.banksmart.transfers.Steps.PIN;
import static com.dalbetra.banksmart.transfers.Steps.RAM_ACCOUNT;
import static com.dalbetra.banksmart.transfers.Steps.assertShows;
import static com.dalbetra.banksmart.transfers.Steps.done;
import static com.dalbetra.banksmart.transfers.Steps.enterPin;
import static com.dalbetra.banksmart.transfers.Steps.fill;
import static com.dalbetra.banksmart.transfers.Steps.login;
import static com.dalbetra.banksmart.transfers.Steps.openMenu;
import static com.dalbetra.banksmart.transfers.Steps.pickDate;
import static com.dalbetra.banksmart.transfers.Steps.pickTime;
import static com.dalbetra.banksmart.transfers.Steps.proceedAndConfirm;
import static com.dalbetra.banksmart.transfers.Steps.select;
import static com.dalbetra.banksmart.transfers.Steps.shownText;
import static com.dalbetra.banksmart.transfers.Steps.tap;
import static com.dalbetra.banksmart.transfers.Steps.tapInRow;
import static com.dalbetra.banksmart.transfers.Steps.waitForText;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalbetra.banksmart.AppTest;
import com.dalbetra.banksmart.appcore.components.payment.form.MerchantPaymentFormActivity;
import com.dalbetra.banksmart.appcore.components.schedulepayment.SchedulePaymentEditActivity;
import com.dalbetra.banksmart.appcore.components.schedulepayment.SchedulePaymentFTActivity;
import com.dalbetra.banksmart.appcore.components.schedulepayment.SchedulePaymentMerchantActivity;
import com.dalbetra.banksmart.appcore.components.smartpayment.paymentform.SmartPaymentFormActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.junit.Test;

/** Payments kept for later: saved ("smart") payments paid in one step, and scheduled payments. */
public class SavedAndScheduledPaymentsTest extends AppTest {

    @Test
    public void topupFromTheMerchantListIsSavedPaidAgainAndDeleted() {
        HomeActivity home = login();
        Activity merchants = openMenu(home, "Payments", null);
        waitForText(merchants, "Mobile Topup");
        settle(1000); // the list is built anew, its groups closed, as each of its sources answers
        tap(merchants, "Mobile Topup");
        tap(merchants, "NT Prepaid");
        MerchantPaymentFormActivity form = next(MerchantPaymentFormActivity.class);
        waitForText(form, "Save payment");
        fill(form, "Amount", "200", "Mobile Number", "9851234567");
        // Save payment is tapped before the Payment name is filled; that name is the label the
        // saved list shows later.
        tap(form, "Save payment");
        fill(form, "Payment name", "Mom phone");
        proceedAndConfirm(form);
        enterPin(form, PIN);
        TransactionSuccessActivity result = next(TransactionSuccessActivity.class);
        assertShows(result, "NT Prepaid", "9851234567", "NPR 200.00");
        home = done(result);
        // 134,587.25 − 200.00 = 134,387.25.
        waitForText(home, "NPR 134,387.25");

        Activity saved = openMenu(home, "Saved Payments", null);
        waitForText(saved, "Mom phone");
        // An earlier saved payment is listed beside the new one and is checked again after the
        // removal, showing that removing one entry leaves the rest.
        assertShows(saved, "My Ncell", "NT Prepaid");
        tap(saved, "Mom phone");
        SmartPaymentFormActivity again = next(SmartPaymentFormActivity.class);
        waitForText(again, "9851234567"); // the saved number and amount come back filled in
        proceedAndConfirm(again);
        enterPin(again, PIN);
        result = next(TransactionSuccessActivity.class);
        assertShows(result, "NT Prepaid", "9851234567", "NPR 200.00");
        // The repeat takes another 200.00: 134,387.25 − 200.00 = 134,187.25.
        waitForText(done(result), "NPR 134,187.25");

        // The saved list opened before the repeat payment is still open and is used again for the
        // removal.
        tapInRow(saved, "Mom phone", "Remove smart payment");
        tap(saved, "Yes");
        waitUntil("the bank's answer", () -> "The saved payment has been removed.".equals(toast()));
        waitUntil("the list without it", () -> !shownText(saved).contains("Mom phone"));
        assertShows(saved, "My Ncell");
    }

    @Test
    public void scheduledTransferIsAddedEditedPausedResumedAndRemoved() {
        HomeActivity home = login();
        Activity schedules = openMenu(home, "Schedule Payment", null);
        waitForText(schedules, "No payment is scheduled yet.");
        // The action menu is clicked before its add button; the merchant test below takes
        // billPayButton from the same menu instead.
        click(schedules, R.id.actionMenu);
        click(schedules, R.id.addButton);
        SchedulePaymentFTActivity add = next(SchedulePaymentFTActivity.class);
        waitForText(add, "Schedule interval");
        fill(add, "Payment name", "Rent", "Amount", "10000", "To account", RAM_ACCOUNT, "Remarks", "rent");
        tap(add, "---Select Bank---");
        tap(add, "KIST Bank (demo)");
        fill(add, "Account name", "Ram Thapa");
        select(add, "Schedule interval", "Monthly");
        // Steps.pickDate takes a one-based month: 2027, 1, 1 comes back as 2027-01-01 in the
        // confirmation message.
        pickDate(add, "Start date", 2027, 1, 1);
        pickTime(add, "Start time", 10, 30);
        proceedAndConfirm(add);
        enterPin(add, PIN);
        waitForText(add, "The payment 'Rent' is scheduled for 2027-01-01 10:30:00.");
        tap(add, "Done");
        waitForText(schedules, "Rent");
        // The list writes the start as day-month-year with a padded separator, and the amount
        // without grouping, so 10000 shows as 10000.00.
        assertShows(schedules, "ACTIVE", "01-01-2027  |  10:30:00", "10000.00");

        edit(schedules, "Rent", "12000", "Inactive"); // paused, for a larger amount
        waitForText(schedules, "INACTIVE");
        assertShows(schedules, "12000.00");
        edit(schedules, "Rent", "12000", "Active"); // resumed
        // ACTIVE is contained in INACTIVE, so finding ACTIVE proves nothing until INACTIVE has
        // gone; the wait checks that absence first.
        waitUntil("the schedule active again", () -> !shownText(schedules).contains("INACTIVE"));
        assertShows(schedules, "ACTIVE", "01-01-2027  |  10:30:00");

        tapInRow(schedules, "Rent", "Delete");
        tap(schedules, "Yes");
        waitUntil("the bank's answer", () -> "The scheduled payment 'Rent' was deleted.".equals(toast()));
        // Deleting the only schedule brings the empty-list message back.
        waitForText(schedules, "No payment is scheduled yet.");
    }

    /**
     * Opens the named schedule's edit screen, sets the amount and status, confirms with the PIN,
     * and after the update message returns to the list, waiting for the name so the list is back
     * before the caller asserts.
     */
    private static void edit(Activity schedules, String name, String amount, String status) {
        tap(schedules, name);
        SchedulePaymentEditActivity edit = next(SchedulePaymentEditActivity.class);
        waitForText(edit, "Status");
        fill(edit, "Amount", amount);
        select(edit, "Status", status);
        proceedAndConfirm(edit);
        enterPin(edit, PIN);
        waitForText(edit, "The scheduled payment '" + name + "' was updated.");
        tap(edit, "Done");
        waitForText(schedules, name);
    }

    @Test
    public void scheduledMerchantPaymentIsAdded() {
        HomeActivity home = login();
        Activity schedules = openMenu(home, "Schedule Payment", null);
        waitForText(schedules, "No payment is scheduled yet.");
        click(schedules, R.id.actionMenu);
        click(schedules, R.id.billPayButton);
        SchedulePaymentMerchantActivity add = next(SchedulePaymentMerchantActivity.class);
        waitForText(add, "Merchant name");
        select(add, "Merchant name", "Ncell Topup");
        fill(add, "Payment name", "Weekly data", "Amount", "100", "Mobile Number", "9801234567", "Remarks", "data");
        select(add, "Schedule interval", "Weekly");
        // Here 2027, 2, 1 becomes 2027-02-01 in the message and 01-02-2027 in the list.
        pickDate(add, "Start date", 2027, 2, 1);
        pickTime(add, "Start time", 8, 0);
        proceedAndConfirm(add);
        enterPin(add, PIN);
        waitForText(add, "The payment 'Weekly data' is scheduled for 2027-02-01 08:00:00.");
        tap(add, "Done");
        waitForText(schedules, "Weekly data");
        assertShows(schedules, "Merchant Payment", "ACTIVE", "100.00");
        // Only the date is checked, as a substring, without the time part that the transfer test
        // also matches.
        assertTrue(shownText(schedules).contains("01-02-2027"));
    }
}
