package com.dalbetra.banksmart.requests;

import static com.dalbetra.banksmart.AppTestSupport.answerPermissions;
import static com.dalbetra.banksmart.AppTestSupport.click;
import static com.dalbetra.banksmart.AppTestSupport.deliverResult;
import static com.dalbetra.banksmart.AppTestSupport.dialog;
import static com.dalbetra.banksmart.AppTestSupport.field;
import static com.dalbetra.banksmart.AppTestSupport.launchApp;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.AppTestSupport.press;
import static com.dalbetra.banksmart.AppTestSupport.seen;
import static com.dalbetra.banksmart.AppTestSupport.shown;
import static com.dalbetra.banksmart.AppTestSupport.texts;
import static com.dalbetra.banksmart.AppTestSupport.toast;
import static com.dalbetra.banksmart.AppTestSupport.touchable;
import static com.dalbetra.banksmart.AppTestSupport.type;
import static com.dalbetra.banksmart.AppTestSupport.view;
import static com.dalbetra.banksmart.AppTestSupport.waitUntil;
import static com.dalbetra.banksmart.AppTestSupport.withText;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.appcore.components.activation.ActivationContainerActivity;
import com.dalbetra.banksmart.appcore.components.authenticate.gprs.GPRSAuthenticationActivity;
import com.dalbetra.banksmart.appcore.components.confirmation.ConfirmationActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The user's steps the request, card and settings jobs share: log in, open a menu entry, fill a
 * form by its labels, confirm, enter the PIN, and wait for what the screen shows.
 */
final class Steps {

    private Steps() {
    }

    /**
     * From the program's start: on a device not yet used for mobile banking the start screen's
     * "already registered" leads to the login screen; the rating question is declined; then login.
     */
    static HomeActivity login(String user, String password) {
        launchApp();
        Activity first = next();
        if (first instanceof ActivationContainerActivity) {
            click(first, R.id.btnFirst);
            first = next(LoginContainerActivity.class);
        }
        LoginContainerActivity login = (LoginContainerActivity) first;
        if (shown(login, R.id.tvNoThanks)) click(login, R.id.tvNoThanks);
        type(field(login, "Username"), user);
        type(field(login, "Password"), password);
        click(login, R.id.btnLogin);
        answerPermissions(login, true);
        return next(HomeActivity.class);
    }

    /** Opens the side menu and taps the entry with this name; returns the screen it opens. */
    static Activity sideMenu(HomeActivity home, String entry) {
        click(home, R.id.imgMenu);
        View[] row = new View[1];
        waitUntil("the side-menu entry " + entry, () -> (row[0] = sideMenuEntry(home, entry)) != null);
        click(row[0]);
        return next();
    }

    private static View sideMenuEntry(HomeActivity home, String entry) {
        List<View> rows = new ArrayList<>();
        walk(view(home, R.id.rvSideMenu), rows);
        for (View v : rows) {
            if (v instanceof TextView && entry.contentEquals(((TextView) v).getText())) {
                while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                return v;
            }
        }
        return null; // the menus are still loading
    }

    /** Taps the row or button that shows this text. */
    static void tap(Activity screen, String text) {
        waitUntil("the text " + text, () -> {
            try {
                return withText(screen, text) != null;
            } catch (AssertionError notYet) {
                return false; // still loading
            }
        });
        click(withText(screen, text)); // the tap goes to the row or button around the text
    }

    /** Pulls the view down with a finger, as the user does to refresh a pull-to-refresh screen. */
    static void pullDown(View view) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = 10;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + i * 60, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + 600, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the view shows all these pieces (its texts joined by "|"); fails with what it shows. */
    static void expect(View root, String... pieces) {
        try {
            waitUntil(String.join(", ", pieces), () -> shows(root, pieces));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; the screen shows |" + String.join("|", texts(root)) + "|");
        }
    }

    static void expect(Activity screen, String... pieces) {
        expect(screen.getWindow().getDecorView(), pieces);
    }

    /** Whether the view shows all these pieces, its texts joined by "|". */
    private static boolean shows(View root, String... pieces) {
        String all = "|" + String.join("|", texts(root)) + "|";
        for (String piece : pieces) if (!all.contains(piece)) return false;
        return true;
    }

