// Stand-in for the utilities of the biometric helper library the app was built with (minified to
// e.a.a.a, real names unknown): whether fingerprints can be used, whether the system prompt is used,
// and encrypting or decrypting a value with an authenticated cipher (Base64 text).
package e.a.a.a;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.util.Base64;

import java.io.UnsupportedEncodingException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public final class f_2 {

    /** True when the device has fingerprint hardware with at least one fingerprint enrolled. */
    public static boolean a(Context context) {
        if (!c()) {
            return false;
        }
        FingerprintManager manager = context.getSystemService(FingerprintManager.class);
        return manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
    }

    /** True from Android 9, where the system BiometricPrompt is used. */
    public static boolean b() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /** True from Android 6, which has the fingerprint API. */
    static boolean c() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    static boolean hasPermission(Context context) {
        String permission = b() ? Manifest.permission.USE_BIOMETRIC : Manifest.permission.USE_FINGERPRINT;
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Encrypts the value (UTF-8) with a cipher set up for encryption; the result is Base64. */
    public static String b(Cipher cipher, String plainValue)
            throws IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        return Base64.encodeToString(cipher.doFinal(plainValue.getBytes("UTF-8")), Base64.NO_WRAP);
    }

    /** Decrypts a Base64 value made by b(Cipher, String) with a cipher set up for decryption. */
    public static String a(Cipher cipher, String encryptedValue)
            throws IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        if (encryptedValue == null) {
            throw new BadPaddingException("Nothing was stored to decrypt");
        }
        return new String(cipher.doFinal(Base64.decode(encryptedValue, Base64.NO_WRAP)), "UTF-8");
    }
}
