/*
 * Drives the saved bank-account and favourite-account screens of SMS banking from start to finish.
 * Each test reaches a list from Settings and adds an account through the add form. It edits the
 * account through the update form, reached from the list's options dialog, then opens a second
 * list after going through login to check the stored change. Last it deletes the account behind a
 * confirmation. The steps must run in order, because each one works on the screen or the stored
 * row the step before it left.
 */
package com.dalbetra.banksmart.sms;

import static com.dalbetra.banksmart.AppTestSupport.click;
import static com.dalbetra.banksmart.AppTestSupport.dialog;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.AppTestSupport.press;
import static com.dalbetra.banksmart.AppTestSupport.texts;
import static com.dalbetra.banksmart.AppTestSupport.toast;
import static com.dalbetra.banksmart.AppTestSupport.waitUntil;
import static com.dalbetra.banksmart.sms.SmsSteps.choose;
import static com.dalbetra.banksmart.sms.SmsSteps.fieldUnder;
import static com.dalbetra.banksmart.sms.SmsSteps.fill;
import static com.dalbetra.banksmart.sms.SmsSteps.open;
import static com.dalbetra.banksmart.sms.SmsSteps.openSmsHome;
import static com.dalbetra.banksmart.sms.SmsSteps.returnTo;
import static com.dalbetra.banksmart.sms.SmsSteps.root;
import static com.dalbetra.banksmart.sms.SmsSteps.s;
import static com.dalbetra.banksmart.sms.SmsSteps.smsHomeFromLogin;
import static com.dalbetra.banksmart.sms.SmsSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;

import com.dalbetra.banksmart.AppTest;
import com.dalbetra.banksmart.appcore.components.sms.account.add.bank.AddBankAccountActivity;
import com.dalbetra.banksmart.appcore.components.sms.account.add.fav.AddFavAccountActivity;
import com.dalbetra.banksmart.appcore.components.sms.account.details.bank.BankAccountDetailsActivity;
import com.dalbetra.banksmart.appcore.components.sms.account.details.fav.FavAccountDetailsActivity;
import com.dalbetra.banksmart.appcore.components.sms.account.update.bank.UpdateBankAccountActivity;
import com.dalbetra.banksmart.appcore.components.sms.account.update.fav.UpdateFavAccountActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.junit.Test;

import java.util.List;

/**
 * The accounts SMS banking keeps on the device (Settings > Bank Account / Favorite Account): added,
 * listed, edited and deleted through their screens, kept in the app's database across a new start
 * of the app.
 */
public class SmsAccountsTest extends AppTest {

    /**
     * Gathers every text under the list's root view, so a row counts as shown when its name or its
     * bank-and-number line appears anywhere among them.
     */
    private static List<String> shown(Activity list) {
        return texts(root(list));
    }

    /** Taps Proceed on an account form and waits for it to save and close. */
    private static void save(Activity form, String message) {
        tap(form, s(R.string.action_proceed));
        // The toast is read only once the form is finishing, so the message compared is the one
        // this save produced.
        waitUntil("the account to be saved", form::isFinishing);
        assertEquals(message, toast());
    }

    /** Taps a listed account and picks Edit or Delete in the options. */
    private static void option(Activity list, String account, int option) {
        tap(list, account);
        // The options come up in a dialog over the list, so the second tap looks inside that
        // dialog's root, with the label read from the given string resource id.
        tap(root(dialog()), s(option));
    }

    @Test
    public void savedBankAccountsAreAddedEditedKeptAndDeleted() {
        Activity settings = open(openSmsHome(), "Settings");
        BankAccountDetailsActivity list = (BankAccountDetailsActivity) open(settings, "Add Bank Account");
        click(list, R.id.btnAdd);
        // next returns the activity that the Add click started, typed as the add form.
        AddBankAccountActivity add = next(AddBankAccountActivity.class);
        fill(add, s(R.string.label_account_name), "Salary");
        fill(add, s(R.string.label_account_number), "00100100001001");
        save(add, "Account Added");
        returnTo(list);
        // The list is brought back to the front first, and the wait then gives it time to show the
        // new row.
        waitUntil("the saved account", () -> shown(list).contains("Salary"));
        // The form took only a name and a number, yet the row reads PRABHU BANK LTD. before the
        // number, so the app supplies the bank part; the list's texts become the failure message.
        assertTrue(shown(list).toString(), shown(list).contains("PRABHU BANK LTD. - 00100100001001"));

        option(list, "Salary", R.string.label_edit);
        UpdateBankAccountActivity edit = next(UpdateBankAccountActivity.class);
        EditText name = (EditText) fieldUnder(root(edit), s(R.string.label_account_name));
        // The update form opens already holding the stored name, and the test checks this before
        // replacing it.
        assertEquals("Salary", name.getText().toString());
        fill(edit, s(R.string.label_account_name), "Savings");
        save(edit, "Account Updated");
        returnTo(list);
        waitUntil("the edited account", () -> shown(list).contains("Savings"));
        // Savings took the place of Salary and was not added next to it.
        assertFalse(shown(list).contains("Salary"));

        // a new start of the app reads the account back from the database
        BankAccountDetailsActivity again = (BankAccountDetailsActivity) open(open(smsHomeFromLogin(), "Settings"), "Add Bank Account");
        waitUntil("the kept account", () -> shown(again).contains("Savings"));

        option(again, "Savings", R.string.label_delete);
        // Delete asks for confirmation, and only the positive button removes the row.
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        waitUntil("the account to go", () -> !shown(again).contains("Savings"));
        // Unlike the literal "Account Added", the delete toast is compared with a string resource.
        assertEquals(s(R.string.info_account_deleted), toast());
    }

    @Test
    public void favouriteAccountsAreAddedEditedKeptAndDeleted() {
        Activity settings = open(openSmsHome(), "Settings");
        FavAccountDetailsActivity list = (FavAccountDetailsActivity) open(settings, "Add Favourite Account");
        click(list, R.id.btnAdd);
        AddFavAccountActivity add = next(AddFavAccountActivity.class);
        // A favourite needs a bank picked from a dropdown, which the own-account form does not
        // have.
        choose(add, s(R.string.label_bank_name), "NABIL BANK LTD.");
        fill(add, s(R.string.label_account_name), "Hari");
        fill(add, s(R.string.label_account_number), "0101017500123");
        save(add, "Account Added");
        returnTo(list);
        waitUntil("the saved favourite", () -> shown(list).contains("Hari"));
        assertTrue(shown(list).toString(), shown(list).contains("NABIL BANK LTD. - 0101017500123"));

        option(list, "Hari", R.string.label_edit);
        UpdateFavAccountActivity edit = next(UpdateFavAccountActivity.class);
        choose(edit, s(R.string.label_bank_name), "EVEREST BANK LTD.");
        fill(edit, s(R.string.label_account_number), "0200300400500");
        save(edit, "Account Updated");
        returnTo(list);
        // The edit changed the bank and the number but kept the name, so the wait looks for the
        // new bank-and-number line.
        waitUntil("the edited favourite", () -> shown(list).contains("EVEREST BANK LTD. - 0200300400500"));

        FavAccountDetailsActivity again = (FavAccountDetailsActivity) open(open(smsHomeFromLogin(), "Settings"), "Add Favourite Account");
        waitUntil("the kept favourite", () -> shown(again).contains("EVEREST BANK LTD. - 0200300400500"));

        // The row is still picked by its unchanged name, Hari.
        option(again, "Hari", R.string.label_delete);
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        waitUntil("the favourite to go", () -> !shown(again).contains("Hari"));
    }
}
