package com.dalbetra.banksmart.accountsinfo;

import static com.dalbetra.banksmart.AppTestSupport.click;
import static com.dalbetra.banksmart.AppTestSupport.deliverResult;
import static com.dalbetra.banksmart.AppTestSupport.dialog;
import static com.dalbetra.banksmart.AppTestSupport.dialogText;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.AppTestSupport.nextStartedIntent;
import static com.dalbetra.banksmart.AppTestSupport.press;
import static com.dalbetra.banksmart.AppTestSupport.view;
import static com.dalbetra.banksmart.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalbetra.banksmart.appcore.components.confirmation.ConfirmationActivity;
import com.dalbetra.banksmart.appcore.components.changeprimarybankaccount.ChangePrimaryBankAccountActivity;
import com.dalbetra.banksmart.appcore.components.myaccounts.MyAccountsContainerActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;

/** My accounts, the primary account, hiding the balance and sharing account details. */
public class AccountsTest extends AccountsInfoTest {

    /** Side menu "My Accounts": deposit accounts, cards, fixed deposit and loan, each with its figures. */
    @Test
    public void myAccountsShowsDepositFixedDepositLoanAndCardAccounts() {
        HomeActivity home = logIn();
        MyAccountsContainerActivity accounts = (MyAccountsContainerActivity) sideMenu(home, "My Accounts");
        waitUntil("all four groups", () -> shown(accounts).contains("|Loans|"));
        String s = shown(accounts);
        // savings: 80,000 opening + its history; current: 250,000 + 40,000 - 22,000
        // each figure beside its label (the accrued interest grows day by day)
        assertTrue(s, s.contains("|Bank Accounts|Premium Savings|Sita Sharma|" + SAVINGS + "|Available balance|NPR 134,587.25|"
                + "Actual balance|NPR 134,587.25|Accrued interest|NPR "));
        assertTrue(s, s.contains("|Interest rate (%)|6.50|Fund transfer|"));
        assertTrue(s, s.contains("|Current Account|Sita Sharma|" + CURRENT + "|Available balance|NPR 268,000.00|"));
        // credit card: 200,000 limit less 15,300 spent
        assertTrue(s, s.contains("|Cards|"));
        assertTrue(s, s.contains("|5123XXXXXXXX5432|Mastercard Gold Credit|Available credit limit|NPR 184,700.00|Available cash limit|"
                + "NPR 92,350.00|Total due|NPR 15,300.00|Minimum due|NPR 765.00|Due date|"));
        assertFalse(s, s.contains("Visa Classic Debit")); // her debit card is no credit card
        // fixed deposit opened 4 months ago for 12; loan due on the 25th (days and dates follow today)
        assertTrue(s, s.contains("|Fixed Deposit|Fixed Deposit 1 Year|Sita Sharma|00170100001011|Principal amount|NPR 200,000.00|"
                + "Tenure|12 months|Interest rate (%)|8.50|Accrued interest|NPR "));
        assertTrue(s, s.matches("(?s).*\\|Days to maturity\\|\\d+\\|Maturity date\\|\\d{4}-\\d\\d-\\d\\d\\|.*"));
        assertTrue(s, s.contains("|Loans|Home Loan|Sita Sharma|00150100001009|Outstanding balance|NPR 2,875,400.00|"
                + "EMI amount|NPR 38,450.00|Interest rate (%)|10.25|Days until due|"));
        assertTrue(s, s.matches("(?s).*\\|Days until due\\|\\d+\\|Due date\\|\\d{4}-\\d\\d-25\\|.*"));
    }

