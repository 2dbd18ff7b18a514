/*
 * Pays merchants and utility bills from the demo customer's savings and checks each success screen
 * and the new balance on the home screen. Each balance is the starting savings less one payment,
 * so the figures hold only when a test starts from that balance. Bills come in two shapes. An
 * inquiry screen looks the bill up and hands over to a payment screen; an offline form pays a
 * typed-in customer ID directly.
 */
package com.dalbetra.banksmart.transfers;

import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.transfers.Steps.PIN;
import static com.dalbetra.banksmart.transfers.Steps.RAM_ACCOUNT;
import static com.dalbetra.banksmart.transfers.Steps.SAVINGS;
import static com.dalbetra.banksmart.transfers.Steps.assertShows;
import static com.dalbetra.banksmart.transfers.Steps.done;
import static com.dalbetra.banksmart.transfers.Steps.enterPin;
import static com.dalbetra.banksmart.transfers.Steps.fill;
import static com.dalbetra.banksmart.transfers.Steps.login;
import static com.dalbetra.banksmart.transfers.Steps.openMenu;
import static com.dalbetra.banksmart.transfers.Steps.proceedAndConfirm;
import static com.dalbetra.banksmart.transfers.Steps.tap;
import static com.dalbetra.banksmart.transfers.Steps.waitForText;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalbetra.banksmart.AppTest;
import com.dalbetra.banksmart.appcore.components.payment.menumerchant.MenuMerchantPaymentFormActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.khanepani.KhanepaniBillPaymentActivity;
import com.dalbetra.banksmart.modules.nea.NeaBillPaymentActivity;

import org.junit.Test;

import java.util.List;

/** Merchant payments and bills paid from Sita's savings (NPR 134,587.25). */
public class PaymentsTest extends AppTest {

    @Test
    public void merchantOfferedAsAMenu() {
        HomeActivity home = login();
        Activity form = openMenu(home, "Ncell Topup", null);
        // This menu entry must open the menu-style merchant form rather than another payment form.
        assertTrue(form instanceof MenuMerchantPaymentFormActivity);
        waitForText(form, "Mobile Number");
        fill(form, "Amount", "300", "Mobile Number", "9801234567");
        proceedAndConfirm(form);
        enterPin(form, PIN);

        TransactionSuccessActivity result = next(TransactionSuccessActivity.class);
        assertShows(result, "Ncell Topup", "9801234567", "NPR 300.00");
        // 134,587.25 − 300.00 = 134,287.25.
        waitForText(done(result), "NPR 134,287.25");
    }

    @Test
    public void electricityBillIsLookedUpThenPaid() {
        HomeActivity home = login();
        tap(home, "Electricity Bill"); // a dashboard tile: the side menu has no such entry
        Activity inquiry = next();
        waitForText(inquiry, "Select counter");
        tap(inquiry, "Select counter");
        tap(inquiry, "Ratnapark");
        fill(inquiry, "Customer ID", "012.34.567", "Serial number", "012.34.567B");
        tap(inquiry, "Proceed");
        // The B serial number does not belong to the customer ID, so the lookup is refused; after
        // OK the same form is retried with the A serial.
        waitForText(inquiry, "The SC number 012.34.567B is not that of customer 012.34.567.");
        tap(inquiry, "OK");
        fill(inquiry, "Serial number", "012.34.567A");
        tap(inquiry, "Proceed");

        // the two unpaid months, Kartik and Mangsir, make up the amount due
        NeaBillPaymentActivity bill = next(NeaBillPaymentActivity.class);
        // The amount due is the two months summed: 1,325.00 + 1,180.50 = 2,505.50.
        waitForText(bill, "NPR 2,505.50");
        assertShows(bill, "Sita Sharma", "Kartik", "NPR 1,325.00", "Mangsir", "NPR 1,180.50");
        tap(bill, "Pay");
        // The confirmation lists the amount ungrouped, as 2505.50, unlike the grouped figure on
        // the bill screen.
        List<String> confirmation = Steps.confirm(bill);
        assertTrue(confirmation.toString(), confirmation.contains("2505.50"));
        enterPin(bill, PIN);

        TransactionSuccessActivity result = next(TransactionSuccessActivity.class);
        assertShows(result, "NEA Ratnapark", "012.34.567", "NPR 2,505.50", SAVINGS);
        // 134,587.25 − 2,505.50 = 132,081.75.
        waitForText(done(result), "NPR 132,081.75");
    }

    /** Ram (savings NPR 61,350.00) pays his Mangsir bill of NPR 870.00 with no inquiry first. */
    @Test
    public void ramPaysElectricityBillAtOfflineCounter() {
        // The second demo customer logs in with his own credentials, so his PIN in payRamsBill is
        // 5678 rather than PIN.
        HomeActivity home = login("9841000002", "Demo5678");
        Activity form = openMenu(home, "NEA Offline Bill Payment", null);
        waitForText(form, "NEA customer ID");
        tap(form, "Proceed");
        // Proceeding on the empty form first checks that a missing customer ID is reported on that
        // field.
        waitForText(form, "NEA customer ID | This field is required.");
        payRamsBill(form);

        TransactionSuccessActivity result = next(TransactionSuccessActivity.class);
        assertShows(result, "NEA Pokhara", "045.11.210", "NPR 870.00", RAM_ACCOUNT);
        home = done(result);
        // 61,350.00 − 870.00 = 60,480.00.
        waitForText(home, "NPR 60,480.00");
        // the bill is marked paid: paying it again is refused
        Activity again = openMenu(home, "NEA Offline Bill Payment", null);
        payRamsBill(again);
        // The same bill paid a second time is refused, since it was marked paid by the first
        // payment.
        waitForText(again, "There is no due amount for 045.11.210.");
    }

    /**
     * Fills and submits the offline bill form for the second customer's bill; both the first
     * payment and the refused repeat go through it, so a change here affects both.
     */
    private static void payRamsBill(Activity form) {
        tap(form, "Select NEA counter");
        tap(form, "Pokhara");
        fill(form, "NEA customer ID", "045.11.210", "NEA serial number", "045.11.210B");
        tap(form, "I confirm that the details above are correct.");
        proceedAndConfirm(form);
        enterPin(form, "5678");
    }

    @Test
    public void waterBillIsLookedUpThenPaid() {
        HomeActivity home = login();
        tap(home, "Water Bill"); // a dashboard tile: the side menu has no such entry
        Activity inquiry = next();
        waitForText(inquiry, "Consumer ID");
        fill(inquiry, "Consumer ID", "KUKL-1001");
        tap(inquiry, "Proceed");

        KhanepaniBillPaymentActivity bill = next(KhanepaniBillPaymentActivity.class);
        waitForText(bill, "Sita Sharma");
        proceedAndConfirm(bill);
        enterPin(bill, PIN);

        TransactionSuccessActivity result = next(TransactionSuccessActivity.class);
        assertShows(result, "KUKL Kathmandu", "KUKL-1001", "NPR 640.00");
        // The bill amount is found by the inquiry, not typed: 134,587.25 − 640.00 = 133,947.25.
        waitForText(done(result), "NPR 133,947.25");
    }
}
