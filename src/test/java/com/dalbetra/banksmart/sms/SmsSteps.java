package com.dalbetra.banksmart.sms;

import static com.dalbetra.banksmart.AppTestSupport.answerPermissions;
import static com.dalbetra.banksmart.AppTestSupport.click;
import static com.dalbetra.banksmart.AppTestSupport.deliverResult;
import static com.dalbetra.banksmart.AppTestSupport.dialog;
import static com.dalbetra.banksmart.AppTestSupport.dialogText;
import static com.dalbetra.banksmart.AppTestSupport.launch;
import static com.dalbetra.banksmart.AppTestSupport.launchApp;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.AppTestSupport.nextStartedIntent;
import static com.dalbetra.banksmart.AppTestSupport.press;
import static com.dalbetra.banksmart.AppTestSupport.texts;
import static com.dalbetra.banksmart.AppTestSupport.touchable;
import static com.dalbetra.banksmart.AppTestSupport.type;
import static com.dalbetra.banksmart.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalbetra.banksmart.appcore.components.activation.ActivationContainerActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.appcore.components.authenticate.sms.SMSAuthenticationActivity;
import com.dalbetra.banksmart.appcore.components.confirmation.ConfirmationActivity;
import com.dalbetra.banksmart.appcore.components.sms.home.SMSHomeActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * What the SMS banking tests do on the app's screens: open the SMS menu from the login screen,
 * tap rows by their text, fill form fields found under their labels, go through confirmation and
 * the PIN pad, and read back the SMS the app hands to the messaging app.
 */
final class SmsSteps {

    static final String PIN = "1234";

    /** The SMS banking home the app showed last (it opens afresh after each SMS). */
    static SMSHomeActivity home;

    private SmsSteps() {
    }

    static String s(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * The first start of the app: the start page's "Login" (a customer whose mobile banking is
     * active, with the permissions allowed), then SMS banking from the login screen's toolbar.
     */
    static SMSHomeActivity openSmsHome() {
        launchApp();
        ActivationContainerActivity start = next(ActivationContainerActivity.class);
        answerPermissions(start, true);
        click(start, R.id.btnFirst);
        return smsHomeOnLogin();
    }

    /** The app started again (the launcher icon), then SMS banking from the login screen. */
    static SMSHomeActivity smsHomeFromLogin() {
        launchApp();
        return smsHomeOnLogin();
    }

    /** On the login screen the app opens next: the rate-app request declined, the SMS button. */
    private static SMSHomeActivity smsHomeOnLogin() {
        LoginContainerActivity login = next(LoginContainerActivity.class);
        AlertDialog shown = showingDialog();
        if (shown != null && find(root(shown), "No, thanks") != null) {
            click(find(root(shown), "No, thanks"));
        }
        click(login, R.id.btnSms);
        return home = next(SMSHomeActivity.class);
    }

