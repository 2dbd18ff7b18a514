package com.dalbetra.banksmart.transfers;

import static com.dalbetra.banksmart.AppTestSupport.answerPermissions;
import static com.dalbetra.banksmart.AppTestSupport.click;
import static com.dalbetra.banksmart.AppTestSupport.deliverResult;
import static com.dalbetra.banksmart.AppTestSupport.field;
import static com.dalbetra.banksmart.AppTestSupport.launchApp;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.AppTestSupport.nextStartedIntent;
import static com.dalbetra.banksmart.AppTestSupport.seen;
import static com.dalbetra.banksmart.AppTestSupport.shown;
import static com.dalbetra.banksmart.AppTestSupport.texts;
import static com.dalbetra.banksmart.AppTestSupport.touchable;
import static com.dalbetra.banksmart.AppTestSupport.type;
import static com.dalbetra.banksmart.AppTestSupport.view;
import static com.dalbetra.banksmart.AppTestSupport.waitUntil;
import static com.dalbetra.banksmart.AppTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalbetra.banksmart.appcore.components.activation.ActivationContainerActivity;
import com.dalbetra.banksmart.appcore.components.authenticate.gprs.GPRSAuthenticationActivity;
import com.dalbetra.banksmart.appcore.components.confirmation.ConfirmationActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The user's steps the transfer and payment tests share: log in, open a menu, confirm, enter the PIN. */
final class Steps {

    /** Sita Sharma: savings 00100100001001, current 00100200001002, transaction PIN 1234. */
    static final String USER = "9841000001";
    static final String PASSWORD = "Demo1234";
    static final String PIN = "1234";
    static final String SAVINGS = "00100100001001";
    /** Ram Thapa's savings account, in the same bank. */
    static final String RAM_ACCOUNT = "00100100002001";

    private Steps() {
    }

    /** First start on a device whose customer is active: "Login", then username and password. */
    static HomeActivity login() {
        return login(USER, PASSWORD);
    }

    /** As {@link #login()}, as another customer. */
    static HomeActivity login(String user, String password) {
        launchApp();
        ActivationContainerActivity start = next(ActivationContainerActivity.class);
        answerPermissions(start, true);
        click(start, R.id.btnFirst);
        LoginContainerActivity login = next(LoginContainerActivity.class);
        // a fresh install asks to rate the app first
        waitUntil("the rating question", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(login, "No, thanks");
        return login(login, user, password);
    }

    /** Username and password typed on the login screen. */
    static HomeActivity login(LoginContainerActivity login) {
        return login(login, USER, PASSWORD);
    }

    static HomeActivity login(LoginContainerActivity login, String user, String password) {
        type(field(login, "Username"), user);
        type(field(login, "Password"), password);
        click(login, R.id.btnLogin);
        answerPermissions(login, true);
        return next(HomeActivity.class);
    }

    /** Opens a side-menu entry (and, for a menu with submenus, one of them) from the home screen. */
    static Activity openMenu(HomeActivity home, String menu, String submenu) {
        click(home, R.id.imgMenu);
        tap(home, menu);
        if (submenu == null) return next();
        Activity list = next();
        tap(list, submenu);
        return next();
    }

    /**
     * Taps the (clickable row of the) text the user sees; a row further down a list is scrolled
     * to first, as the user does.
     */
    static void tap(Activity activity, String text) {
        try {
            waitUntil("\"" + text + "\" to tap", () -> tryTap(activity, text) || tryScrolling(activity, text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " on " + activity.getClass().getSimpleName() + ": " + shownText(activity), e);
        }
    }

    private static boolean tryScrolling(Activity activity, String text) {
        List<AdapterView<?>> lists = new ArrayList<>();
        collectLists(activity.getWindow().getDecorView(), lists);
        for (AdapterView<?> list : lists) {
            for (int position = 0; position < list.getCount(); position++) {
                list.setSelection(position);
                shadowOf(Looper.getMainLooper()).idle();
                if (tryTap(activity, text)) return true;
            }
        }
        return false;
    }

    private static void collectLists(View v, List<AdapterView<?>> out) {
        if (v instanceof AdapterView && seen(v) && !(v instanceof Spinner)) out.add((AdapterView<?>) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectLists(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static boolean tryTap(Activity activity, String text) {
        List<View> found = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) collect(dialogs.get(i).getWindow().getDecorView(), text, found);
        }
        collect(activity.getWindow().getDecorView(), text, found);
        for (View v : found) {
            for (View row = v; row.getParent() instanceof View; row = (View) row.getParent()) {
                if (row.getParent() instanceof AdapterView) { // a list row: the list handles the tap
                    touchable(v);
                    AdapterView<?> list = (AdapterView<?>) row.getParent();
                    int position = list.getPositionForView(row);
                    assertTrue(list.performItemClick(row, position, list.getItemIdAtPosition(position)));
                    shadowOf(Looper.getMainLooper()).idle();
                    return true;
                }
            }
            View c = v;
            while (c != null && !c.isClickable()) c = c.getParent() instanceof View ? (View) c.getParent() : null;
            if (c instanceof CompoundButton) { // a radio button or check box toggles, with or without a listener
                touchable(v);
                boolean was = ((CompoundButton) c).isChecked();
                c.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue(text + " did not toggle", was != ((CompoundButton) c).isChecked() || c instanceof RadioButton);
                return true;
            }
            if (c != null) {
                click(v);
                return true;
            }
        }
        return false;
    }

    /** Taps the view showing {@code button} in the same list row as the text {@code row}. */
    static void tapInRow(Activity activity, String row, String button) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), row, found);
        assertTrue("no row shows " + row, !found.isEmpty());
        for (View p = found.get(0); p.getParent() instanceof ViewGroup; p = (View) p.getParent()) {
            List<View> buttons = new ArrayList<>();
            collect((View) p.getParent(), button, buttons);
            if (!buttons.isEmpty()) {
                click(buttons.get(0));
                return;
            }
        }
        throw new AssertionError("no " + button + " in the row of " + row);
    }

