package com.dalbetra.banksmart.accountsinfo;

import static com.dalbetra.banksmart.AppTestSupport.answerPermissions;
import static com.dalbetra.banksmart.AppTestSupport.click;
import static com.dalbetra.banksmart.AppTestSupport.deliverResult;
import static com.dalbetra.banksmart.AppTestSupport.dialog;
import static com.dalbetra.banksmart.AppTestSupport.dialogText;
import static com.dalbetra.banksmart.AppTestSupport.field;
import static com.dalbetra.banksmart.AppTestSupport.launchApp;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.AppTestSupport.press;
import static com.dalbetra.banksmart.AppTestSupport.seen;
import static com.dalbetra.banksmart.AppTestSupport.texts;
import static com.dalbetra.banksmart.AppTestSupport.type;
import static com.dalbetra.banksmart.AppTestSupport.view;
import static com.dalbetra.banksmart.AppTestSupport.waitUntil;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalbetra.banksmart.AppTest;
import com.dalbetra.banksmart.ShadowPdfDocument;
import com.dalbetra.banksmart.appcore.components.activation.ActivationContainerActivity;
import com.dalbetra.banksmart.appcore.components.authenticate.gprs.GPRSAuthenticationActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.LocalDate;

/**
 * Base of the accounts, statements and information-screen tests: reaches the login screen from
 * the app's start, logs the demo customer in, and finds the views a user taps by the text they
 * show. A tall screen keeps whole lists (accounts, statements) laid out at once.
 */
@Config(qualifiers = "w400dp-h3000dp", shadows = ShadowPdfDocument.class)
public abstract class AccountsInfoTest extends AppTest {

    /** Demo customer with savings, current, fixed deposit, loan, debit and credit card. */
    static final String USER = "9841000001";
    static final String PASSWORD = "Demo1234";
    static final String PIN = "1234";
    static final String SAVINGS = "00100100001001";
    static final String CURRENT = "00100200001002";

    /** The device's system share sheet, which the app checks for before it shares a picture. */
    @Before
    public void deviceHasShareSheet() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        shadowOf(pm).addActivityIfNotPresent(chooser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_CHOOSER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(pm).addIntentFilterForActivity(chooser, filter);
    }

    /** Storage laid out as on a device: the public folders (Documents) under the external storage directory. */
    @Before
    public void deviceStorage() {
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    }

    /** From the splash screen, on a device never activated, to the login screen ("Login" on the first page). */
    static LoginContainerActivity loginScreen() {
        launchApp();
        ActivationContainerActivity start = next(ActivationContainerActivity.class);
        click(start, R.id.btnFirst);
        LoginContainerActivity login = next(LoginContainerActivity.class);
        // the login screen asks to rate the app: the user declines
        AlertDialog rate = dialog();
        assertTrue(dialogText(rate), dialogText(rate).startsWith("Rate this app"));
        tap(rate.getWindow().getDecorView(), "No, thanks");
        return login;
    }

    /** Logs the demo customer in through the login screen and returns the home screen. */
    static HomeActivity logIn() {
        LoginContainerActivity login = loginScreen();
        type(field(login, "Username"), USER);
        type(field(login, "Password"), PASSWORD);
        click(login, R.id.btnLogin);
        answerPermissions(login, true);
        HomeActivity home = next(HomeActivity.class);
        waitUntil("the dashboard menus", () -> ((ViewGroup) home.findViewById(R.id.rvSideMenu)).getChildCount() > 0);
        return home;
    }

    /** Opens the dashboard's side menu and taps the entry showing this name; returns the screen it opens. */
    static Activity sideMenu(HomeActivity home, String name) {
        click(home, R.id.imgMenu);
        tap(view(home, R.id.rvSideMenu), name);
        return next();
    }

    /** The shown view under root that displays exactly this text. */
    static TextView withText(View root, String text) {
        View found = find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        assertNotNull("nothing shows \"" + text + "\"", found);
        return (TextView) found;
    }

    /** Taps the text as a user does: the click lands on the nearest clickable view around it. */
    static void tap(View root, String text) {
        View v = withText(root, text);
        while (!v.isClickable()) v = (View) v.getParent();
        click(v);
    }

    /** The text box of a form field: the first one after the label it shows (in the label's row or the rows below). */
    static EditText fieldLabelled(Activity activity, String label) {
        View child = withText(activity.getWindow().getDecorView(), label);
        ViewGroup parent = (ViewGroup) child.getParent();
        for (int i = parent.indexOfChild(child) + 1; i < parent.getChildCount(); i++) {
            View box = find(parent.getChildAt(i), v -> v instanceof EditText);
            if (box != null) return (EditText) box;
        }
        throw new AssertionError("no text box labelled " + label);
    }

    /** Picks the option showing this text in a drop-down list, as a user does from its pop-up. */
    static void select(Spinner spinner, String option) {
        StringBuilder offered = new StringBuilder();
        for (int item = 0; item < spinner.getCount(); item++) {
            String text = allText(spinner.getAdapter().getView(item, null, spinner));
            if (text.contains(option)) {
                spinner.setSelection(item);
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
            offered.append(text).append("; ");
        }
        throw new AssertionError("the list offers no " + option + ": " + offered);
    }

    /** Taps a searchable list field (showing its prompt) and picks the option showing this text in the list it opens. */
    static void search(Activity activity, String prompt, String option) {
        tap(activity.getWindow().getDecorView(), prompt);
        AlertDialog list = dialog();
        ListView items = (ListView) find(list.getWindow().getDecorView(), v -> v instanceof ListView);
        assertNotNull("the search dialog shows no list", items);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (String.valueOf(items.getAdapter().getItem(i)).contains(option)) {
                items.performItemClick(items.getAdapter().getView(i, null, items), i, items.getAdapter().getItemId(i));
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(prompt + " offers no " + option);
    }

    /** On the transaction PIN screen the form opened: taps the PIN on its keypad, then Submit, and hands the PIN back. */
    static void enterPin(Activity form) {
        Activity pin = next(GPRSAuthenticationActivity.class);
        for (char digit : PIN.toCharArray()) tap(pin.getWindow().getDecorView(), String.valueOf(digit));
        tap(pin.getWindow().getDecorView(), "Submit");
        deliverResult(form, pin);
    }

    /** Taps a date field and picks the date in the calendar dialog it opens. */
    static void pickDate(Activity activity, View field, LocalDate date) {
        click(field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue("no calendar shown", picker != null && picker.isShowing());
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        press(picker, DialogInterface.BUTTON_POSITIVE);
    }

    /** Everything the screen shows (dialogs excluded), in layout order, joined by "|". */
    static String shown(Activity activity) {
        return String.join("|", texts(activity.getWindow().getDecorView()));
    }

    static String shown(View root) {
        return String.join("|", texts(root));
    }

    /** The text of a view not (yet) on screen, such as a list item. */
    private static String allText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(allText(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    /** The first shown view under v, in layout order, that matches. */
    static View find(View v, java.util.function.Predicate<View> match) {
        if (!seen(v)) return null;
        if (match.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }
}