    /** Taps the button with this text in the list row that shows {@code rowText}. */
    static void tapInRow(Activity screen, String rowText, String button) {
        View v = withText(screen, rowText);
        while (v.getParent() instanceof ViewGroup && !(v.getParent() instanceof AdapterView)
                && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
            List<View> order = new ArrayList<>();
            walk(v, order);
            for (View b : order) {
                if (b instanceof TextView && button.contentEquals(((TextView) b).getText())) {
                    click(b);
                    return;
                }
            }
        }
        throw new AssertionError("no " + button + " in the row of " + rowText);
    }

    /** The form's text field under this label (the field the user sees right after the label). */
    static EditText input(Activity screen, String label) {
        return field(screen, label); // waits while the form is still being built
    }

    /** All the fields shown under this label, in the order the form shows them. */
    static List<EditText> inputs(Activity screen, String label) {
        input(screen, label);
        List<View> order = new ArrayList<>();
        walk(screen.getWindow().getDecorView(), order);
        List<EditText> found = new ArrayList<>();
        boolean labelSeen = false;
        for (View v : order) {
            if (labelSeen && v instanceof EditText) {
                found.add((EditText) v);
                labelSeen = false;
            } else if (v instanceof TextView && !(v instanceof EditText) && label.contentEquals(((TextView) v).getText())) {
                labelSeen = true;
            }
        }
        return found;
    }

    /** Picks an option in the drop-down under this label, as the user does from its list. */
    static void choose(Activity screen, String label, String option) {
        Spinner spinner = after(screen, label, Spinner.class);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (option.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                touchable(spinner);
                spinner.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no option " + option + " under " + label);
    }

    private static <V extends View> V after(Activity screen, String label, Class<V> type) {
        waitUntil("the label " + label, () -> {
            List<View> shownNow = new ArrayList<>();
            walk(screen.getWindow().getDecorView(), shownNow);
            for (View v : shownNow) if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) return true;
            return false; // the form is still being built
        });
        List<View> order = new ArrayList<>();
        walk(screen.getWindow().getDecorView(), order);
        boolean labelSeen = false;
        for (View v : order) {
            if (labelSeen && type.isInstance(v)) return type.cast(v);
            if (v instanceof TextView && !(v instanceof EditText) && label.contentEquals(((TextView) v).getText())) labelSeen = true;
        }
        throw new AssertionError("no " + type.getSimpleName() + " under the label " + label);
    }

    private static void walk(View v, List<View> out) {
        if (!seen(v)) return;
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Picks a day in the calendar the date field under this label opens. */
    static void pickDate(Activity form, String label, LocalDate date) {
        click(input(form, label));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue("no calendar shown for " + label, picker != null && picker.isShowing());
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        press(picker, DialogInterface.BUTTON_POSITIVE);
    }

    /** Picks a month and year in the month picker the field under this label opens. */
    static void pickMonth(Activity form, String label, int year, int month) {
        click(input(form, label));
        AlertDialog picker = dialog();
        NumberPicker years = view(picker.getWindow().getDecorView(), R.id.npYear);
        NumberPicker months = view(picker.getWindow().getDecorView(), R.id.npMonth);
        years.setValue(year);
        months.setValue(month);
        press(picker, DialogInterface.BUTTON_POSITIVE);
    }

    /** Waits for the short message (toast) the screen shows and checks it. */
    static void expectToast(String text) {
        try {
            waitUntil("the message " + text, () -> text.equals(toast()));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; the latest message is " + toast());
        }
    }

    /** The confirmation screen the form opens: confirms and hands the answer back to the form. */
    static void confirm(Activity form) {
        ConfirmationActivity confirmation = next(ConfirmationActivity.class);
        click(confirmation, R.id.btnConfirm);
        deliverResult(form, confirmation);
    }

    /** The PIN screen the form asks for: taps the digits on its keypad, confirms, hands the PIN back. */
    static void enterPin(Activity form, String pin) {
        GPRSAuthenticationActivity pinScreen = next(GPRSAuthenticationActivity.class);
        int[] keys = {R.id.btn_zero, R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_four,
                R.id.btn_five, R.id.btn_six, R.id.btn_seven, R.id.btn_eight, R.id.btn_nine};
        for (char digit : pin.toCharArray()) click(pinScreen, keys[digit - '0']);
        tap(pinScreen, "Submit");
        deliverResult(form, pinScreen);
    }
}
