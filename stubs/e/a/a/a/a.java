// Stand-in for the callback of the biometric helper library the app was built with (minified to
// e.a.a.a; its real names are not known, so the stand-in keeps the minified ones). One method per
// outcome of an authentication.
package e.a.a.a;

import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;

public interface a {

    /** The Android version has no fingerprint API. */
    void a();

    /** The device has no fingerprint hardware. */
    void b();

    /** No fingerprint is enrolled. */
    void c();

    /** The app may not use the fingerprint hardware. */
    void d();

    /** The key or cipher could not be set up. */
    void a(String message);

    /** The user dismissed the prompt. */
    void e();

    /** A finger was not recognised (the prompt stays open). */
    void f();

    /** The key was invalidated because the enrolled fingerprints changed; it is deleted. */
    void g();

    /** Recognised: exactly one of the results is given, with the cipher ready to use. */
    void a(FingerprintManager.AuthenticationResult result, BiometricPrompt.AuthenticationResult promptResult);

    /** A hint to show, such as "finger moved too fast". */
    void b(int helpCode, CharSequence helpString);

    /** Authentication stopped with an error (lockout and the like). */
    void a(int errorCode, CharSequence errorString);
}
