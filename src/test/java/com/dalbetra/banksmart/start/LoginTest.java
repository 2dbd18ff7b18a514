package com.dalbetra.banksmart.start;

import static com.dalbetra.banksmart.AppTestSupport.answerPermissions;
import static com.dalbetra.banksmart.AppTestSupport.click;
import static com.dalbetra.banksmart.AppTestSupport.deliverResult;
import static com.dalbetra.banksmart.AppTestSupport.deviceId;
import static com.dalbetra.banksmart.AppTestSupport.dialog;
import static com.dalbetra.banksmart.AppTestSupport.dialogText;
import static com.dalbetra.banksmart.AppTestSupport.field;
import static com.dalbetra.banksmart.AppTestSupport.finishWebPages;
import static com.dalbetra.banksmart.AppTestSupport.launchApp;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.AppTestSupport.press;
import static com.dalbetra.banksmart.AppTestSupport.texts;
import static com.dalbetra.banksmart.AppTestSupport.type;
import static com.dalbetra.banksmart.AppTestSupport.view;
import static com.dalbetra.banksmart.AppTestSupport.waitUntil;
import static com.dalbetra.banksmart.AppTestSupport.withText;
import static com.dalbetra.banksmart.AppTestSupport.toast;
import static com.dalbetra.banksmart.AppTestSupport.touchable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.text.method.TransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalbetra.android.biometrics.activities.BiometricDecryptionActivity;
import com.dalbetra.android.biometrics.activities.BiometricEncryptActivity;
import com.dalbetra.banksmart.AppTest;
import com.dalbetra.banksmart.AppTestSupport;
import com.dalbetra.banksmart.android.core.pinview.OtpView;
import com.dalbetra.banksmart.appcore.components.otp.OTPActivity;
import com.dalbetra.banksmart.appcore.components.activation.ActivationContainerActivity;
import com.dalbetra.banksmart.appcore.components.firstlogin.login.ChangeFirstLoginPasswordActivity;
import com.dalbetra.banksmart.appcore.components.firstlogin.transaction.ChangeFirstTxnPasswordActivity;
import com.dalbetra.banksmart.appcore.components.logintermsandcondition.LoginTermsAndConditionActivity;
import com.dalbetra.banksmart.appcore.components.resetdevice.ResetDeviceRequestActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/** Login from the start of the app, with the rules the login screen and the bank apply. */
@Config(shadows = AppTestSupport.Fingerprint.class)
public class LoginTest extends AppTest {

    static final String USER = "9841000001";
    static final String PASSWORD = "Demo1234";

    /**
     * A customer whose mobile banking is active picks "Login" on the first start; the login
     * screen's request to rate the app is answered "No, thanks".
     */
    static LoginContainerActivity openLogin() {
        launchApp();
        ActivationContainerActivity start = next(ActivationContainerActivity.class);
        answerPermissions(start, true);
        click(start, R.id.btnFirst);
        LoginContainerActivity screen = next(LoginContainerActivity.class);
        click(withText(screen, "No, thanks"));
        return screen;
    }

    static void login(Activity screen, String username, String password) {
        type(field(screen, "Username"), username);
        type(field(screen, "Password"), password);
        click(withText(screen, "Login"));
        answerPermissions(screen, true);
    }

    static HomeActivity logIn(String username, String password) {
        LoginContainerActivity screen = openLogin();
        login(screen, username, password);
        return next(HomeActivity.class);
    }

