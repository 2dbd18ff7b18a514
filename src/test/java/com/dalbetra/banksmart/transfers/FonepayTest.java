package com.dalbetra.banksmart.transfers;

import static com.dalbetra.banksmart.AppTestSupport.answerPermissions;
import static com.dalbetra.banksmart.AppTestSupport.click;
import static com.dalbetra.banksmart.AppTestSupport.finishWebPages;
import static com.dalbetra.banksmart.AppTestSupport.launchApp;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.AppTestSupport.nextStartedIntent;
import static com.dalbetra.banksmart.transfers.Steps.PIN;
import static com.dalbetra.banksmart.transfers.Steps.assertShows;
import static com.dalbetra.banksmart.transfers.Steps.done;
import static com.dalbetra.banksmart.transfers.Steps.enterPin;
import static com.dalbetra.banksmart.transfers.Steps.fill;
import static com.dalbetra.banksmart.transfers.Steps.login;
import static com.dalbetra.banksmart.transfers.Steps.openMenu;
import static com.dalbetra.banksmart.transfers.Steps.proceedAndConfirm;
import static com.dalbetra.banksmart.transfers.Steps.shownText;
import static com.dalbetra.banksmart.transfers.Steps.tap;
import static com.dalbetra.banksmart.transfers.Steps.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import com.dalbetra.banksmart.AppTest;
import com.dalbetra.banksmart.AppTestSupport;
import com.dalbetra.banksmart.android.core.components.fonepay.webview.FonePayWebViewActivity;
import com.dalbetra.banksmart.android.core.components.fonepay.webview.FonePayWebViewAfterLoginActivity;
import com.dalbetra.banksmart.appcore.components.activation.ActivationContainerActivity;
import com.dalbetra.banksmart.appcore.components.fonepay.rewards.FonepayRewardsContainerActivity;
import com.dalbetra.banksmart.appcore.components.fonepay.rewards.info.FonepayRewardsInfoActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.junit.Test;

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
    public void quickMerchantsOpenTheirCheckoutPageBeforeAndAfterLogin() {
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
    }
}
