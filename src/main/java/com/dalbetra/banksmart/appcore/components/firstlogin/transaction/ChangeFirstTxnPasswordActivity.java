package com.dalbetra.banksmart.appcore.components.firstlogin.transaction;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.firstlogin.FirstLoginChangePasswordActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.HashMap;

/**
 * The transaction password step after login: a customer without one sets it ("SET_TXN_PIN"), any
 * other changes the expired one ("change_expired_txn_password"). The form is sent as soon as it
 * is valid.
 */
public class ChangeFirstTxnPasswordActivity extends FirstLoginChangePasswordActivity {

    private boolean mSetTxnPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LoginApi loginApi = LoginSession.getInstance().getLoginApi();
        mSetTxnPassword = loginApi != null && "N".equalsIgnoreCase(loginApi.getHasTxnPassword());
        super.onCreate(savedInstanceState);
        setFormCode(mSetTxnPassword ? "SET_TXN_PIN" : "change_expired_txn_password");
        setFormFields(new HashMap<>());
    }

    @Override
    public void onFormRequestManaged() {
        if (mSetTxnPassword) {
            firstLoginVm.setTxnPassword(getRequestData());
        } else {
            firstLoginVm.changeTxnPassword(getRequestData());
        }
    }

    @Override
    public void setupViews() {
        super.setupViews();
        mBinding.toolbar.pageTitle.setText(R.string.title_change_transaction_password);
    }

    /**
     * The first-login layout has no biometric views; biometrics are switched off by the base
     * screen once the password has changed.
     */
    @Override
    public void setupBiometricViews() {

    }

    @Override
    protected void setupPasswordPolicy() {
        passwordPolicyVm.getTxnPasswordPolicy();
    }
}
