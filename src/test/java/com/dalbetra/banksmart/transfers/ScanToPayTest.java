/*
 * Feeds QR payloads to the scanner and checks the payment each leads to. The shop's code leads to
 * a form where the amount is typed, and the till's code to a confirmation carrying the bill's
 * amount and charge. A JSON account code leads to a transfer form. The logged-out case scans from
 * the login screen and pays through a PIN keypad whose result goes back to that screen; balances
 * are the starting savings of 134,587.25 less what each payment takes.
 */
package com.dalbetra.banksmart.transfers;

import static com.dalbetra.banksmart.AppTestSupport.click;
import static com.dalbetra.banksmart.AppTestSupport.deliverResult;
import static com.dalbetra.banksmart.AppTestSupport.launchApp;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.transfers.Steps.PIN;
import static com.dalbetra.banksmart.transfers.Steps.RAM_ACCOUNT;
import static com.dalbetra.banksmart.transfers.Steps.SAVINGS;
import static com.dalbetra.banksmart.transfers.Steps.assertShows;
import static com.dalbetra.banksmart.transfers.Steps.confirm;
import static com.dalbetra.banksmart.transfers.Steps.done;
import static com.dalbetra.banksmart.transfers.Steps.enterPin;
import static com.dalbetra.banksmart.transfers.Steps.fill;
import static com.dalbetra.banksmart.transfers.Steps.login;
import static com.dalbetra.banksmart.transfers.Steps.proceedAndConfirm;
import static com.dalbetra.banksmart.transfers.Steps.scanner;
import static com.dalbetra.banksmart.transfers.Steps.showToCamera;
import static com.dalbetra.banksmart.transfers.Steps.shownQr;
import static com.dalbetra.banksmart.transfers.Steps.tap;
import static com.dalbetra.banksmart.transfers.Steps.typePin;
import static com.dalbetra.banksmart.transfers.Steps.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.AppTest;
import com.dalbetra.banksmart.appcore.components.authenticate.gprs.GPRSAuthenticationActivity;
import com.dalbetra.banksmart.appcore.components.fundtransfer.scan2Pay.FundTransferScanPayFormActivity;
import com.dalbetra.banksmart.appcore.components.merchant.ConvergentPaymentConfirmationActivity;
import com.dalbetra.banksmart.appcore.components.merchant.MerchantOfflineScanPayFormActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessLoggedOutActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.json.JSONObject;
import org.junit.Test;

import java.util.List;

/** QR codes read by the phone's camera: merchants' codes, and account codes customers show each other. */
public class ScanToPayTest extends AppTest {

    /** A shop's printed code: merchant and terminal only, the customer types the amount. */
    static final String COFFEE_SHOP = "00020101021126360016np.kistbank.demo0105M10010203T015204581253035245802NP"
            + "5921Himalayan Java Coffee6009Kathmandu63041E72";
    /** A till's code for one bill: NPR 2,380.00, bill BB-88123; the merchant takes 0.5 % on top. */
    static final String SUPERMARKET_BILL = "00020101021226360016np.kistbank.demo0105M10020203T07520458125303524"
            + "54072380.005802NP5923Bhatbhateni Supermarket6009Kathmandu62120108BB-881236304B86E";

    @Test
    public void shopsPrintedCodeThenTheAmountTyped() {
        HomeActivity home = login();
        tap(home, "Scan To Pay");
        // showToCamera hands the string to the scanner as if its camera had read it.
        showToCamera(scanner(home), COFFEE_SHOP);

        MerchantOfflineScanPayFormActivity form = next(MerchantOfflineScanPayFormActivity.class);
        waitForText(form, "Himalayan Java Coffee");
        fill(form, "Amount", "450", "Remarks", "coffee");
        List<String> confirmation = proceedAndConfirm(form);
        assertTrue(confirmation.toString(), confirmation.containsAll(List.of("Himalayan Java Coffee", "450.00", "Payable amount")));
        enterPin(form, PIN);

        TransactionSuccessActivity result = next(TransactionSuccessActivity.class);
        assertShows(result, "Himalayan Java Coffee", "NPR 450.00", "coffee");
        // 134,587.25 − 450.00 = 134,137.25.
        waitForText(done(result), "NPR 134,137.25");
    }

