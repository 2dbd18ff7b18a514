package com.dalbetra.banksmart.android.core.domain.repository;

/**
 * Declares switches for biometric login, biometric transactions and a biometric session, plus a
 * never-ask flag; the setters return nothing and the checks return booleans synchronously.
 */
public interface BiometricRepo {
    void enableBiometricAuthentication();

    void disableBiometricAuthentication();

    boolean checkBiometricAuthenticationStatus();

    boolean checkNeverAskBiometricStatus();

    void setNeverAskBiometric();

    void enableBiometricTransaction();

    void disableBiometricTransaction();

    boolean checkBiometricTransactionStatus();

    void disableBiometricSession();

    boolean isBiometricSession();
}