    private static void collect(View v, String text, List<View> out) {
        if (v instanceof TextView && seen(v) && text.contentEquals(((TextView) v).getText())) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), text, out);
        }
    }

    /**
     * Picks an option in the drop-down (Spinner) that follows the label on a form, as the user
     * does from its list.
     */
    static void select(Activity form, String label, String option) {
        View labelView = withText(form, label);
        ViewGroup row = (ViewGroup) labelView.getParent();
        View next = row.getChildAt(row.indexOfChild(labelView) + 1);
        Spinner spinner = next instanceof Spinner ? (Spinner) next : first(next, Spinner.class);
        assertNotNull("no drop-down after " + label, spinner);
        List<String> options = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            options.add(String.valueOf(spinner.getItemAtPosition(i)));
            if (option.equals(options.get(i))) {
                touchable(spinner);
                spinner.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(label + " offers no " + option + ": " + options);
    }

    private static <V extends View> V first(View v, Class<V> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the date field with this label and picks the date in the calendar that opens (month 1-12). */
    static void pickDate(Activity form, String label, int year, int month, int day) {
        click(field(form, label));
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue("no calendar opened for " + label, shown instanceof DatePickerDialog && shown.isShowing());
        DatePickerDialog calendar = (DatePickerDialog) shown;
        calendar.updateDate(year, month - 1, day);
        click(calendar.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Taps the time field with this label and sets the clock that opens. */
    static void pickTime(Activity form, String label, int hour, int minute) {
        click(field(form, label));
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue("no clock opened for " + label, shown instanceof TimePickerDialog && shown.isShowing());
        TimePickerDialog clock = (TimePickerDialog) shown;
        clock.updateTime(hour, minute);
        click(clock.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Holds a QR code in front of the phone's camera: the scanner view's open camera delivers a
     * preview frame (NV21, the QR's dark modules dark) showing it.
     */
    static void showToCamera(View scannerView, String qrText) {
        Camera camera = ReflectionHelpers.getField(scannerView, "mCamera");
        assertNotNull("the scanner has no camera open", camera);
        Camera.Size size = camera.getParameters().getPreviewSize();
        BitMatrix qr;
        int side;
        try {
            // held at a distance where each module covers 3 pixels of the frame
            side = new QRCodeWriter().encode(qrText, BarcodeFormat.QR_CODE, 0, 0).getWidth() * 3;
            qr = new QRCodeWriter().encode(qrText, BarcodeFormat.QR_CODE, side, side);
        } catch (WriterException e) {
            throw new AssertionError(e);
        }
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 128); // grey chroma
        int left = (size.width - side) / 2, top = (size.height - side) / 2;
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                boolean dark = x >= left && x < left + side && y >= top && y < top + side && qr.get(x - left, y - top);
                frame[y * size.width + x] = (byte) (dark ? 16 : 235);
            }
        }
        ShadowCamera shadow = Shadow.extract(camera);
        shadow.invokePreviewCallback(frame);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The scanner the screen shows, once its camera runs. */
    static View scanner(Activity activity) {
        waitUntil("the scanner's camera", () -> shown(activity, ZXingScannerView.class)
                && ReflectionHelpers.getField(view(activity, ZXingScannerView.class), "mCamera") != null);
        return view(activity, ZXingScannerView.class);
    }

    /** What the QR code shown on the screen says (read off the picture, as another phone's camera would). */
    static String shownQr(Activity activity) {
        List<View> all = new ArrayList<>();
        collectViews(activity.getWindow().getDecorView(), all);
        for (View v : all) {
            if (!(v instanceof ImageView) || !seen(v) || !(((ImageView) v).getDrawable() instanceof BitmapDrawable)) continue;
            Bitmap picture = ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap();
            int[] pixels = new int[picture.getWidth() * picture.getHeight()];
            picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
            try {
                return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(picture.getWidth(), picture.getHeight(), pixels)))).getText();
            } catch (NotFoundException e) {
                // not a QR code (an icon)
            }
        }
        throw new AssertionError("no QR code shown on " + activity.getClass().getSimpleName());
    }

    private static void collectViews(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectViews(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Touches the icon at the end of a text field (contacts, linked accounts). */
    static void tapEndIcon(EditText field) {
        assertTrue("field is not shown", seen(field));
        long now = SystemClock.uptimeMillis();
        float x = field.getWidth() - 2, y = field.getHeight() / 2f;
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the form fields named by their labels: label, value, label, value... */
    static void fill(Activity form, String... labelValue) {
        for (int i = 0; i < labelValue.length; i += 2) type(field(form, labelValue[i]), labelValue[i + 1]);
    }

    /** "Proceed", then the confirmation screen's rows, confirmed. Returns the rows shown. */
    static List<String> proceedAndConfirm(Activity form) {
        tap(form, "Proceed");
        return confirm(form);
    }

    /** The confirmation screen the form opened: its rows, confirmed. */
    static List<String> confirm(Activity form) {
        ConfirmationActivity confirmation = next(ConfirmationActivity.class);
        List<String> rows = texts(confirmation.getWindow().getDecorView());
        click(confirmation, R.id.btnConfirm);
        deliverResult(form, confirmation);
        return rows;
    }

    /** The transaction PIN typed on the PIN screen's keypad and submitted. */
    static void enterPin(Activity form, String pin) {
        GPRSAuthenticationActivity keypad = next(GPRSAuthenticationActivity.class);
        typePin(keypad, pin);
        deliverResult(form, keypad);
    }

    /**
     * On a transaction's result screen: the download icon, storage allowed; the app opens the
     * receipt it wrote in a PDF viewer. Returns the PDF as text.
     */
    static String downloadReceipt(Activity result) throws IOException {
        // As on a device, the public Documents folder lies in external storage (FileProvider's
        // external-path root); Robolectric keeps the two apart unless told.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        click(result, R.id.ivFirst);
        answerPermissions(result, true);
        Intent viewer = nextStartedIntent();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        try (InputStream in = result.getContentResolver().openInputStream(viewer.getData())) {
            String pdf = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            assertTrue(pdf, pdf.startsWith("%PDF"));
            return pdf;
        }
    }

    /** "Done" on a transaction's result screen leads home. */
    static HomeActivity done(Activity result) {
        click(result, R.id.btnAction);
        return next(HomeActivity.class);
    }

    private static final int[] KEYS = {R.id.btn_zero, R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_four,
            R.id.btn_five, R.id.btn_six, R.id.btn_seven, R.id.btn_eight, R.id.btn_nine};

    /** The PIN typed on the PIN screen's keypad, then "Submit". */
    static void typePin(Activity keypad, String pin) {
        for (char digit : pin.toCharArray()) click(keypad, KEYS[digit - '0']);
        click(keypad, R.id.btnSubmit);
    }

    /** All text a screen shows, joined: its showing dialogs first, then the screen. */
    static String shownText(Activity activity) {
        List<String> all = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && ownerOf(d) == activity) {
                all.addAll(texts(d.getWindow().getDecorView()));
            }
        }
        all.addAll(texts(activity.getWindow().getDecorView()));
        return String.join(" | ", all);
    }

    private static Context ownerOf(Dialog dialog) {
        Context c = dialog.getContext();
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        return c;
    }

    /** Waits until the screen shows this text. */
    static void waitForText(Activity activity, String text) {
        try {
            waitUntil("\"" + text + "\" on " + activity.getClass().getSimpleName(), () -> shownText(activity).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; it shows: " + shownText(activity), e);
        }
    }

    static void assertShows(Activity activity, String... parts) {
        String shown = shownText(activity);
        for (String part : parts) assertTrue("expected \"" + part + "\" in: " + shown, shown.contains(part));
    }
}
