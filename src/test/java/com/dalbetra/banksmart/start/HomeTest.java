package com.dalbetra.banksmart.start;

import static com.dalbetra.banksmart.AppTestSupport.click;
import static com.dalbetra.banksmart.AppTestSupport.dialog;
import static com.dalbetra.banksmart.AppTestSupport.dialogText;
import static com.dalbetra.banksmart.AppTestSupport.leaveAndReturn;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.AppTestSupport.press;
import static com.dalbetra.banksmart.AppTestSupport.texts;
import static com.dalbetra.banksmart.AppTestSupport.toast;
import static com.dalbetra.banksmart.AppTestSupport.waitUntil;
import static com.dalbetra.banksmart.AppTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.dalbetra.banksmart.AppTest;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.appcore.components.myaccounts.MyAccountsContainerActivity;
import com.dalbetra.banksmart.appcore.components.payment.PaymentContainerActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Home after login: the dashboard, the menus the bank sends, logging out and the idle timeout. */
public class HomeTest extends AppTest {

    static List<String> shown(HomeActivity home) {
        return texts(home.getWindow().getDecorView());
    }

    /** The primary account and its balance show; a tap on the balance hides it, another shows it again. */
    @Test
    public void dashboardShowsAccountAndBalanceThatHidesAndShows() {
        HomeActivity home = LoginTest.logIn(LoginTest.USER, LoginTest.PASSWORD);
        waitUntil("the balance", () -> shown(home).contains("NPR 134,587.25"));
        assertTrue(shown(home).toString(), shown(home).contains("00100100001001"));

        click(home, R.id.rlBalanceView);
        waitUntil("the balance to hide", () -> shown(home).contains("XXX.XX"));
        assertFalse(shown(home).contains("NPR 134,587.25"));

        click(home, R.id.rlBalanceView);
        waitUntil("the balance to show", () -> shown(home).contains("NPR 134,587.25"));
    }

    /** The menu grid holds the bank's main menus; one of them opens its screen. */
    @Test
    public void menusFromTheBankOpenTheirScreens() {
        HomeActivity home = LoginTest.logIn(LoginTest.USER, LoginTest.PASSWORD);
        waitUntil("the bank's menus", () -> shown(home).containsAll(List.of("Fund Transfer", "Payments", "Money Request")));
        click(withText(home, "Payments"));
        next(PaymentContainerActivity.class);
    }

    /** Back from one side-menu screen, the side menu on the same home opens another. */
    @Test
    public void theSideMenuOpensASecondScreenAfterTheFirst() {
        HomeActivity home = LoginTest.logIn(LoginTest.USER, LoginTest.PASSWORD);
        waitUntil("the bank's menus", () -> shown(home).contains("Payments"));
        click(home, R.id.imgMenu);
        click(withText(home, "Payments"));
        next(PaymentContainerActivity.class).onBackPressed();
        click(home, R.id.imgMenu);
        click(withText(home, "My Accounts")); // the drawer's entry, not the dashboard tile behind it
        next(MyAccountsContainerActivity.class);
    }

    /** Back on the dashboard asks to log out; "Yes" ends the session at the bank and returns to login. */
    @Test
    public void logoutReturnsToLogin() {
        HomeActivity home = LoginTest.logIn(LoginTest.USER, LoginTest.PASSWORD);
        String token = LoginSession.getInstance().getToken();
        home.onBackPressed();
        AlertDialog ask = dialog();
        assertTrue(dialogText(ask), dialogText(ask).contains("Do you want to log out?"));
        press(ask, DialogInterface.BUTTON_POSITIVE);
        next(LoginContainerActivity.class);
        assertEquals(home.getString(com.dalbetra.banksmart.android.core.R.string.info_msg_successfully_logout), toast());
        // the bank has ended the session: a call with its token is refused
        waitUntil("the bank to end the session", () -> menusWith(token).contains("Your session has expired."));
    }

    /** The bank's answer to a menus call made with this session token. */
    private static String menusWith(String token) {
        try {
            URLConnection call = new URL(server.getBaseUrl() + "appv5/dashboards/menus").openConnection();
            call.setRequestProperty("Authorization", token);
            try (InputStream in = call.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Coming back to the app after the idle time allowed ends the session and returns to login. */
    @Test
    public void idleSessionTimesOutToLogin() {
        HomeActivity home = LoginTest.logIn(LoginTest.USER, LoginTest.PASSWORD);
        ApplicationConfiguration config = ApplicationConfiguration.getInstance();
        // the user leaves the app for longer than the configured idle time
        config.setLastActivityTimestamp(System.currentTimeMillis() - (config.getSessionTimeoutDuration() + 1) * 1000L);
        leaveAndReturn(home);
        AlertDialog timedOut = dialog();
        assertTrue(dialogText(timedOut), dialogText(timedOut).contains("Your session has timed out. Please log in again."));
        press(timedOut, DialogInterface.BUTTON_POSITIVE);
        next(LoginContainerActivity.class);
    }
}
