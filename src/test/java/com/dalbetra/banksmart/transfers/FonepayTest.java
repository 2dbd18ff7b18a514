package com.dalbetra.banksmart.transfers;

import static com.dalbetra.banksmart.AppTestSupport.answerPermissions;
import static com.dalbetra.banksmart.AppTestSupport.click;
import static com.dalbetra.banksmart.AppTestSupport.deliverResult;
import static com.dalbetra.banksmart.AppTestSupport.finishWebPages;
import static com.dalbetra.banksmart.AppTestSupport.launchApp;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.AppTestSupport.nextStartedIntent;
import static com.dalbetra.banksmart.AppTestSupport.view;
import static com.dalbetra.banksmart.AppTestSupport.waitUntil;
import static com.dalbetra.banksmart.transfers.Steps.PIN;
import static com.dalbetra.banksmart.transfers.Steps.SAVINGS;
import static com.dalbetra.banksmart.transfers.Steps.assertShows;
import static com.dalbetra.banksmart.transfers.Steps.done;
import static com.dalbetra.banksmart.transfers.Steps.enterPin;
import static com.dalbetra.banksmart.transfers.Steps.fill;
import static com.dalbetra.banksmart.transfers.Steps.login;
import static com.dalbetra.banksmart.transfers.Steps.openMenu;
import static com.dalbetra.banksmart.transfers.Steps.proceedAndConfirm;
import static com.dalbetra.banksmart.transfers.Steps.select;
import static com.dalbetra.banksmart.transfers.Steps.shownText;
import static com.dalbetra.banksmart.transfers.Steps.tap;
import static com.dalbetra.banksmart.transfers.Steps.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.dalbetra.banksmart.AppTest;
import com.dalbetra.banksmart.AppTestSupport;
import com.dalbetra.banksmart.android.core.components.fonepay.webview.FonePayWebViewActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.components.fonepay.webview.FonePayWebViewAfterLoginActivity;
import com.dalbetra.banksmart.appcore.components.activation.ActivationContainerActivity;
import com.dalbetra.banksmart.appcore.components.fonepay.payment.FonePayAuthenticationPaymentActivity;
import com.dalbetra.banksmart.appcore.components.fonepay.rewards.FonepayRewardsContainerActivity;
import com.dalbetra.banksmart.appcore.components.fonepay.rewards.info.FonepayRewardsInfoActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The payment network's extras: reward points for payments, and the quick merchants' web checkout. */
public class FonepayTest extends AppTest {

    @Test
    public void paymentsEarnRewardPoints() {
        HomeActivity home = login();
        Activity form = openMenu(home, "Ncell Topup", null);
        waitForText(form, "Mobile Number");
        fill(form, "Amount", "300", "Mobile Number", "9801234567");
        proceedAndConfirm(form);
        enterPin(form, PIN);
        home = done(next(TransactionSuccessActivity.class));

        click(home, R.id.ivRewardPoint);
        FonepayRewardsInfoActivity firstTime = next(FonepayRewardsInfoActivity.class);
        tap(firstTime, "Let's go");
        FonepayRewardsContainerActivity rewards = next(FonepayRewardsContainerActivity.class);
        waitForText(rewards, "Payment to Ncell Topup"); // one point for each NPR 100 paid
        assertShows(rewards, "NPR 300.00", "3", "Redeem");
    }

