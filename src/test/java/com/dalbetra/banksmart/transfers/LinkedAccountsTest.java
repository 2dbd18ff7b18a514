/*
 * Links another bank's account through the add form, picks it from the linked list to fill a
 * transfer form, pays it, and then removes the account again. Screens that return a result, the
 * add form and the account picker, have it handed back to the screen that opened them with
 * deliverResult. Each opening of the list or the picker answers its permission request before its
 * contents are awaited.
 */
package com.dalbetra.banksmart.transfers;

import static com.dalbetra.banksmart.AppTestSupport.answerPermissions;
import static com.dalbetra.banksmart.AppTestSupport.click;
import static com.dalbetra.banksmart.AppTestSupport.deliverResult;
import static com.dalbetra.banksmart.AppTestSupport.field;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.AppTestSupport.toast;
import static com.dalbetra.banksmart.AppTestSupport.waitUntil;
import static com.dalbetra.banksmart.transfers.Steps.PIN;
import static com.dalbetra.banksmart.transfers.Steps.assertShows;
import static com.dalbetra.banksmart.transfers.Steps.enterPin;
import static com.dalbetra.banksmart.transfers.Steps.fill;
import static com.dalbetra.banksmart.transfers.Steps.login;
import static com.dalbetra.banksmart.transfers.Steps.openMenu;
import static com.dalbetra.banksmart.transfers.Steps.proceedAndConfirm;
import static com.dalbetra.banksmart.transfers.Steps.select;
import static com.dalbetra.banksmart.transfers.Steps.shownText;
import static com.dalbetra.banksmart.transfers.Steps.tap;
import static com.dalbetra.banksmart.transfers.Steps.tapEndIcon;
import static com.dalbetra.banksmart.transfers.Steps.tapInRow;
import static com.dalbetra.banksmart.transfers.Steps.waitForText;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dalbetra.banksmart.AppTest;
import com.dalbetra.banksmart.appcore.components.linkedaccount.LinkedAccountContainerActivity;
import com.dalbetra.banksmart.appcore.components.linkedaccount.form.AddLinkedAccountFormActivity;
import com.dalbetra.banksmart.appcore.components.linkedaccountselection.LinkedAccountSelectionActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.junit.Test;

/** Linked ("favourite") accounts of other people or banks: kept in a list, picked in a transfer form. */
public class LinkedAccountsTest extends AppTest {

    @Test
    public void addedAccountIsListedPickedForATransferAndRemoved() {
        HomeActivity home = login();
        Activity list = openMenu(home, "Linked Accounts", null);
        // The list asks for a permission when it opens; it is granted here and again at each later
        // opening of the list or the picker.
        answerPermissions(list, true);
        waitForText(list, "0110017500123"); // Sita's own Nabil account, linked before

        click(list, R.id.fabAdd);
        AddLinkedAccountFormActivity add = next(AddLinkedAccountFormActivity.class);
        waitForText(add, "Proceed");
        fill(add, "Account number", "1901010000789", "Account name", "Bishnu Adhikari");
        select(add, "Bank name", "Global IME Bank");
        tap(add, "Proceed");
        waitForText(add, "Account 1901010000789 has been linked.");
        tap(add, "Done");
        // The add form's result is handed to the list that started it, after which the list is
        // expected to show the new entry.
        deliverResult(list, add);
        waitForText(list, "Bishnu Adhikari");
        assertShows(list, "1901010000789", "Global IME Bank");
        list.finish();

        // a transfer to the favourite account: the account field's icon lists the linked accounts
        Activity form = openMenu(home, "Fund Transfer", "Fund Transfer");
        waitForText(form, "Proceed");
        // The account picker opens from the end icon of the To account field, not from a menu.
        tapEndIcon(field(form, "To account"));
        LinkedAccountSelectionActivity pick = next(LinkedAccountSelectionActivity.class);
        answerPermissions(pick, true);
        waitForText(pick, "Bishnu Adhikari");
        tap(pick, "Bishnu Adhikari");
        // Handing the picker's result to the form is what fills the fields checked below.
        deliverResult(form, pick);
        // the picked account fills its number, name and bank
        assertEquals("1901010000789", field(form, "To account").getText().toString());
        assertEquals("Bishnu Adhikari", field(form, "Account name").getText().toString());
        assertShows(form, "Global IME Bank");
        fill(form, "Amount", "1000", "Remarks", "gift");
        proceedAndConfirm(form);
        enterPin(form, PIN);
        TransactionSuccessActivity result = next(TransactionSuccessActivity.class);
        // The success screen repeats the bank, number and name the picker filled in, with the
        // typed 1000 shown grouped as NPR 1,000.00.
        assertShows(result, "Global IME Bank", "1901010000789", "Bishnu Adhikari", "NPR 1,000.00");

        Activity again = openMenu(home, "Linked Accounts", null);
        answerPermissions(again, true);
        waitForText(again, "Bishnu Adhikari");
        tapInRow(again, "Bishnu Adhikari", "Remove");
        // Yes answers the confirmation that the Remove button raises, and the toast is the bank's
        // reply to the removal.
        tap(again, "Yes");
        waitUntil("the bank's answer", () -> "The linked account has been removed.".equals(toast()));
        Activity reopened = openMenu(home, "Linked Accounts", null);
        answerPermissions(reopened, true);
        // Waiting for the older entry first makes sure the list has loaded, so the absence check
        // next cannot pass on a list that is still empty.
        waitForText(reopened, "0110017500123");
        waitUntil("the list without Bishnu's account", () -> !shownText(reopened).contains("Bishnu Adhikari"));
    }
}