    /** Side menu "Change Primary Account": pick the other account, confirm; the dashboard then shows it as primary. */
    @Test
    public void changesPrimaryAccount() {
        HomeActivity home = logIn();
        ChangePrimaryBankAccountActivity form = (ChangePrimaryBankAccountActivity) sideMenu(home, "Change Primary Account");
        // the form offers the accounts that are not primary
        waitUntil("the form", () -> shown(form).contains("|Account number|" + CURRENT + "|"));
        tap(form.getWindow().getDecorView(), "Proceed");
        ConfirmationActivity confirm = next(ConfirmationActivity.class);
        assertTrue(shown(confirm), shown(confirm).contains(CURRENT));
        click(confirm, R.id.btnConfirm);
        deliverResult(form, confirm);
        AlertDialog done = dialog();
        assertTrue(dialogText(done), dialogText(done).startsWith("Success"));
        press(done, DialogInterface.BUTTON_POSITIVE);
        assertTrue(form.isFinishing());

        // the dashboard now shows the current account as the primary one
        waitUntil("the new primary account", () -> shown(view(home, R.id.account_information))
                .endsWith("|Current Account|" + CURRENT + "|Available balance|NPR 268,000.00"));
        // asked again, the form now offers the former primary (savings) account
        Activity again = sideMenu(home, "Change Primary Account");
        waitUntil("the form", () -> shown(again).contains("Proceed"));
        assertTrue(shown(again), shown(again).contains("|Account number|" + SAVINGS + "|"));
    }

    /** A tap on the dashboard's balance hides it and the account number; a second tap shows them again. */
    @Test
    public void hidesAndShowsBalance() {
        HomeActivity home = logIn();
        waitUntil("the balance", () -> shown(view(home, R.id.account_information)).contains("NPR 134,587.25"));
        click(home, R.id.rlBalanceView);
        waitUntil("the balance hidden", () -> shown(view(home, R.id.account_information)).endsWith("|XXX.XX"));
        String hidden = shown(view(home, R.id.account_information));
        assertTrue(hidden, hidden.contains("|XXXXXXXXXXXXX|") && hidden.endsWith("|XXX.XX"));
        assertTrue(hidden, !hidden.contains("134,587.25") && !hidden.contains(SAVINGS));
        click(home, R.id.rlBalanceView);
        waitUntil("the balance shown", () -> shown(view(home, R.id.account_information)).endsWith("|NPR 134,587.25"));
        String again = shown(view(home, R.id.account_information));
        assertTrue(again, again.contains("|" + SAVINGS + "|") && again.endsWith("|NPR 134,587.25"));
    }

    /** My Accounts, share on the savings row: the dialog's text goes to the share sheet as plain text. */
    @Test
    public void sharesAccountDetailsAsText() {
        HomeActivity home = logIn();
        MyAccountsContainerActivity accounts = (MyAccountsContainerActivity) sideMenu(home, "My Accounts");
        waitUntil("the accounts", () -> shown(accounts).contains(SAVINGS));
        click(accounts, R.id.btnShare);
        AlertDialog share = dialog();
        String text = "Account holder name Sita Sharma\nAccount number: " + SAVINGS + "\nBank name: KIST Bank (demo)";
        assertTrue(dialogText(share), dialogText(share).contains(text));
        press(share, DialogInterface.BUTTON_POSITIVE);
        Intent chooser = nextStartedIntent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Dashboard share icon, "Share" tab: a QR code of the primary account, shared as a picture. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // draws the shared picture
    public void sharesAccountAsQrCode() throws Exception {
        HomeActivity home = logIn();
        click(home, R.id.imgShareInfo);
        tap(home.getWindow().getDecorView(), "Share");
        // the holder's name is set right after the code
        waitUntil("the QR code", () -> "Sita Sharma".contentEquals(((TextView) view(home, R.id.tvAccountHolderName)).getText()));
        assertEquals("{\"accountNumber\":\"" + SAVINGS + "\",\"accountName\":\"Sita Sharma\",\"bankCode\":\"KISTNPKA\"}",
                decodeQr(view(home, R.id.ivQrCode)));

        click(home, R.id.ivShare);
        Intent chooser = nextStartedIntent();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", picture.getScheme());
        // the picture is the holder's name and the code on white, and a scanner reads it
        Bitmap shared;
        try (InputStream in = home.getContentResolver().openInputStream(picture)) {
            shared = BitmapFactory.decodeStream(in);
        }
        assertEquals(Color.WHITE, shared.getPixel(0, 0) | 0x0f0f0f); // JPEG leaves near-white
        assertEquals("{\"accountNumber\":\"" + SAVINGS + "\",\"accountName\":\"Sita Sharma\",\"bankCode\":\"KISTNPKA\"}",
                decodeQr(shared));
    }

    /** What a QR scanner reads from the picture an image view shows. */
    static String decodeQr(ImageView image) {
        return decodeQr(((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    static String decodeQr(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        } catch (Exception e) {
            throw new AssertionError("no QR code in the picture", e);
        }
    }
}
