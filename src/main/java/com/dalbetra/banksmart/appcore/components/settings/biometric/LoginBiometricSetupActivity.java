/*
 * Runs a two-step setup. onCreate asks CredentialVm for the kept login data, and
 * credentialsObserver turns that reply into a launch of BiometricEncryptActivity. onActivityResult
 * then reads the fingerprint screen's reply and either enables fingerprint login or closes the
 * screen. Both view models are registered as lifecycle observers before any request is made, and
 * the screen draws nothing of its own.
 */
package com.dalbetra.banksmart.appcore.components.settings.biometric;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.dalbetra.android.biometrics.activities.BiometricEncryptActivity;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.model.Biometric;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.banksmart.databinding.FingerprintHelpBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.koin.java.KoinJavaComponent;

/**
 * Turns on fingerprint login from Settings ("FPSL"), as the dashboard's offer does: the
 * credentials kept from this login are read, the fingerprint screen stores the password
 * encrypted ("bio_login"), and the login screen then offers the fingerprint. Leaving the
 * fingerprint screen ends the setup with nothing changed.
 */
public class LoginBiometricSetupActivity extends BaseActivity<FingerprintHelpBinding> {

    /**
     * Tags the fingerprint screen's reply. onActivityResult closes the screen for any other
     * request code.
     */
    private static final int REQUEST_BIOMETRIC = 400;

    BiometricSetupVm biometricSetupVm = KoinJavaComponent.get(BiometricSetupVm.class);
    CredentialVm credentialVm = KoinJavaComponent.get(CredentialVm.class);

    /**
     * A failed read shows an error dialog that also closes the screen, and the fingerprint screen
     * is never opened. On success the username is stored first, then the login key is handed over
     * as "value" to be encrypted.
     */
    private final Observer<Biometric> credentialsObserver = biometric -> {
        if (!biometric.isSuccess()) {
            NotificationUtils.errorDialogActivityFinish(this, getString(R.string.error_fingerprint_setup));
            return;
        }
        credentialVm.storeUserNameForBiometric(biometric.getUsername());
        startActivityForResult(new Intent(this, BiometricEncryptActivity.class)
                .putExtra("value", biometric.getLoginKey())
                .putExtra("bio_type", "bio_login")
                .putExtra("title_app_name", getString(R.string.app_name)), REQUEST_BIOMETRIC);
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_fingerprint_setup;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(biometricSetupVm);
        getLifecycle().addObserver(credentialVm);
        // This runs only on a first creation, so a recreated screen does not ask for the
        // credentials again and start a second fingerprint screen.
        if (savedInstanceState == null) {
            credentialVm.getLoginBiometricData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled fingerprint screen, a missing reply or a foreign request code all end the
        // setup without touching any setting.
        if (requestCode != REQUEST_BIOMETRIC || resultCode != RESULT_OK || data == null) {
            finish();
            return;
        }
        // When the fingerprint screen reports "bio_data_changed", login and transaction biometrics
        // are both switched off. Its "bio_error" text is then shown in a dialog that closes the
        // screen.
        if (data.getBooleanExtra("bio_data_changed", false)) {
            biometricSetupVm.disableBiometricAuthentication();
            biometricSetupVm.disableBiometricTransaction();
            NotificationUtils.errorDialogActivityFinish(this, data.getStringExtra("bio_error"));
            return;
        }
        // Login biometrics are enabled only when "bio_result" is true. A false or missing result
        // just closes the screen.
        if (data.getBooleanExtra("bio_result", false)) {
            biometricSetupVm.enableBiometricLogin();
            Toast.makeText(this, getString(R.string.biometric_login_enabled), Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {
        // Delivers the credentials read started in onCreate to credentialsObserver.
        credentialVm.biometricLiveData.observe(this, credentialsObserver);
    }
}
