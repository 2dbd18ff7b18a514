/*
 * Shows a biometric prompt and, once authentication succeeds, decrypts the value saved under the
 * requested bio type in the "BIOMETRIC" preferences, using the cipher that the authentication
 * returned. onCreate reads the bio_type and title_app_name extras, then showPrompt builds the
 * prompt and hands it this activity; the overrides of a then end the screen. Paths that report
 * back go through finishWithResult, so callers get RESULT_OK and read bio_result, bio_value and
 * bio_data_changed.
 */
package com.dalbetra.android.biometrics.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;

import e.a.a.a.a;
import e.a.a.a.d_2;
import e.a.a.a.f_2;
import e.a.a.a.i_2;

import java.io.UnsupportedEncodingException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public class BiometricDecryptionActivity extends Activity implements a {

  /**
   * Replaced in onCreate; if the extras lack bio_type, Bundle.getString leaves it null.
   */
  private String bioType = "N/A";
  private String appTitle;

  private void showPrompt() {
    d_2.b builder = new d_2.b(this);
    builder.e(appTitle);
    builder.c("Please put your finger on your fingerprint sensor in order to validate");
    builder.d("Dismiss");
    builder.b("DECRYPTION");
    builder.a(bioType);
    builder.a().a(this);
  }

  @Override
  public void a() {

  }

  @Override
  public void a(String message) {

  }

  @Override
  public void b() {

  }

  @Override
  public void c() {

  }

  @Override
  public void d() {

  }

  @Override
  public void e() {
    // Cancellation reports failure with a fixed message and no data change.
    finishWithResult(false, "Authentication Cancelled", false);
  }

  @Override
  public void f() {

  }

  @Override
  public void g() {
    // This is the only path that sets bio_data_changed to true.
    finishWithResult(false, getString(i_2.content_fingerprint_data_changed_error), true);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // Without extras the activity closes without calling setResult, so the caller sees the default
    // RESULT_CANCELED.
    if (getIntent().getExtras() == null) {
      finish();
      return;
    }
    bioType = getIntent().getExtras().getString("bio_type");
    appTitle = getIntent().getExtras().getString("title_app_name");
    showPrompt();
  }

  @Override
  public void a(FingerprintManager.AuthenticationResult result, BiometricPrompt.AuthenticationResult prompt) {

    Cipher cipher = null;

    // BiometricPrompt exists from API 28, so on those versions the prompt result holds the cipher;
    // below that, the fingerprint result does.
    if (Build.VERSION.SDK_INT >= 28) {
      cipher = prompt.getCryptoObject().getCipher();
    } else {
      cipher = result.getCryptoObject().getCipher();
    }

    try {
      // The stored ciphertext defaults to null when nothing was saved under this bio type.
      String decryptedValue = f_2.a(cipher, getSharedPreferences("BIOMETRIC", MODE_PRIVATE).getString(this.bioType, null));
      finishWithResult(true, decryptedValue, false);
      finish();
    } catch (IllegalBlockSizeException | BadPaddingException | UnsupportedEncodingException e) {
      e.printStackTrace();
      // On failure bio_value carries the exception message instead of plaintext, and bio_result
      // tells the two apart.
      finishWithResult(false, e.getMessage(), false);
      finish();
    }
  }

  @Override
  public void b(int errMsgId, CharSequence errString) {
  }

  @Override
  public void a(int errorCode, CharSequence errorString) {
    // Only lockout errors are reported back; anything else just closes the screen
    if (errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT
        || errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT) {
      finishWithResult(false, errorString.toString(), false);
    } else {
      finish();
    }
  }

  /**
   * Reports RESULT_OK even for failures, so the outcome lives only in bio_result.
   */
  private void finishWithResult(final boolean result, final String value, boolean dataChanged) {
    Intent returnIntent = new Intent();
    returnIntent.putExtra("bio_data_changed", dataChanged);
    returnIntent.putExtra("bio_result", result);
    returnIntent.putExtra("bio_value", value);
    setResult(Activity.RESULT_OK, returnIntent);
    finish();
  }

}
