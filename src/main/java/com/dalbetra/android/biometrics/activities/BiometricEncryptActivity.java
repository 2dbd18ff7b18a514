/*
 * Shows a biometric prompt and, once authentication succeeds, encrypts the value extra with the
 * returned cipher and saves it under the bio type key in the "BIOMETRIC" preferences. It mirrors
 * the decryption screen but answers with bio_error rather than bio_value. Its cancel callback and
 * its a(int, CharSequence) callback close the screen without setting a result.
 */
package com.dalbetra.android.biometrics.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;

import e.a.a.a.a;
import e.a.a.a.d_2;
import e.a.a.a.f_2;
import e.a.a.a.i_2;

import java.io.UnsupportedEncodingException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public class BiometricEncryptActivity extends Activity implements a {

  private String bioType = "N/A";
  /**
   * Plaintext taken from the value extra in onCreate; it stays null if the extra is missing.
   */
  private String plainValue;
  private String appTitle;



  private void showPrompt() {
    d_2.b builder = new d_2.b(this);
    builder.e(appTitle);
    builder.c("Please put your finger on your fingerprint sensor in order to validate");
    builder.d("Dismiss");
    builder.b("ENCRYPTION");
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
    // Unlike the decryption screen, cancelling sets no result, so the caller sees RESULT_CANCELED.
    finish();
  }

  @Override
  public void f() {

  }

  @Override
  public void g() {
    finishWithResult(false, getString(i_2.content_fingerprint_data_changed_error), true);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    if (getIntent().getExtras() == null) {
      finish();
      return;
    }
    bioType = getIntent().getExtras().getString("bio_type");
    plainValue = getIntent().getExtras().getString("value");
    appTitle = getIntent().getExtras().getString("title_app_name");
    showPrompt();
  }

  @Override
  public void a(FingerprintManager.AuthenticationResult  result, BiometricPrompt.AuthenticationResult  prompt) {

    Cipher cipher = null;

    // f_2.b() chooses which of the two arguments supplies the cipher.
    if (f_2.b()) {
      cipher = prompt.getCryptoObject().getCipher();
    } else {
      cipher = result.getCryptoObject().getCipher();
    }

    try {
      String encryptedString = f_2.b(cipher, plainValue);

      // Overwrites any earlier ciphertext for the same bio type; apply() updates memory at once
      // and writes to disk asynchronously.
      getSharedPreferences("BIOMETRIC", MODE_PRIVATE)
        .edit()
        .putString(this.bioType, encryptedString)
        .apply();

      // Success reports an empty error string.
      finishWithResult(true, "", false);
    } catch (IllegalBlockSizeException | BadPaddingException | UnsupportedEncodingException e) {
      e.printStackTrace();
      finishWithResult(false, e.getMessage(), false);
    }
  }

  @Override
  public void b(int errMsgId, CharSequence errString) {
  }

  @Override
  public void a(int helpMsgId, CharSequence helpString) {
    // Every call here closes without a result, whatever the code; the decryption screen instead
    // reports lockouts.
    finish();
  }

  /**
   * Always RESULT_OK; bio_result holds the outcome and bio_error the message.
   */
  private void finishWithResult(final boolean result, final String error, boolean dataChanged) {
    Intent returnIntent = new Intent();
    returnIntent.putExtra("bio_data_changed", dataChanged);
    returnIntent.putExtra("bio_result", result);
    returnIntent.putExtra("bio_error", error);
    setResult(Activity.RESULT_OK, returnIntent);
    finish();
  }

}
