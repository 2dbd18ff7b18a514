/*
 * Wraps a biometric use case for the settings screen, turning its status checks into LiveData or
 * plain booleans and forwarding enable, disable and never-ask requests. State lives in the use
 * case. The two LiveData fields reflect it only when checkBiometricLoginStatus or
 * checkBiometricTxnStatus runs, so callers must call those again after enabling or disabling.
 */
package com.dalbetra.banksmart.android.core.vm.settings;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class BiometricSetupVm extends BaseVm {
    private final BiometricUc mBiometricUc;
    public final     MutableLiveData<Boolean> isBiometricLoginEnabled = new MutableLiveData<>();
    public final     MutableLiveData<Boolean> isBiometricTxnEnabled   = new MutableLiveData<>();

    public BiometricSetupVm(BiometricUc biometricUc) {
        mBiometricUc = biometricUc;
        // Login starts as false so an observer sees a value before the first check; the
        // transaction field has no value until checkBiometricTxnStatus runs.
        isBiometricLoginEnabled.setValue(false);
    }

    private boolean isBiometricEnabledLogin() {
        return mBiometricUc.checkBiometricAuthenticationStatus();
    }

    private boolean isNeverAskBiometricLogin() {
        return mBiometricUc.checkNeverAskBiometricStatus();
    }

    public void checkBiometricLoginStatus(){
        isBiometricLoginEnabled.setValue(mBiometricUc.checkBiometricAuthenticationStatus());
    }

    public void checkBiometricTxnStatus(){
        isBiometricTxnEnabled.setValue(mBiometricUc.checkBiometricTransactionStatus());
    }

    public void disableBiometricAuthentication() {
        mBiometricUc.disableBiometricAuthentication();
    }

    public void disableBiometricSession() {
        mBiometricUc.disableBiometricSession();
    }

    public void disableBiometricTransaction() {
        mBiometricUc.disableBiometricTransaction();
    }

    /**
     * Turns off both login and transaction biometrics but does not call disableBiometricSession.
     */
    public void disableBiometrics(){
        mBiometricUc.disableBiometricAuthentication();
        mBiometricUc.disableBiometricTransaction();
    }

    public void enableBiometricLogin() {
        mBiometricUc.enableBiometricAuthentication();
    }

    public void enableBiometricTxn() {
        mBiometricUc.enableBiometricTransaction();
    }

    public boolean isBiometricEnabledTransaction() {
        return mBiometricUc.checkBiometricTransactionStatus();
    }

    /**
     * True when either login or transaction biometrics is on.
     */
    public boolean isBiometricsEnabled(){
        return mBiometricUc.checkBiometricAuthenticationStatus()||mBiometricUc.checkBiometricTransactionStatus();
    }

    /**
     * True only when biometric login is off, the user has not chosen never ask, and the session
     * has not been disabled; any one of these being set makes it false.
     */
    public boolean isUserEligible() {
        return (!isBiometricEnabledLogin() && !isNeverAskBiometricLogin() && !mBiometricUc.isDisableBiometricSession());
    }

    public void setNeverAskBiometric() {
        mBiometricUc.setNeverAskBiometric();
    }
}
