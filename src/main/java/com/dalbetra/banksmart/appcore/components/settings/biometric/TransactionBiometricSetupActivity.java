/*
 * Chains two child screens by request code. onCreate opens the screen configured under
 * "GPRS_AUTHENTICATION", and its "txnPassword" reply becomes the value BiometricEncryptActivity
 * encrypts. The fingerprint screen's reply then decides, through BiometricSetupVm, whether
 * transaction biometrics are turned on. No view or observer setup is needed, since every step
 * happens in child screens.
 */
package com.dalbetra.banksmart.appcore.components.settings.biometric;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.dalbetra.android.biometrics.activities.BiometricEncryptActivity;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.banksmart.databinding.FingerprintBindingImpl;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.koin.java.KoinJavaComponent;

/**
 * Turns on fingerprint confirmation of transactions: the user enters the transaction PIN once,
 * the fingerprint screen stores it encrypted ("bio_txn"), and transactions then take the
 * fingerprint in place of the PIN. Leaving either step ends the setup with nothing changed.
 */
public class TransactionBiometricSetupActivity extends BaseActivity<FingerprintBindingImpl> {

    /**
     * Each step has its own code, so onActivityResult can tell the PIN reply from the fingerprint
     * reply.
     */
    private static final int REQUEST_TXN_PIN = 402;
    private static final int REQUEST_BIOMETRIC = 403;

    BiometricSetupVm biometricSetupVm = KoinJavaComponent.get(BiometricSetupVm.class);

    @Override
    public int getLayoutId() {
        return R.layout.activity_txn_fingerprint_setup;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(biometricSetupVm);
        // The PIN screen is started only on a first creation, so recreating this screen does not
        // ask for the PIN twice.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(this,
                    ApplicationConfiguration.getInstance().getActivityFromCode("GPRS_AUTHENTICATION")), REQUEST_TXN_PIN);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This check comes before the request code is looked at, so cancelling either step, or a
        // reply without data, closes the screen unchanged.
        if (resultCode != RESULT_OK || data == null) {
            finish();
            return;
        }
        // The PIN just entered goes to the fingerprint screen as "value" under the "bio_txn" type.
        if (requestCode == REQUEST_TXN_PIN) {
            startActivityForResult(new Intent(this, BiometricEncryptActivity.class)
                    .putExtra("value", data.getStringExtra("txnPassword"))
                    .putExtra("bio_type", "bio_txn")
                    .putExtra("title_app_name", getString(R.string.app_name)), REQUEST_BIOMETRIC);
        } else if (requestCode == REQUEST_BIOMETRIC) {
            // Only transaction biometrics are switched off here, whereas the login setup also
            // switches off biometric authentication. The reported "bio_error" is then shown in a
            // dialog that closes the screen.
            if (data.getBooleanExtra("bio_data_changed", false)) {
                biometricSetupVm.disableBiometricTransaction();
                NotificationUtils.errorDialogActivityFinish(this, data.getStringExtra("bio_error"));
                return;
            }
            // Transaction biometrics are enabled only on a true "bio_result". Otherwise the screen
            // closes with nothing changed.
            if (data.getBooleanExtra("bio_result", false)) {
                biometricSetupVm.enableBiometricTxn();
                Toast.makeText(this, getString(R.string.biometric_txn_enabled), Toast.LENGTH_SHORT).show();
            }
            finish();
        }
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {

    }
}
