/*
 * Runs the forgotten-password flow from the login screen. detailsEntered types the mobile number,
 * the account and the date of birth, taps Next and answers the permission request, then leaves
 * what follows to the caller. The first test goes on through the code page, the password page and
 * the MPIN page, then logs in with the new password; the second expects the entered details to be
 * refused.
 */
package com.dalbetra.banksmart.start;

import static com.dalbetra.banksmart.AppTestSupport.answerPermissions;
import static com.dalbetra.banksmart.AppTestSupport.click;
import static com.dalbetra.banksmart.AppTestSupport.dialog;
import static com.dalbetra.banksmart.AppTestSupport.dialogText;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.AppTestSupport.press;
import static com.dalbetra.banksmart.AppTestSupport.select;
import static com.dalbetra.banksmart.AppTestSupport.shown;
import static com.dalbetra.banksmart.AppTestSupport.type;
import static com.dalbetra.banksmart.AppTestSupport.view;
import static com.dalbetra.banksmart.AppTestSupport.waitUntil;
import static com.dalbetra.banksmart.AppTestSupport.withText;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.dalbetra.banksmart.AppTest;
import com.dalbetra.banksmart.android.core.pinview.OtpView;
import com.dalbetra.banksmart.appcore.components.forgotpassword.generic.ForgotPasswordContainerActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.junit.Test;

/** A forgotten login password, from the login screen's "Forgot password?". */
public class ForgotPasswordTest extends AppTest {

    /**
     * Day, month and year are passed as the texts the three drop-downs show, such as "15", "April"
     * and "1990"; the account number is fixed, so the date is the only thing that changes between
     * the two tests.
     */
    static ForgotPasswordContainerActivity detailsEntered(String dobDay, String dobMonth, String dobYear) {
        LoginContainerActivity login = LoginTest.openLogin();
        click(withText(login, "Forgot password?"));
        ForgotPasswordContainerActivity screen = next(ForgotPasswordContainerActivity.class);
        type(screen, R.id.etActivationMobileNumberWrapper, LoginTest.USER);
        type(screen, R.id.etActivationAccountNumberWrapper, "00100100001001");
        select(view(screen, R.id.ddSpinner), dobDay);
        select(view(screen, R.id.mmSpinner), dobMonth);
        select(view(screen, R.id.yySpinner), dobYear);
        click(screen, R.id.btnNext);
        answerPermissions(screen, true);
        return screen;
    }

    /** Mobile number, account and date of birth, then the code sent, then a new password and PIN. */
    @Test
    public void resetsPasswordWithDateOfBirthAndCode() {
        ForgotPasswordContainerActivity screen = detailsEntered("15", "April", "1990");
        waitUntil("the token page", () -> shown(screen, OtpView.class));
        // The code is read from the server for the same user the details named, and only after the
        // code page is shown.
        type(view(screen, OtpView.class), server.latestOtp(LoginTest.USER));
        click(screen, R.id.btnNext);

        waitUntil("the password page", () -> shown(screen, R.id.etActivationPasswordwrapper));
        // The same password goes into both fields, and it is the one used to log in at the end of
        // the test.
        type(screen, R.id.etActivationPasswordwrapper, "Sita98765");
        type(screen, R.id.etActivationRePasswordWrapper, "Sita98765");
        click(screen, R.id.btnNext);

        waitUntil("the MPIN page", () -> shown(screen, R.id.etMpin));
        type(screen, R.id.etMpin, "1234");
        type(screen, R.id.etConfirmMpin, "1234");
        click(screen, R.id.btnSubmit);
        answerPermissions(screen, true);
        AlertDialog done = dialog();
        assertTrue(dialogText(done), dialogText(done).contains("Your password has been reset. Please log in."));
        press(done, DialogInterface.BUTTON_POSITIVE);

        LoginContainerActivity login = next(LoginContainerActivity.class);
        // Reaching HomeActivity with the new password shows that the reset took effect.
        LoginTest.login(login, LoginTest.USER, "Sita98765");
        next(HomeActivity.class);
    }

    /** A date of birth that is not the customer's is refused. */
    @Test
    public void wrongDateOfBirthIsRefused() {
        // The 16th is one day after the 15th that the first test uses, so only the day is wrong.
        detailsEntered("16", "April", "1990");
        AlertDialog refused = dialog();
        assertTrue(dialogText(refused), dialogText(refused).contains("The date of birth does not match our records."));
    }
}
