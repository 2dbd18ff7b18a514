/*
 * Drives activation of a never-activated device: toTokenPage walks from the first start through
 * the mobile and account numbers and the terms to the code page, and enterToken and enterPassword
 * cover the next two pages, so tests call them in that order. Codes are read from the test
 * server's latestOtp for the same user once the code page is up. The last test builds signed
 * attestation statements with a freshly generated key, makes that key's store the JVM trust store
 * for the duration, and checks which statements SafetyNetOfflineVerify.verifyHash accepts.
 */
package com.dalbetra.banksmart.start;

import static com.dalbetra.banksmart.AppTestSupport.answerPermissions;
import static com.dalbetra.banksmart.AppTestSupport.click;
import static com.dalbetra.banksmart.AppTestSupport.dialog;
import static com.dalbetra.banksmart.AppTestSupport.dialogText;
import static com.dalbetra.banksmart.AppTestSupport.finishWebPages;
import static com.dalbetra.banksmart.AppTestSupport.launchApp;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.AppTestSupport.press;
import static com.dalbetra.banksmart.AppTestSupport.shown;
import static com.dalbetra.banksmart.AppTestSupport.type;
import static com.dalbetra.banksmart.AppTestSupport.view;
import static com.dalbetra.banksmart.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.dalbetra.banksmart.AppTest;
import com.dalbetra.banksmart.android.core.pinview.OtpView;
import com.dalbetra.banksmart.android.core.utils.SafetyNetOfflineVerify;
import com.dalbetra.banksmart.appcore.components.activation.ActivationContainerActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.junit.Test;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Signature;
import java.util.Base64;

/** Activation of a device that was never activated, through the activation screens. */
public class ActivationTest extends AppTest {

    /**
     * Every test here uses this one mobile number, and every server.latestOtp lookup uses it too,
     * so a code read back is one sent to this number.
     */
    static final String USER = "9841000002";
    static final String ACCOUNT = "00100100002001";

    /** From the first start up to the page that asks for the code the bank sent, terms accepted. */
    static ActivationContainerActivity toTokenPage(String user, String account) {
        launchApp();
        ActivationContainerActivity screen = next(ActivationContainerActivity.class);
        // start page: allows what it asks for at once, then "Activate" (phone state again)
        answerPermissions(screen, true);
        click(screen, R.id.btnSecond);
        answerPermissions(screen, true);
        // mobile number and account number, then the bank's terms
        type(screen, R.id.etActivationMobileNumberWrapper, user);
        type(screen, R.id.etActivationAccountNumberWrapper, account);
        click(screen, R.id.btnNext);
        // The Next tap is followed by another permission answer before the terms page is waited
        // for.
        answerPermissions(screen, true);
        // The terms page is waited for and its web content finished before text1 is tapped to
        // accept the terms.
        waitUntil("the terms", () -> shown(screen, R.id.myWebView));
        finishWebPages(screen);
        click(screen, R.id.text1);
        // Returns only once an OtpView is shown, so callers can type a code straight away.
        waitUntil("the token page", () -> shown(screen, OtpView.class));
        return screen;
    }

    /**
     * Does not wait for what follows Next, so each caller waits for the next page or reads the
     * dialog itself.
     */
    static void enterToken(ActivationContainerActivity screen, String code) {
        type(view(screen, OtpView.class), code);
        click(screen, R.id.btnNext);
    }

    /**
     * The same password goes into both fields, so the pair always matches and a mismatch between
     * them is not what gets tested.
     */
    static void enterPassword(ActivationContainerActivity screen, String password) {
        waitUntil("the password page", () -> shown(screen, R.id.etActivationPasswordwrapper));
        type(screen, R.id.etActivationPasswordwrapper, password);
        type(screen, R.id.etActivationRePasswordWrapper, password);
        click(screen, R.id.btnNext);
    }

    @Test
    public void activatesDeviceAndNextStartGoesToLogin() {
        ActivationContainerActivity screen = toTokenPage(USER, ACCOUNT);
        // The code is read only after toTokenPage has returned on the code page.
        enterToken(screen, server.latestOtp(USER));
        enterPassword(screen, "NewPass123");

        waitUntil("the MPIN page", () -> shown(screen, R.id.etMpin));
        type(screen, R.id.etMpin, "4321");
        type(screen, R.id.etConfirmMpin, "4321");
        click(screen, R.id.btnSubmit);
        // Submitting the MPIN is followed by one more permission answer before the closing dialog
        // is read.
        answerPermissions(screen, true);

        AlertDialog done = dialog();
        assertTrue(dialogText(done), dialogText(done).contains("Your mobile banking is activated. Please log in."));
        press(done, DialogInterface.BUTTON_POSITIVE);
        next(LoginContainerActivity.class);

        // the device is now known as activated
        launchApp();
        // A second start must open the login screen rather than activation, which shows the
        // activation was kept.
        next(LoginContainerActivity.class);
    }

