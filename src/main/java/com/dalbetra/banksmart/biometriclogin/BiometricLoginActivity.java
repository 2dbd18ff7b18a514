/*
 * Shows a password dialog and returns either the typed password or a biometrically decrypted one
 * to the calling activity, in the "loginPassword" result extra. onCreate asks CredentialVm for
 * login biometric data and BiometricSetupVm for the biometric-login status. When
 * isBiometricLoginEnabled emits, its observer stores the flag and builds the dialog, which shows
 * the fingerprint row only when the flag is true. Tapping that row dismisses the dialog and starts
 * BiometricDecryptionActivity with request code 401, and onActivityResult then either returns the
 * decrypted value or shows the dialog again. The dialog field is shared by the listeners and
 * closeActivity, and each showLoginDialog call points it at the new dialog.
 */
package com.dalbetra.banksmart.biometriclogin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.dalbetra.android.biometrics.activities.BiometricDecryptionActivity;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.DialogLoginAuthenticationBinding;
import com.dalbetra.banksmart.android.core.domain.model.Biometric;
import com.dalbetra.banksmart.android.core.helper.OnOneTouchListener;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.banksmart.databinding.ConstraintLayoutBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import di.service.locator.ServiceLocator;

public class BiometricLoginActivity extends BaseActivity<ConstraintLayoutBinding> {

    /**
     * Both view models come from the ServiceLocator and are added as lifecycle observers in
     * onCreate.
     */
    private BiometricSetupVm biometricSetupVm = ServiceLocator.getVM(BiometricSetupVm.class);

    private CredentialVm credentialVm = ServiceLocator.getVM(CredentialVm.class);

    private Biometric biometric = new Biometric();
    /**
     * Decides whether the fingerprint row is shown. The enabled observer sets it, and a
     * "bio_data_changed" result clears it.
     */
    private boolean fingerprintAvailable;

    /**
     * Starts false, so the first touch on the visibility button reveals the text. Each touch flips
     * it after the view has been updated.
     */
    private boolean passwordVisible = false;

    /**
     * Reassigned on every showLoginDialog call. It is null only before the first dialog exists.
     */
    private AlertDialog dialog;

    /**
     * Every emission stores the flag and builds and shows a new dialog.
     */
    private Observer<Boolean> biometricEnabledObserver = enabled -> {
        fingerprintAvailable = enabled;
        showLoginDialog();
    };

    private Observer<Biometric> biometricLoginObserver = biometric -> {
    };

    /**
     * Used by both the typed-password path and the biometric path. It sets RESULT_OK with the
     * extra before finishing, so the caller always receives the value together with that code.
     */
    private void returnLoginPassword(String password) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("loginPassword", password);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    /**
     * The null check covers a back press that comes before any dialog was built. Because no result
     * is set here, the caller gets Android's default RESULT_CANCELED.
     */
    private void closeActivity() {
        if (dialog != null) {
            hideKeyboard(dialog.getCurrentFocus());
        }
        finish();
    }

    private void showLoginDialog() {

        // Each call inflates a fresh binding, and the listeners below capture this binding rather
        // than an earlier one.
        DialogLoginAuthenticationBinding binding = AlertDialogUtils.getDialogLoginAuthentication(this);
        if (fingerprintAvailable) {
            binding.rlUseFingerPrint.setVisibility(View.VISIBLE);
        } else {
            binding.rlUseFingerPrint.setVisibility(View.GONE);
        }

        // If the text is currently visible, this restores the masking transformation; otherwise it
        // removes the transformation so the plain text shows.
        binding.btnPasswordVisibility.setOnTouchListener(new OnOneTouchListener() {
            @Override
            public boolean onOneTouch(View view, MotionEvent event) {
                if (passwordVisible) {
                    binding.btnPasswordVisibility.setImageResource(2131165587);
                    binding.etPassword.setTransformationMethod(new PasswordTransformationMethod());
                } else {
                    binding.btnPasswordVisibility.setImageResource(2131165586);
                    binding.etPassword.setTransformationMethod(null);
                }

                // Puts the cursor back at the end of the text after the transformation changes.
                binding.etPassword.setSelection(binding.etPassword.getText().length());
                passwordVisible = !passwordVisible;
                return true;
            }
        });

        // The dialog is dismissed before decryption starts. onActivityResult builds a new one
        // whenever the user has to come back.
        binding.rlUseFingerPrint.setOnClickListener(v -> {
            dialog.dismiss();
            retrieveLoginBiometric();
        });

        // An empty password, which TextUtils.isEmpty also treats as null, keeps the dialog open
        // with an error and puts focus back on the field. Otherwise the password is returned and
        // the dialog is dismissed.
        binding.btnLogin.setOnClickListener(v -> {
            hideKeyboard(dialog.getCurrentFocus());
            String password = binding.etPassword.getText().toString();
            if (TextUtils.isEmpty(password)) {
                NotificationUtils.showErrorInfo(this, getString(R.string.error_password_empty));
                binding.etPassword.requestFocus();
            } else {
                returnLoginPassword(password);
                dialog.dismiss();
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so neither the back key nor an outside touch closes the dialog. It
        // closes only through Cancel, Login or the fingerprint row.
        builder.setCancelable(false);
        builder.setView(binding.getRoot());
        // The lambda's dialog parameter shadows the field. closeActivity works on the field.
        builder.setNegativeButton(R.string.action_cancel, (dialog, which) -> {
            closeActivity();
        });
        dialog = builder.create();
        dialog.show();
    }

    private void retrieveLoginBiometric() {
        // Request code 401 is the only code onActivityResult handles. The extras pick the login
        // decryption mode and pass the app name as its title.
        startActivityForResult(new Intent(BiometricLoginActivity.this, BiometricDecryptionActivity.class)
                        .putExtra("bio_type", "bio_login")
                        .putExtra("title_app_name", getString(R.string.app_name))
                , 401);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 401) {
                if (data.getBooleanExtra("bio_data_changed", false)) {
                    biometricSetupVm.disableBiometricAuthentication();
                    biometricSetupVm.disableBiometricTransaction();
                    NotificationUtils.showErrorInfo(this, data.getStringExtra("bio_value"));
                    fingerprintAvailable = false;
                    showLoginDialog();
                    // Stops here so that the "bio_result" check below does not also run on a
                    // changed-data result.
                    return;
                }

                if (data.getBooleanExtra("bio_result", false)) {
                    returnLoginPassword(data.getStringExtra("bio_value"));
                } else {
                    // The "Authentication Cancelled" message (any case) and every other failure
                    // bring the dialog back, so the password can still be typed.
                    if (data.hasExtra("bio_value")) {
                        if (data.getStringExtra("bio_value")
                                .equalsIgnoreCase("Authentication Cancelled")) {
                            showLoginDialog();
                        } else {
                            showLoginDialog();
                        }
                    }
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            // Backing out of the decryption screen brings the password dialog back.
            if (requestCode == 401) {
                showLoginDialog();
            }
        }
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.container);

        mBinding.setLifecycleOwner(this);
        // Registering the view models with the lifecycle comes before the two calls below.
        getLifecycle().addObserver(biometricSetupVm);
        getLifecycle().addObserver(credentialVm);

        // Nothing is shown until isBiometricLoginEnabled emits, because the first dialog is
        // created only by that observer.
        credentialVm.getLoginBiometricData();
        biometricSetupVm.checkBiometricLoginStatus();
    }

    @Override
    public void setupObservers() {
        biometricSetupVm.isBiometricLoginEnabled.observe(this, biometricEnabledObserver);
        credentialVm.biometricLiveData.observe(this, biometricLoginObserver);
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }
}