    @Test
    public void quickMerchantsOpenTheirCheckoutPageBeforeAndAfterLogin() throws Exception {
        launchApp();
        ActivationContainerActivity start = next(ActivationContainerActivity.class);
        answerPermissions(start, true);
        click(start, R.id.btnFirst);
        LoginContainerActivity loginScreen = next(LoginContainerActivity.class);
        tap(loginScreen, "No, thanks");
        waitForText(loginScreen, "Daraz");
        tap(loginScreen, "Daraz");
        Intent page = nextStartedIntent();
        assertEquals(FonePayWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(server.getBaseUrl() + "quickpay/daraz?bnk=KISTNPKA", page.getStringExtra("url"));
        Activity web = AppTestSupport.launch(page);
        finishWebPages(web);
        assertShows(web, "Merchant");
        assertFalse(shownText(web).contains("No internet connection"));
        web.finish();

        HomeActivity home = login(loginScreen);
        Activity payments = openMenu(home, "Payments", null);
        waitForText(payments, "Foodmandu");
        tap(payments, "Foodmandu");
        page = nextStartedIntent();
        assertEquals(FonePayWebViewAfterLoginActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(server.getBaseUrl() + "quickpay/foodmandu?bnk=KISTNPKA", page.getStringExtra("url"));
        // "Load More" opens the bank's page of all the quick merchants
        tap(payments, "Load More");
        page = nextStartedIntent();
        assertEquals(server.getBaseUrl() + "quickpay/?bnk=KISTNPKA", page.getStringExtra("url"));
        String more = page(page.getStringExtra("url"));
        assertTrue(more, more.contains("Buddha Air"));
    }

    /**
     * After login, a quick merchant's shop page asks the bank to pay its order: the app signs in
     * to the payment network with the customer's login, opens its own payment screen, the customer
     * picks the account, confirms and gives the PIN; the shop's page shows the payment and the
     * account's balance follows.
     */
    @Test
    public void aShopPageAsksTheAppToPayItsOrder() throws Exception {
        HomeActivity home = login();
        Activity payments = openMenu(home, "Payments", null);
        tap(payments, "Foodmandu");
        FonePayWebViewAfterLoginActivity shop = next(FonePayWebViewAfterLoginActivity.class);
        finishWebPages(shop);
        String order = page(webView(shop).getUrl());
        assertTrue(order, order.contains("Lunch delivery, NPR 850.00"));
        followLink(shop, payLink(order)); // "Pay with KIST Bank (demo)"

        FonePayAuthenticationPaymentActivity pay = next(FonePayAuthenticationPaymentActivity.class);
        waitForText(pay, "Total payable amount");
        assertShows(pay, "Foodmandu", "850.00");
        select(pay, "Account number", SAVINGS);
        List<String> confirmation = proceedAndConfirm(pay);
        assertTrue(confirmation.toString(), confirmation.containsAll(List.of("Foodmandu", "850.00", SAVINGS)));
        enterPin(pay, PIN);
        deliverResult(shop, pay);

        waitUntil("the shop's return page", () -> String.valueOf(webView(shop).getUrl()).contains("RC=successful"));
        String back = page(webView(shop).getUrl());
        assertTrue(back, back.contains("Payment received for order"));
        shop.onBackPressed();
        payments.onBackPressed();
        pullDown(view(home, R.id.swipeRefresh));
        waitForText(home, "NPR 133,737.25"); // 134,587.25 less 850
        waitForText(home, "Web payment Foodmandu"); // the transaction summary comes in its own answer
    }

    /**
     * The payment network's calls carry the app's signature, made with the bank's merchant key: a
     * call signed with another key is refused, and no payment screen opens.
     */
    @Test
    public void aCallSignedWithAnotherKeyIsRefused() throws Exception {
        HomeActivity home = login();
        ApplicationConfiguration.getInstance().setFk("another-key"); // set again at the next start
        Activity payments = openMenu(home, "Payments", null);
        tap(payments, "Foodmandu");
        FonePayWebViewAfterLoginActivity shop = next(FonePayWebViewAfterLoginActivity.class);
        finishWebPages(shop);
        String shopPage = webView(shop).getUrl();
        followLink(shop, payLink(page(shopPage)));

        waitForText(shop, "The request signature is not valid.");
        tap(shop, "Done");
        assertEquals(shopPage, webView(shop).getUrl()); // back on the shop's page
        assertNull(shadowOf(shop).getNextStartedActivity());
    }

    private static WebView webView(Activity activity) {
        return view(activity, WebView.class);
    }

    /** The page the web view shows, as the shop's server sends it. */
    private static String page(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The "Pay" link of a shop page (Robolectric's web view renders no page). */
    private static String payLink(String page) {
        Matcher m = Pattern.compile("id=\"pay\" href=\"([^\"]+)\"").matcher(page);
        assertTrue(page, m.find());
        return m.group(1).replace("&amp;", "&");
    }

    /** Pulls the screen down with a finger, as the user does to refresh it. */
    private static void pullDown(View view) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 10; i++) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, 10 + i * 60, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, 610, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user taps a link on the page: the web view asks its client before it goes there. */
    private static void followLink(Activity activity, String url) {
        WebView web = webView(activity);
        if (!shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url)) web.loadUrl(url);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
