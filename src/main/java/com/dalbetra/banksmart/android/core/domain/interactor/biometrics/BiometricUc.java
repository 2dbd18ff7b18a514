/*
 * Exposes biometric settings held by the repository: a session flag, the authentication on/off
 * setting, the never-ask marker and the transaction on/off setting. Every method calls the
 * repository synchronously and returns its answer, so all of this state lives in the repository.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.biometrics;

import com.dalbetra.banksmart.android.core.domain.repository.BiometricRepo;

public class BiometricUc {

    private final BiometricRepo mBiometricRepo;

    public BiometricUc(BiometricRepo mBiometricRepo) {
        this.mBiometricRepo = mBiometricRepo;
    }

    public void disableBiometricSession() {
        mBiometricRepo.disableBiometricSession();
    }

    /**
     * Returns the repository's isBiometricSession value as it is.
     */
    public boolean isDisableBiometricSession() {
        return mBiometricRepo.isBiometricSession();
    }

    public boolean checkBiometricAuthenticationStatus() {
        return mBiometricRepo.checkBiometricAuthenticationStatus();
    }

    public void enableBiometricAuthentication() {
        mBiometricRepo.enableBiometricAuthentication();
    }

    public void disableBiometricAuthentication() {
        mBiometricRepo.disableBiometricAuthentication();
    }

    /**
     * Reports the marker that setNeverAskBiometric sets through the same repository.
     */
    public boolean checkNeverAskBiometricStatus() {
        return mBiometricRepo.checkNeverAskBiometricStatus();
    }

    public void setNeverAskBiometric() {
        mBiometricRepo.setNeverAskBiometric();
    }

    public void enableBiometricTransaction() {
        mBiometricRepo.enableBiometricTransaction();
    }

    public void disableBiometricTransaction() {
        mBiometricRepo.disableBiometricTransaction();
    }

    public boolean checkBiometricTransactionStatus() {
        return mBiometricRepo.checkBiometricTransactionStatus();
    }

}