    /** A wrong code is refused; a new code asked for with "resend" is accepted. */
    @Test
    public void wrongCodeIsRefusedAndResentCodeIsAccepted() {
        ActivationContainerActivity screen = toTokenPage(USER, ACCOUNT);
        // The sent code is kept so that a wrong code can be chosen and the resent code told apart
        // from it.
        String sent = server.latestOtp(USER);
        // If the server happened to send 000000, 111111 is typed instead, so the entered code
        // always differs from the sent one.
        enterToken(screen, sent.equals("000000") ? "111111" : "000000");
        AlertDialog refused = dialog();
        assertTrue(dialogText(refused), dialogText(refused).contains("Invalid verification code."));
        press(refused, DialogInterface.BUTTON_POSITIVE);

        // the resend link comes back once its countdown ends
        waitUntil("the resend link", () -> shown(screen, R.id.btnResendOtp));
        click(screen, R.id.btnResendOtp);
        // Polls until latestOtp changes, so the new code exists before it is typed.
        waitUntil("a new code", () -> !sent.equals(server.latestOtp(USER)));
        assertNotEquals(sent, server.latestOtp(USER));
        enterToken(screen, server.latestOtp(USER));
        // Reaching the password page shows that the resent code was accepted.
        waitUntil("the password page", () -> shown(screen, R.id.etActivationPasswordwrapper));
    }

    /** The bank's password policy holds on activation: a password without a digit is refused. */
    @Test
    public void passwordAgainstPolicyIsRefused() {
        ActivationContainerActivity screen = toTokenPage(USER, ACCOUNT);
        enterToken(screen, server.latestOtp(USER));
        // "onlyletters" is 11 letters, within the 8 to 20 characters, so only the missing digit
        // breaks the rule the dialog names.
        enterPassword(screen, "onlyletters");
        AlertDialog refused = dialog();
        assertTrue(dialogText(refused), dialogText(refused).contains(
                "The password must be 8 to 20 characters with at least one letter and one digit"));
        // The refusal must leave the user on the password page, not move on to the MPIN page.
        assertTrue("stays on the password page", shown(screen, R.id.etActivationPasswordwrapper));
    }

    /** A key and certificate for attest.android.com, in a store the device is made to trust while it runs. */
    private static KeyStore.PrivateKeyEntry attestKey;

    /** An attestation statement (header.payload.signature, base64url) with this payload, signed by attestKey. */
    private static String attestation(String payload) throws Exception {
        // The header, payload and signature are each base64url without padding, while the
        // certificate inside x5c uses standard Base64.
        Base64.Encoder url = Base64.getUrlEncoder().withoutPadding();
        String signed = url.encodeToString(("{\"alg\":\"RS256\",\"x5c\":[\"" + Base64.getEncoder().encodeToString(
                attestKey.getCertificate().getEncoded()) + "\"]}").getBytes(StandardCharsets.UTF_8))
                + "." + url.encodeToString(payload.getBytes(StandardCharsets.UTF_8));
        // SHA256withRSA matches the RS256 named in the header; it signs the ASCII bytes of
        // header.payload, which is all base64url text.
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(attestKey.getPrivateKey());
        signature.update(signed.getBytes(StandardCharsets.US_ASCII));
        return signed + "." + url.encodeToString(signature.sign());
    }

    /**
     * Call verification's attestation check passes only a statement signed by a trusted certificate
     * of attest.android.com, and only when profile and integrity both match.
     */
    @Test
    public void attestationPassesOnlyWithProfileAndIntegrity() throws Exception {
        File store = File.createTempFile("attest", ".p12");
        // createTempFile leaves an empty file behind; it is removed so that keytool creates the
        // store itself rather than opening an empty file.
        store.delete();
        // The JDK's own keytool makes an RSA key pair with a self-signed certificate naming
        // attest.android.com both as CN and as DNS name; exit code 0 means it succeeded.
        assertEquals(0, new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore",
                store.getPath(), "-storepass", "secret", "-alias", "attest", "-keyalg", "RSA", "-dname",
                "CN=attest.android.com", "-ext", "san=dns:attest.android.com").start().waitFor());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, "secret".toCharArray());
        }
        // attestation() signs with this static field, so it must be set before any statement is
        // built.
        attestKey = (KeyStore.PrivateKeyEntry) keys.getEntry("attest", new KeyStore.PasswordProtection("secret".toCharArray()));
        // Naming the new store as the JVM trust store makes its self-signed certificate trusted
        // for the checks below; the finally block clears both properties and deletes the file
        // again.
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "secret");
        try {
            // Only this statement has both flags true; each of the next three has one flag false
            // or is no statement at all, and must be refused.
            assertTrue(SafetyNetOfflineVerify.verifyHash(attestation("{\"ctsProfileMatch\":true,\"basicIntegrity\":true}")));
            assertFalse(SafetyNetOfflineVerify.verifyHash(attestation("{\"ctsProfileMatch\":false,\"basicIntegrity\":true}")));
            assertFalse(SafetyNetOfflineVerify.verifyHash(attestation("{\"ctsProfileMatch\":true,\"basicIntegrity\":false}")));
            assertFalse(SafetyNetOfflineVerify.verifyHash("not an attestation"));
            // the same statement unsigned
            String signed = attestation("{\"ctsProfileMatch\":true,\"basicIntegrity\":true}");
            // The header, the payload and the trailing dot are kept and the signature is replaced
            // with other base64 text, so only the signature fails to match.
            assertFalse(SafetyNetOfflineVerify.verifyHash(signed.substring(0, signed.lastIndexOf('.') + 1) + "c2lnbmF0dXJl"));
        } finally {
            System.clearProperty("javax.net.ssl.trustStore");
            System.clearProperty("javax.net.ssl.trustStorePassword");
            store.delete();
        }
    }
}