    @Test
    public void tillsCodeForOneBillIsAConvergentPaymentWithTheMerchantsCharge() {
        HomeActivity home = login();
        tap(home, "Scan To Pay");
        showToCamera(scanner(home), SUPERMARKET_BILL);

        ConvergentPaymentConfirmationActivity bill = next(ConvergentPaymentConfirmationActivity.class);
        // The code's 2,380.00 plus the 0.5 % charge of 11.90 gives 2,391.90 to pay.
        waitForText(bill, "2391.90");
        assertShows(bill, "Bhatbhateni Supermarket", "BB-88123");
        List<String> confirmation = proceedAndConfirm(bill);
        // The confirmation lists the charge as PERCENT with its 11.90 amount and the 2391.90
        // total.
        assertTrue(confirmation.toString(), confirmation.containsAll(List.of("PERCENT", "11.90", "2391.90")));
        enterPin(bill, PIN);

        TransactionSuccessActivity result = next(TransactionSuccessActivity.class);
        assertShows(result, "Bhatbhateni Supermarket", "NPR 2,380.00", "Charge", "NPR 11.90", "BB-88123");
        // The charge is paid on top of the bill: 134,587.25 − 2,391.90 = 132,195.35.
        waitForText(done(result), "NPR 132,195.35");
    }

    @Test
    public void loggedOutTheLoginScreensScannerPaysFromThisPhonesCustomer() {
        login(); // the phone has been used for mobile banking before
        // launchApp starts the app again, which must land on the login screen rather than home.
        launchApp();
        LoginContainerActivity start = next(LoginContainerActivity.class);
        click(start, R.id.btnQRScan);
        showToCamera(scanner(start), SUPERMARKET_BILL);

        // The confirmation is read on the login screen with no proceed step, and it names the
        // phone's customer's savings account as the source.
        List<String> confirmation = confirm(start);
        assertTrue(confirmation.toString(), confirmation.containsAll(List.of("Bhatbhateni Supermarket", "2391.90", SAVINGS)));
        GPRSAuthenticationActivity keypad = next(GPRSAuthenticationActivity.class);
        typePin(keypad, PIN);
        // The keypad's result goes back to the login screen that opened it, which then leads to
        // the logged-out success screen.
        deliverResult(start, keypad);

        TransactionSuccessLoggedOutActivity result = next(TransactionSuccessLoggedOutActivity.class);
        assertShows(result, "Bhatbhateni Supermarket", "NPR 2,380.00", SAVINGS);
        // The success screen's action button must lead back to the login screen, since no one is
        // logged in.
        click(result, R.id.btnAction);
        next(LoginContainerActivity.class);
    }

    @Test
    public void customersShowTheirAccountCodeAndAnotherCustomersCodeIsPaid() throws Exception {
        HomeActivity home = login();
        tap(home, "Scan To Pay");
        tap(home, "Share");
        waitForText(home, "Sita Sharma");
        // The shared code is JSON carrying the account number, name and bank code, read back here
        // with JSONObject.
        JSONObject mine = new JSONObject(shownQr(home));
        assertEquals(SAVINGS, mine.getString("accountNumber"));
        assertEquals("Sita Sharma", mine.getString("accountName"));
        assertEquals("KISTNPKA", mine.getString("bankCode"));

        // Ram's phone shows his code the same way; Sita's camera reads it
        tap(home, "Scan to pay");
        // A code for the second customer is built in the same shape and scanned as text; Fund
        // transfer then opens a transfer form filled from it.
        JSONObject rams = new JSONObject().put("accountNumber", RAM_ACCOUNT).put("accountName", "Ram Thapa").put("bankCode", "KISTNPKA");
        showToCamera(scanner(home), rams.toString());
        tap(home, "Fund transfer");
        FundTransferScanPayFormActivity form = next(FundTransferScanPayFormActivity.class);
        waitForText(form, "Ram Thapa");
        assertShows(form, RAM_ACCOUNT, "KIST Bank (demo)");
        fill(form, "Amount", "800", "Remarks", "dinner");
        proceedAndConfirm(form);
        enterPin(form, PIN);

        TransactionSuccessActivity result = next(TransactionSuccessActivity.class);
        assertShows(result, RAM_ACCOUNT, "Ram Thapa", "NPR 800.00");
        // 134,587.25 − 800.00 = 133,787.25.
        waitForText(done(result), "NPR 133,787.25");
    }
}