    /**
     * The login form stays after a look at the scan page; the eye beside the password shows what
     * was typed.
     */
    @Test
    public void logsInWithUsernameAndPassword() {
        LoginContainerActivity screen = openLogin();
        click(screen, R.id.btnQRScan);
        screen.onBackPressed();
        EditText password = field(screen, "Password");
        type(password, PASSWORD);
        assertNotEquals(PASSWORD, displayed(password));
        View eye = view(screen, R.id.ivImage);
        int[] field = new int[2];
        int[] at = new int[2];
        password.getLocationInWindow(field);
        eye.getLocationInWindow(at);
        int middle = at[1] + eye.getHeight() / 2;
        assertTrue("the eye is not beside the password", middle > field[1] && middle < field[1] + password.getHeight());
        touch(screen, eye);
        assertEquals(PASSWORD, displayed(password));
        login(screen, USER, PASSWORD);
        HomeActivity home = next(HomeActivity.class);
        List<String> shown = texts(home.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Sita Sharma"));
    }

    /** Each wrong password is refused with the attempts left; after five the user is locked out. */
    @Test
    public void wrongPasswordsAreRefusedThenTheUserIsLocked() {
        LoginContainerActivity screen = openLogin();
        for (int left = 4; left >= 0; left--) {
            login(screen, USER, "Wrong1234");
            AlertDialog refused = dialog();
            assertTrue(dialogText(refused), dialogText(refused).contains(
                    "Invalid username or password. " + left + " attempt(s) left."));
            press(refused, DialogInterface.BUTTON_POSITIVE);
        }
        login(screen, USER, PASSWORD);
        AlertDialog locked = dialog();
        assertTrue(dialogText(locked), dialogText(locked).contains("Your login is blocked after 5 wrong passwords."));
    }

    /**
     * On a new phone the bank refuses the login; the user resets the device with password, PIN and
     * the code the bank sends, and then logs in on the new phone.
     */
    @Test
    public void loginOnANewPhoneResetsTheDeviceWithACode() {
        deviceId("old-phone");
        logIn(USER, PASSWORD);

        deviceId("new-phone");
        LoginContainerActivity screen = openLoginAgain();
        login(screen, USER, PASSWORD);
        AlertDialog refused = dialog();
        assertTrue(dialogText(refused), dialogText(refused).contains("This device is not registered for your account."));
        press(refused, DialogInterface.BUTTON_POSITIVE);

        ResetDeviceRequestActivity reset = next(ResetDeviceRequestActivity.class);
        type(field(reset, "Password"), PASSWORD);
        type(field(reset, "Transaction PIN"), "1234");
        click(withText(reset, "Proceed"));
        answerPermissions(reset, true);
        OTPActivity otp = codeScreen();
        type(view(otp, OtpView.class), "000000".equals(server.latestOtp(USER)) ? "111111" : "000000");
        click(withText(otp, "Submit"));
        deliverResult(reset, otp);
        // a wrong code opens the code screen again, with the bank's message
        otp = codeScreen();
        assertTrue(texts(otp.getWindow().getDecorView()).contains("Invalid verification code."));
        type(view(otp, OtpView.class), server.latestOtp(USER));
        click(withText(otp, "Submit"));
        deliverResult(reset, otp);

        AlertDialog done = dialog();
        assertTrue(dialogText(done), dialogText(done).contains("This device is now registered for your account."));
        press(done, DialogInterface.BUTTON_POSITIVE);
        screen = next(LoginContainerActivity.class);
        login(screen, USER, PASSWORD);
        next(HomeActivity.class);
    }

    /** The code screen once it shows its boxes: their number comes from the stored initial data. */
    private static OTPActivity codeScreen() {
        OTPActivity otp = next(OTPActivity.class);
        waitUntil("the code boxes", () -> otp.otpLength == 6);
        return otp;
    }

    /**
     * A customer the bank has just signed up must change the login password and then the
     * transaction PIN it issued at the first login; the new password then logs in.
     */
    @Test
    public void firstLoginChangesPasswordAndPinThenLogsIn() {
        LoginContainerActivity screen = openLogin();
        login(screen, "9841000004", "Start1234");
        AlertDialog expired = dialog();
        press(expired, DialogInterface.BUTTON_POSITIVE); // Proceed
        ChangeFirstLoginPasswordActivity password = next(ChangeFirstLoginPasswordActivity.class);
        type(field(password, "Current password"), "Start1234");
        type(field(password, "New password"), "Hari12345");
        type(field(password, "Confirm password"), "Hari12345");
        click(withText(password, "Proceed"));
        waitUntil("the password to change", password::isFinishing);
        deliverResult(screen, password);

        AlertDialog pin = dialog();
        press(pin, DialogInterface.BUTTON_POSITIVE); // Proceed
        ChangeFirstTxnPasswordActivity txnPin = next(ChangeFirstTxnPasswordActivity.class);
        type(field(txnPin, "Current transaction PIN"), "1111");
        type(field(txnPin, "New transaction PIN"), "4444");
        type(field(txnPin, "Confirm transaction PIN"), "4444");
        click(withText(txnPin, "Proceed"));
        AlertDialog changed = dialog();
        assertTrue(dialogText(changed), dialogText(changed).contains("Your transaction PIN has been changed."));
        press(changed, DialogInterface.BUTTON_POSITIVE);

        login(screen, "9841000004", "Hari12345");
        next(HomeActivity.class);
    }

    /** An expired login password must be changed; the new one must follow the bank's policy. */
    @Test
    public void expiredPasswordMustBeChangedToOneThatFollowsThePolicy() {
        LoginContainerActivity screen = openLogin();
        login(screen, "9841000005", "Old12345");
        AlertDialog expired = dialog();
        assertTrue(dialogText(expired), dialogText(expired).contains(screen.getString(
                com.dalbetra.banksmart.android.core.R.string.msg_login_password_expired)));
        press(expired, DialogInterface.BUTTON_POSITIVE);
        ChangeFirstLoginPasswordActivity password = next(ChangeFirstLoginPasswordActivity.class);
        type(field(password, "Current password"), "Old12345");
        type(field(password, "New password"), "short1");
        type(field(password, "Confirm password"), "short1");
        click(withText(password, "Proceed"));
        AlertDialog refused = dialog();
        assertTrue(dialogText(refused), dialogText(refused).contains("The password must be 8 to 20 characters"));
        press(refused, DialogInterface.BUTTON_POSITIVE);

        type(field(password, "New password"), "Maya54321");
        type(field(password, "Confirm password"), "Maya54321");
        click(withText(password, "Proceed"));
        waitUntil("the password to change", password::isFinishing);
        login(screen, "9841000005", "Maya54321");
        next(HomeActivity.class);
    }

    /** A customer who has not accepted the login terms is shown them after the password; accepting goes home. */
    @Test
    public void loginTermsAreAcceptedBeforeHome() {
        LoginContainerActivity screen = openLogin();
        login(screen, "9841000006", "Demo9012");
        LoginTermsAndConditionActivity terms = next(LoginTermsAndConditionActivity.class);
        finishWebPages(terms);
        click(withText(terms, "Accept"));
        waitUntil("the terms to be accepted", terms::isFinishing);
        deliverResult(screen, terms);
        next(HomeActivity.class);
    }

    /**
     * Once fingerprint login is switched on from the dashboard (after its two intro hints), the
     * login screen offers it and a touch of the enrolled finger logs in.
     */
    @Test
    public void fingerprintLoginOnceEnrolled() {
        AppTestSupport.Fingerprint.enroll();
        HomeActivity home = logIn(USER, PASSWORD);
        // the dashboard shows the accounts hint, then the scan hint, then offers fingerprint login
        for (int visit = 0; visit < 2; visit++) {
            click(home, R.id.imgShareInfo);
            home.onBackPressed();
        }
        AlertDialog offer = dialog();
        assertTrue(dialogText(offer), dialogText(offer).contains("Do you want to log in with your fingerprint next time?"));
        press(offer, DialogInterface.BUTTON_POSITIVE);
        BiometricEncryptActivity enrol = next(BiometricEncryptActivity.class);
        AppTestSupport.Fingerprint.touch();
        deliverResult(home, enrol);
        assertEquals("Fingerprint login is enabled.", toast());

        home.onBackPressed(); // log out
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        LoginContainerActivity screen = next(LoginContainerActivity.class);
        click(withText(screen, "Login with fingerprint"));
        BiometricDecryptionActivity unlock = next(BiometricDecryptionActivity.class);
        AppTestSupport.Fingerprint.touch();
        deliverResult(screen, unlock);
        next(HomeActivity.class);
    }

    /** What the field shows: the typed text, or dots while it is hidden. */
    static String displayed(TextView field) {
        TransformationMethod hidden = field.getTransformationMethod();
        return hidden == null ? field.getText().toString() : hidden.getTransformation(field.getText(), field).toString();
    }

    /** A finger touches the view where the screen draws it (a press and a release). */
    static void touch(Activity screen, View v) {
        touchable(v);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        View window = screen.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A later start of an activated app. */
    static LoginContainerActivity openLoginAgain() {
        launchApp();
        return next(LoginContainerActivity.class);
    }
}
