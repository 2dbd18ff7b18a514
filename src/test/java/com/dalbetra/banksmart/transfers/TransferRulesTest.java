/*
 * Drives the Fund Transfer form into the bank's refusals and checks the message each one shows: an
 * amount over Sita's NPR 134,587.25 savings, a wrong transaction PIN that is asked for again, and
 * another bank's account whose holder name does not match. Each test logs in, fills the form
 * through transferForm, then calls proceedAndConfirm and only then enterPin. The PIN screen is
 * opened after the confirmation result reaches the form, and enterPin takes the next started
 * activity as that screen.
 */
package com.dalbetra.banksmart.transfers;

import static com.dalbetra.banksmart.AppTestSupport.deliverResult;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.transfers.Steps.PIN;
import static com.dalbetra.banksmart.transfers.Steps.RAM_ACCOUNT;
import static com.dalbetra.banksmart.transfers.Steps.assertShows;
import static com.dalbetra.banksmart.transfers.Steps.done;
import static com.dalbetra.banksmart.transfers.Steps.enterPin;
import static com.dalbetra.banksmart.transfers.Steps.fill;
import static com.dalbetra.banksmart.transfers.Steps.login;
import static com.dalbetra.banksmart.transfers.Steps.openMenu;
import static com.dalbetra.banksmart.transfers.Steps.proceedAndConfirm;
import static com.dalbetra.banksmart.transfers.Steps.tap;
import static com.dalbetra.banksmart.transfers.Steps.typePin;
import static com.dalbetra.banksmart.transfers.Steps.waitForText;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalbetra.banksmart.AppTest;
import com.dalbetra.banksmart.appcore.components.authenticate.gprs.GPRSAuthenticationActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;

import org.junit.Test;

import java.util.List;

/**
 * The bank's rules a transfer must pass, as the Fund Transfer screen shows their refusals: the
 * balance, the PIN and the receiving account holder's name; and the charge taken.
 */
public class TransferRulesTest extends AppTest {

    /**
     * Waits for "Proceed" so the form is on screen before fill finds each field by its label. The
     * remark is always "test", and the bank is left as the form shows it unless a test picks
     * another.
     */
    private static Activity transferForm(HomeActivity home, String amount, String toAccount, String name) {
        Activity form = openMenu(home, "Fund Transfer", "Fund Transfer");
        waitForText(form, "Proceed");
        fill(form, "Amount", amount, "To account", toAccount, "Account name", name, "Remarks", "test");
        return form;
    }

    @Test
    public void moreThanTheBalanceIsRefused() {
        HomeActivity home = login();
        Activity form = transferForm(home, "150000", RAM_ACCOUNT, "Ram Thapa");
        proceedAndConfirm(form);
        enterPin(form, PIN);
        // 150,000 is above the 134,587.25 available. The refusal is waited for on the form itself,
        // not on a result screen.
        waitForText(form, "Insufficient balance. Available balance is NPR 134,587.25.");
    }

    @Test
    public void wrongPinIsAskedForAgain() {
        HomeActivity home = login();
        Activity form = transferForm(home, "1000", RAM_ACCOUNT, "Ram Thapa");
        proceedAndConfirm(form);
        enterPin(form, "1111");
        // The rejected PIN goes back to the form, which opens a second PIN screen. It is taken
        // here rather than through enterPin so its error text can be checked before the right PIN
        // is typed and the result delivered by hand.
        GPRSAuthenticationActivity again = next(GPRSAuthenticationActivity.class);
        waitForText(again, "Invalid transaction PIN. Please re-enter.");
        typePin(again, PIN);
        deliverResult(form, again);
        TransactionSuccessActivity result = next(TransactionSuccessActivity.class);
        assertShows(result, "Ram Thapa", "NPR 1,000.00");
    }

    @Test
    public void otherBanksHolderNameMustMatchOrBeConfirmedAndTheChargeIsTakenToo() {
        HomeActivity home = login();
        // Nabil's account 0110017500456 is Hari Prasad Koirala's, not Ram Thapa's
        Activity form = transferForm(home, "2000", "0110017500456", "Ram Thapa");
        // Tapping the bank the form shows opens the bank list, and Nabil Bank is picked from it.
        // That makes the transfer interbank, so the confirmation lists a charge.
        tap(form, "KIST Bank (demo)");
        tap(form, "Nabil Bank");
        List<String> confirmation = proceedAndConfirm(form);
        assertTrue(confirmation.toString(), confirmation.containsAll(List.of("Charge", "NPR 5.00")));
        enterPin(form, PIN);
        waitForText(form, "Account number and name failed to match. Proceed ?");
        tap(form, "Yes"); // sent again, the name check overridden
        TransactionSuccessActivity result = next(TransactionSuccessActivity.class);
        // The receipt names the holder the bank has for the account, not the typed "Ram Thapa".
        assertShows(result, "Hari Prasad Koirala", "NPR 2,000.00", "NPR 5.00");
        // 134,587.25 − 2,000.00 − 5.00 = 132,582.25.
        waitForText(done(result), "NPR 132,582.25"); // amount and charge
    }
}
