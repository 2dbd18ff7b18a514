package com.dalbetra.banksmart.appcore.components.firstlogin.login;

import android.os.Bundle;

import com.dalbetra.banksmart.firstlogin.FirstLoginChangePasswordActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.HashMap;

/**
 * The login password change the login screen asks for when the password is new or has expired.
 * The form ("change_login_password") is sent as soon as it is valid; the result goes back to the
 * login screen.
 */
public class ChangeFirstLoginPasswordActivity extends FirstLoginChangePasswordActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFormCode("change_login_password");
        setFormFields(new HashMap<>());
    }

    @Override
    public void onFormRequestManaged() {
        firstLoginVm.changeLoginPassword(getRequestData());
    }

    @Override
    public void setupViews() {
        super.setupViews();
        mBinding.toolbar.pageTitle.setText(R.string.title_change_login_password);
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
        passwordPolicyVm.getLoginPasswordPolicy();
    }
}
