/*
 * Runs the device reset flow on the RESET_DEVICE form. After the form's parameters are handled,
 * READ_PHONE_STATE is requested (code 8). On a grant, username, password and transaction password
 * are encrypted and a reset is booked. The booking reply opens OTPActivity (code 9), and the code
 * it returns is added to the same request and sent to resetDevice. A success clears any biometric
 * login and returns to login. An IOTP failure reopens the OTP screen, and other failures show an
 * error. Separately, the password policy sets the keypad filters and input types of the two
 * password fields once the form is built.
 */
package com.dalbetra.banksmart.appcore.components.resetdevice;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.formbuilder.InputFilters;
import com.dalbetra.banksmart.android.core.formbuilder.InputType;
import com.dalbetra.banksmart.android.core.helper.StandardEncryption;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.banksmart.android.core.vm.resetdevice.ResetDeviceVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.banksmart.appcore.components.otp.OTPActivity;
import com.dalbetra.banksmart.form.StyledGenericForm;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

public class ResetDeviceRequestActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

  ResetDeviceVm resetDeviceVm = KoinJavaComponent.get(ResetDeviceVm.class);
  BiometricSetupVm biometricSetupVm = KoinJavaComponent.get(BiometricSetupVm.class);
  PasswordPolicyVm passwordPolicyVm = KoinJavaComponent.get(PasswordPolicyVm.class);
  /**
   * Must be set before the OTP result arrives. submitResetRequest sets it, and onCreate rebuilds
   * it from saved state.
   */
  private ResetDeviceRequest request;
  /**
   * Encrypted values of the booked request, kept in the saved state so the request can be rebuilt
   * when the activity is recreated while the OTP screen is open.
   */
  private Bundle bookedCredentials;

  private void submitResetRequest() {
    hideKeyboard();

    bookedCredentials = new Bundle();

    // The encrypted strings, not the plain ones, go into bookedCredentials. The saved state and
    // the request both hold only these encrypted values.
    bookedCredentials.putString("username", StandardEncryption.encrypt(getRequestData().get("username").toString()));
    bookedCredentials.putString("password", StandardEncryption.encrypt(getRequestData().get("password").toString()));
    bookedCredentials.putString("txnPassword", StandardEncryption.encrypt(getRequestData().get("txnPassword").toString()));
    // The request is built from the same bundle that gets saved, so a rebuild after recreation
    // yields identical credential values.
    request = buildRequest(bookedCredentials);

    resetDeviceVm.bookResetDevice(request);
  }

  /**
   * The three strings are copied unchanged. The OTP code is not part of the bundle, so a rebuilt
   * request has none until onActivityResult sets it.
   */
  private ResetDeviceRequest buildRequest(Bundle credentials) {
    ResetDeviceRequest built = new ResetDeviceRequest();
    built.setUsername(credentials.getString("username"));
    built.setPassword(credentials.getString("password"));
    built.setTxnPassword(credentials.getString("txnPassword"));
    return built;
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    // Nothing is saved before the first submission, so onCreate then skips the rebuild.
    if (bookedCredentials != null) {
      outState.putBundle("bookedCredentials", bookedCredentials);
    }
  }

  @Override
  protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> mFormFieldRequestParams) {
    requestPhonePermission();
  }

  // The request is submitted once the phone state permission result arrives
  private void requestPhonePermission() {
    String READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
    // Code 8 matches the case in onRequestPermissionsResult, which is the only place the reset is
    // actually booked.
    ActivityCompat.requestPermissions(this, new String[]{READ_PHONE_STATE}, 8);
  }

  @Override
  public void onRequestPermissionsResult(final int requestCode,
                                         @NonNull final String[] permissions, @NonNull final int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    switch (requestCode) {
      case 8:

        // An empty result array, as for an interrupted request, counts as a denial and shows the
        // permission error.
        if (grantResults.length > 0 &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          submitResetRequest();
        } else {
          NotificationUtils.showErrorInfo(this,
              getString(com.dalbetra.kistmobilebanking.activities.main.R.string.error_permission_not_granted));
        }

        break;
    }
  }

  // Result of the OTP screen
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Both OTP launches use code 9. A cancelled or non-OK result does nothing, leaving the user on
    // the form.
    if (requestCode == 9 && resultCode == Activity.RESULT_OK) {

      if (data != null && data.hasExtra("otpCode")) {
        // The code is attached to the request that was booked. A second OTP attempt after an IOTP
        // failure overwrites the previous code.
        request.setOtpCode(data.getStringExtra("otpCode"));
        resetDeviceVm.resetDevice(request);
      }
    }

  }

  @Override
  public void onBackPressed() {
    if (isKeyboardOpened()) {
      hideKeyboard();
    }

    // Back, cancel and the toolbar arrow all go to the login activity and clear the task rather
    // than simply closing this screen.
    new Router(this)
        .upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
  }

  @Override
  protected void onCancelButtonClick() {
    onBackPressed();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The credentials are restored before the form is rebuilt, so a result coming back from the
    // OTP screen after recreation still finds a request.
    if (savedInstanceState != null && savedInstanceState.getBundle("bookedCredentials") != null) {
      bookedCredentials = savedInstanceState.getBundle("bookedCredentials");
      request = buildRequest(bookedCredentials);
    }

    mBinding.setLifecycleOwner(this);
    getLifecycle().addObserver(resetDeviceVm);
    // Optional prefill values are unwrapped from the Parceler-wrapped "data" extra. Without it the
    // form starts from an empty map. Both branches use the same form code.
    if (getIntent().hasExtra("data")) {
      Parcelable parcelable = getIntent().getParcelableExtra("data");

      Map<String, Object> data = Parcels.unwrap(parcelable);
      setFormCode("RESET_DEVICE");
      setFormFields(data);
    } else {
      setFormCode("RESET_DEVICE");
      setFormFields(new HashMap<String, Object>());
    }

  }

  @Override
  protected void onFormFieldAdded() {
    mBinding.container.setVisibility(View.VISIBLE);
    mBinding.container.addView(buildForm());
    // The policy is requested only after the form view is added, so that the password fields its
    // observer looks up are already in place.
    passwordPolicyVm.getPasswordPolicyData();

  }

  @Override
  protected void onAuthenticated(Map<String, Object> data) {
  }

  @Override
  protected void txnLimit(String response) {
  }

  @Override
  public void setupEventListeners() {
    mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> {
      onBackPressed();
    });
  }

  @Override
  public void setupObservers() {
    resetDeviceVm.loading.observe(this, loadingObs);
    resetDeviceVm.failure.observe(this, failureObs);
    resetDeviceVm.error.observe(this, errorObs);
    resetDeviceVm.apiResponse.observe(this, otpObserver);
    resetDeviceVm.successResponse.observe(this, successObserver);
    resetDeviceVm.failureResponse.observe(this, failureObserver);

    passwordPolicyVm.passwordPolicyData.observe(this, passwordPolicyObserver);
  }

  @Override
  public void setupViews() {
    mBinding.toolbarMain.pageTitle.setText(getString(R.string.action_reset_device));
  }

  /**
   * Any booking reply opens the OTP screen, whatever the model holds, and its result comes back to
   * onActivityResult as code 9.
   */
  private Observer<ApiModel> otpObserver = apiModel -> {
    startActivityForResult(new Intent(this, OTPActivity.class), 9);
    overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
  };

  private Observer<ApiModel> successObserver = (apiModel) -> {
    String message = apiModel.getMessage();
    // With biometrics on, they are turned off and a note is added after a blank line: a message
    // "Done" becomes "Done", two newlines, then the fingerprint note. The dialog then clears the
    // stack to login.
    if (biometricSetupVm.isBiometricsEnabled()) {
      biometricSetupVm.disableBiometrics();
      message = String.format("%s\n\n%s", message, getString(R.string.info_fingerprint_removed));
    }
    NotificationUtils.successDialogClearStack(this, message,
        ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));

    mFirebaseAnalytics.logEvent("reset_device_success", new Bundle());
  };

  private Observer<ApiModel> failureObserver = model -> {
    // The status is compared with "IOTP" ignoring case. Any other status ends the flow with an
    // error dialog. IOTP reopens the OTP screen with the server's message, and its result again
    // goes through code 9.
    if (!model.getTxnPasswordStatusCode().equalsIgnoreCase("IOTP")) {
      NotificationUtils.errorDialog(this, model.getMessage());
      mFirebaseAnalytics.logEvent("reset_device_fail", new Bundle());
    } else {
      Intent otpIntent = new Intent(this, OTPActivity.class);
      otpIntent.putExtra("IOTP", true);
      otpIntent.putExtra("otpCodeErrorMessage", model.getMessage());

      startActivityForResult(otpIntent, 9);
      overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);

      mFirebaseAnalytics.logEvent("reset_device_invalid_otp_fail", new Bundle());
    }
  };

  private Observer<PasswordPolicy> passwordPolicyObserver = passwordPolicy -> {
    // When the policy fails, both fields keep their existing filters and input types. The login
    // field follows loginKeypad, and the transaction field follows mpinKeypad.
    if (passwordPolicy.isSuccess()) {
      FormFieldView formEtLoginPassword = getmFormFieldViewMap().get("password");
      FormFieldView formEtTxnPassword = getmFormFieldViewMap().get("txnPassword");
      EditText etLoginPassword = ((TextInputLayout) formEtLoginPassword.getView()).getEditText();
      EditText etTxnPassword = ((TextInputLayout) formEtTxnPassword.getView()).getEditText();

      etLoginPassword.setFilters(
          InputFilters.getLoginPasswordFilter(
              passwordPolicy.getLoginKeypad()));

      etLoginPassword.setInputType(
          InputType.getLoginInputType(
              passwordPolicy.getLoginKeypad()));

      etTxnPassword.setFilters(
          InputFilters.getTxnPinFilter(
              passwordPolicy.getMpinKeypad()));

      etTxnPassword.setInputType(
          InputType.getTxnPinInputType(
              passwordPolicy.getMpinKeypad()));
    }
  };
}