    // ---- finding and tapping ----

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static View root(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    /** The shown TextView with exactly this text, or null. */
    static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the row (or button) showing this text: the nearest view that reacts to a tap. */
    static void tap(View root, String text) {
        waitUntil("\"" + text + "\" shown", () -> find(root, text) != null);
        View v = find(root, text);
        touchable(v);
        while (!v.hasOnClickListeners()) {
            assertTrue("\"" + text + "\" is in no tappable row", v.getParent() instanceof View);
            if (v.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                assertTrue(list.performItemClick(v, position, list.getItemIdAtPosition(position)));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            v = (View) v.getParent();
        }
        click(v);
    }

    static void tap(Activity activity, String text) {
        tap(root(activity), text);
    }

    /** Taps a menu row and returns the screen it opens. */
    static Activity open(Activity activity, String row) {
        tap(activity, row);
        return launch(nextStartedIntent());
    }

    /**
     * The input under a form label (the SMS forms put each label above its field): the EditText
     * of a text field, else the field's own view (a Spinner).
     */
    static View fieldUnder(View root, String label) {
        waitUntil("a field labelled \"" + label + "\"", () -> find(root, label) != null);
        View l = find(root, label);
        assertNotNull("no field labelled \"" + label + "\" in " + texts(root), l);
        ViewGroup row = (ViewGroup) l.getParent();
        View field = row.getChildAt(row.indexOfChild(l) + 1);
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(field);
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (v instanceof EditText || v instanceof Spinner) return v;
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) queue.add(((ViewGroup) v).getChildAt(i));
            }
        }
        return field;
    }

    static void fill(Activity activity, String label, String text) {
        type((EditText) fieldUnder(root(activity), label), text);
    }

    /** Picks the option showing this text in the drop-down under the label. */
    static void chooseIn(View root, String label, String option) {
        Spinner spinner = (Spinner) fieldUnder(root, label);
        StringBuilder offered = new StringBuilder();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            String text = String.valueOf(spinner.getAdapter().getItem(i));
            if (text.equals(option)) {
                touchable(spinner);
                spinner.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            offered.append(text).append(" | ");
        }
        fail("\"" + option + "\" is not offered under " + label + ": " + offered);
    }

    static void choose(Activity activity, String label, String option) {
        chooseIn(root(activity), label, option);
    }

    /** The texts a drop-down offers. */
    static List<String> options(Activity activity, String label) {
        return optionsIn(root(activity), label);
    }

    static List<String> optionsIn(View root, String label) {
        Spinner spinner = (Spinner) fieldUnder(root, label);
        List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) out.add(String.valueOf(spinner.getAdapter().getItem(i)));
        return out;
    }

    /** Taps a date field and picks the date in the calendar that opens. */
    static void pickDate(Activity activity, String label, int year, int month, int day) {
        click(fieldUnder(root(activity), label));
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue("no calendar opened", shown instanceof DatePickerDialog && shown.isShowing());
        DatePickerDialog picker = (DatePickerDialog) shown;
        picker.updateDate(year, month - 1, day);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The user is back on a screen another one covered (which has finished): it resumes. */
    static void returnTo(Activity activity) {
        android.app.Instrumentation instrumentation =
                org.robolectric.util.ReflectionHelpers.getField(activity, "mInstrumentation");
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void clearToasts() {
        org.robolectric.shadows.ShadowToast.reset();
    }

    // ---- confirmation and PIN ----

    /** Taps Proceed on a form, confirms the details shown and returns them. */
    static List<String> proceedAndConfirm(Activity form) {
        tap(form, form.getString(R.string.action_proceed));
        ConfirmationActivity confirmation = next(ConfirmationActivity.class);
        List<String> shown = texts(root(confirmation));
        click(confirmation, R.id.btnConfirm);
        deliverResult(form, confirmation);
        return shown;
    }

    /** Types the transaction PIN on the SMS PIN pad the form opened and submits it. */
    static void enterPin(Activity form, String pin) {
        SMSAuthenticationActivity pad = next(SMSAuthenticationActivity.class);
        for (char digit : pin.toCharArray()) tap(pad, String.valueOf(digit));
        tap(pad, pad.getString(R.string.ui_btnSubmit));
        deliverResult(form, pad);
    }

    /** Proceed, confirm, the PIN, the send notice: the plain SMS the form made. */
    static String sendWithPin(Activity form) {
        proceedAndConfirm(form);
        enterPin(form, PIN);
        return sentSms();
    }

    // ---- the SMS ----

    static AlertDialog showingDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            if (d instanceof AlertDialog && !(d instanceof android.app.ProgressDialog) && d.isShowing()) {
                return (AlertDialog) d;
            }
        }
        return null;
    }

    /**
     * Accepts the send notice, follows the app to its SMS screen and returns the
     * plain text of the message it hands to the messaging app for the bank's short code.
     */
    static String sentSms() {
        AlertDialog notice = dialog();
        assertTrue(dialogText(notice), dialogText(notice).contains("An SMS will be sent"));
        press(notice, DialogInterface.BUTTON_POSITIVE);
        return smsFromHome();
    }

    /** The SMS the app hands over once the notice is out of the way (or was turned off). */
    static String smsFromHome() {
        return decrypt(smsBodyFromHome(), ApplicationConfiguration.getInstance().getShortCode());
    }

    /** The body of the SMS as the app hands it over (encrypted). */
    static String smsBodyFromHome() {
        Intent home = nextStartedIntent();
        assertEquals(SMSHomeActivity.class.getName(), home.getComponent().getClassName());
        SmsSteps.home = (SMSHomeActivity) launch(home);
        Intent sms = nextStartedIntent();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        String shortCode = ApplicationConfiguration.getInstance().getShortCode();
        assertEquals("smsto:" + shortCode, sms.getDataString());
        return sms.getStringExtra("sms_body");
    }

    /**
     * The plain text of "!APP! " + cipher text, with the key derivation core.utils.Encryptor
     * documents: AES-128-CBC, key = first 16 bytes of SHA-256(short code), IV before the cipher
     * text, Base64.
     */
    static String decrypt(String body, String shortCode) {
        assertNotNull("the SMS has no body", body);
        assertTrue(body, body.startsWith("!APP! "));
        try {
            byte[] all = Base64.getDecoder().decode(body.substring(6));
            byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-256")
                    .digest(shortCode.getBytes(StandardCharsets.UTF_8)), 16);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                    new IvParameterSpec(Arrays.copyOf(all, 16)));
            return new String(cipher.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new AssertionError("cannot decrypt " + body, e);
        }
    }
}
