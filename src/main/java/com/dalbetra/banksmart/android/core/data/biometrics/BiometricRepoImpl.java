package com.dalbetra.banksmart.android.core.data.biometrics;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.BiometricRepo;

/**
 * Whether biometrics may stand in for the login and the transaction password, kept in the app
 * preferences under the keys the splash screen's migration writes. The session flag is held in
 * memory only: once set, biometrics are not offered again until the app restarts.
 */
public class BiometricRepoImpl extends RepoImpl implements BiometricRepo {

    private static final String BIO_AUTH_STATUS = "bio_auth_status";
    private static final String BIO_TXN_STATUS = "bio_txn_status";
    private static final String BIO_NEVER_ASK = "bio_never_ask";

    private boolean mBiometricSessionDisabled = false;

    public BiometricRepoImpl(SharedPreferences mSharedPreferences) {
        this.mSharedPreferences = mSharedPreferences;
    }

    @Override
    public void enableBiometricAuthentication() {
        mSharedPreferences.edit().putBoolean(BIO_AUTH_STATUS, true).apply();
    }

    @Override
    public void disableBiometricAuthentication() {
        mSharedPreferences.edit().putBoolean(BIO_AUTH_STATUS, false).apply();
    }

    @Override
    public boolean checkBiometricAuthenticationStatus() {
        return mSharedPreferences.getBoolean(BIO_AUTH_STATUS, false);
    }

    @Override
    public boolean checkNeverAskBiometricStatus() {
        return mSharedPreferences.getBoolean(BIO_NEVER_ASK, false);
    }

    @Override
    public void setNeverAskBiometric() {
        mSharedPreferences.edit().putBoolean(BIO_NEVER_ASK, true).apply();
    }

    @Override
    public void enableBiometricTransaction() {
        mSharedPreferences.edit().putBoolean(BIO_TXN_STATUS, true).apply();
    }

    @Override
    public void disableBiometricTransaction() {
        mSharedPreferences.edit().putBoolean(BIO_TXN_STATUS, false).apply();
    }

    @Override
    public boolean checkBiometricTransactionStatus() {
        return mSharedPreferences.getBoolean(BIO_TXN_STATUS, false);
    }

    @Override
    public void disableBiometricSession() {
        mBiometricSessionDisabled = true;
    }

    /**
     * True once disableBiometricSession ran in this process.
     */
    @Override
    public boolean isBiometricSession() {
        return mBiometricSessionDisabled;
    }
}
