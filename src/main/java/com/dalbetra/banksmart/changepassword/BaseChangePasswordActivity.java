/*
 * Hosts a password-change form and the password-policy notes shown above it, with concrete
 * subclasses supplying the toolbar, the initial data load and the field reset. In onCreate, three
 * view models from Koin are bound to the layout and registered as lifecycle observers; the toolbar
 * and initial data are set up only after that. Policy strings from PasswordPolicyVm are split into
 * one note row per line. A successful login-password change disables biometric login and sends the
 * user to the activity mapped to "LOGIN". A successful transaction-password change disables
 * biometric transactions and goes to "HOME_ACTIVITY".
 */
package com.dalbetra.banksmart.changepassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.changepassword.ChangePasswordVm;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.banksmart.databinding.ChangePasswordBinding;
import com.dalbetra.banksmart.databinding.ItemRelativeLayoutBinding;
import com.dalbetra.banksmart.form.StyledGenericForm;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public abstract class BaseChangePasswordActivity extends StyledGenericForm<ChangePasswordBinding> {

    protected ChangePasswordVm changePasswordVm = KoinJavaComponent.get(ChangePasswordVm.class);
    protected BiometricSetupVm biometricSetupVm = KoinJavaComponent.get(BiometricSetupVm.class);
    protected PasswordPolicyVm passwordPolicyVm = KoinJavaComponent.get(PasswordPolicyVm.class);

    /**
     * A non-empty policy shows noteWrapper and adds one row per line, so "Min 8 chars\nOne digit"
     * gives two rows. An empty string leaves the wrapper untouched. Rows are appended without
     * clearing, so each emission adds its lines after any earlier ones.
     */
    private final Observer<String> passwordPolicyObserver = policy -> {
        if (policy.length() > 0) {
            mBinding.noteWrapper.setVisibility(View.VISIBLE);
            for (String str : policy.split("\n")) {
                // Inflated with no parent and not attached, because the row is added to
                // noteWrapper explicitly on the next lines.
                ItemRelativeLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(BaseChangePasswordActivity.this), R.layout.input_note_item, null, false);
                binding.itemNote.setText(str);
                mBinding.noteWrapper.addView(binding.getRoot());
            }
        }
    };

    /**
     * Writes into the same noteWrapper as the login policy, so if both policies emit, their lines
     * share one list.
     */
    private final Observer<String> txnPasswordPolicyObserver = policy -> {
        if (policy.length() > 0) {
            mBinding.noteWrapper.setVisibility(View.VISIBLE);
            for (String str : policy.split("\n")) {
                ItemRelativeLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(BaseChangePasswordActivity.this), R.layout.input_note_item, null, false);
                binding.itemNote.setText(str);
                mBinding.noteWrapper.addView(binding.getRoot());
            }
        }
    };

    private Observer<ApiModel> loginPasswordChangeObserver = response -> {
        mFirebaseAnalytics.logEvent("change_login_password_success", new Bundle());
        // Only the biometric setting for login is turned off here; the transaction observer below
        // turns off the transaction setting instead.
        biometricSetupVm.disableBiometricAuthentication();
        // Shows the server message, then clears the back stack into the activity that
        // ApplicationConfiguration maps to the code "LOGIN".
        NotificationUtils.successDialogClearStack(this, response.getMessage(), ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    };

    private Observer<ApiModel> transactionPasswordChangeObserver = response -> {
        mFirebaseAnalytics.logEvent("change_txn_password_success", new Bundle());
        biometricSetupVm.disableBiometricTransaction();
        NotificationUtils.successDialogClearStack(this, response.getMessage(), ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding calls below use mBinding, so they run after super.onCreate.
        mBinding.setChangePasswordVm(changePasswordVm);
        mBinding.setPasswordPolicyVm(passwordPolicyVm);
        // Lets LiveData referenced in the layout update the views for as long as this activity is
        // alive.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(changePasswordVm);
        getLifecycle().addObserver(biometricSetupVm);
        getLifecycle().addObserver(passwordPolicyVm);
        // The subclass hooks run last, once the view models are bound and observing the lifecycle.
        setupToolbar();
        loadInitialData();
    }

    @Override
    public void setupViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    public void setupObservers() {
        changePasswordVm.loading.observe(this, loadingObs);
        changePasswordVm.failure.observe(this, failureObs);
        changePasswordVm.error.observe(this, errorObs);
        changePasswordVm.loginPasswordChangeResponse.observe(this, loginPasswordChangeObserver);
        changePasswordVm.transactionPasswordChangeResponse.observe(this, transactionPasswordChangeObserver);

        passwordPolicyVm.passwordPolicy.observe(this, passwordPolicyObserver);
        passwordPolicyVm.txnPasswordPolicy.observe(this, txnPasswordPolicyObserver);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void txnLimit(String transactionPassword) {

    }

    @Override
    protected void onFormFieldAdded() {
        // Each call makes the wrapper visible and appends a newly built form.
        mBinding.formWrapper.setVisibility(View.VISIBLE);
        mBinding.formWrapper.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> results) {
        // The results are not read; once request parameters are handled, the keyboard is hidden
        // and the subclass clears its inputs.
        hideKeyboard();
        resetFields();
    }

    @Override
    protected void onAuthenticated(Map<String, Object> params) {

    }

    public abstract void resetFields();

    protected abstract void loadInitialData();

    protected abstract void setupToolbar();
}
