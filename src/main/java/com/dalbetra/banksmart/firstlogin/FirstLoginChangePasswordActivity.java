/*
 * Abstract base for the first-login screen that changes a login password or transaction PIN.
 * onCreate binds the first-login and password-policy view models into the layout and registers
 * them with the lifecycle, then lets subclasses set up biometric views and the policy. Once the
 * form's request parameters are ready, it hides the keyboard and hands control to the subclass's
 * onFormRequestManaged. Results arrive through live data: a password change success turns off
 * biometric login and returns RESULT_OK with a flag, a PIN change success turns off biometric
 * transactions, and failures show the server message. Policy text is rendered one row per line.
 */
package com.dalbetra.banksmart.firstlogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.login.FirstLoginVm;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.banksmart.databinding.FirstLoginPasswordPolicyBinding;
import com.dalbetra.banksmart.databinding.ItemRelativeLayoutBinding;
import com.dalbetra.banksmart.form.StyledGenericForm;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public abstract class FirstLoginChangePasswordActivity extends StyledGenericForm<FirstLoginPasswordPolicyBinding> {

    // view models resolved from the dependency injection container
    protected FirstLoginVm firstLoginVm = KoinJavaComponent.get(FirstLoginVm.class);
    protected PasswordPolicyVm passwordPolicyVm = KoinJavaComponent.get(PasswordPolicyVm.class);
    protected BiometricSetupVm biometricSetupVm = KoinJavaComponent.get(BiometricSetupVm.class);
    /**
     * Declared for subclasses; nothing in this class assigns it.
     */
    protected AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are bound before the lifecycle owner is set. The subclass hooks run
        // last, after the binding exists and both view models are registered.
        mBinding.bindFirstLogin(firstLoginVm);
        mBinding.bindPasswordPolicy(passwordPolicyVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(firstLoginVm);
        getLifecycle().addObserver(passwordPolicyVm);

        setupBiometricViews();
        setupPasswordPolicy();
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.containerLayout.setVisibility(View.VISIBLE);
        mBinding.containerLayout.addView(this.buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> formattedRequestData) {
        // The formatted confirmation list is not used here; after the keyboard is dismissed, the
        // subclass decides how to send the request.
        hideKeyboard();
        onFormRequestManaged();
    }

    /**
     * Called once the form's request parameters are ready; the subclass performs the actual
     * request.
     */
    public abstract void onFormRequestManaged();

    @Override
    protected void onAuthenticated(Map<String, Object> responseData) {

    }

    @Override
    public void setupEventListeners() {
        // Calls this object's onBackPressed, so a subclass override of it applies to the toolbar
        // arrow.
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        // The generic loading, failure and error streams share the base form's observers; the
        // change-specific streams below have their own handlers.
        firstLoginVm.loading.observe(this, loadingObs);
        firstLoginVm.failure.observe(this, failureObs);
        firstLoginVm.error.observe(this, errorObs);

        firstLoginVm.loginPasswordChangeSuccess.observe(this, passwordChangeSuccessObserver);
        firstLoginVm.loginPasswordChangeFailure.observe(this, passwordChangeFailureObserver);

        firstLoginVm.txnPinChangeSuccess.observe(this, txnPinChangeSuccessObserver);
        firstLoginVm.txnPinChangeFailure.observe(this, txnPinChangeFailureObserver);

        passwordPolicyVm.passwordPolicy.observe(this, passwordPolicyObserver);
        passwordPolicyVm.txnPasswordPolicy.observe(this, txnPasswordPolicyObserver);
    }

    private Observer<ApiModel> passwordChangeSuccessObserver = model -> {
        mFirebaseAnalytics.logEvent("first_login_change_password_success", new Bundle());
        // Runs before the result is set, so biometric login is off whenever this screen reports a
        // successful password change.
        if (biometricSetupVm.isBiometricLoginEnabled.getValue()) {
            biometricSetupVm.disableBiometricAuthentication();
        }
        // If the caller supplied a "data" string, it is echoed back; otherwise the server message
        // is shown as info. Both paths return RESULT_OK with firstLoginPasswordChanged set to true
        // and then finish immediately.
        if (getIntent().hasExtra("data")) {
            Intent intent = new Intent();
            intent.putExtra("data", getIntent().getStringExtra("data"));
            intent.putExtra("firstLoginPasswordChanged", true);
            setResult(Activity.RESULT_OK, intent);
        } else {
            NotificationUtils.showInfo(FirstLoginChangePasswordActivity.this, model.getMessage());
            Intent intent = new Intent();
            intent.putExtra("firstLoginPasswordChanged", true);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    };

    private Observer<ApiModel> passwordChangeFailureObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("first_login_change_password_failure", new Bundle());
        NotificationUtils.errorDialog(FirstLoginChangePasswordActivity.this,
                apiModel.getMessage());
    };

    private Observer<ApiModel> txnPinChangeSuccessObserver = model -> {
        // The null check treats an unset biometric transaction state as off.
        if (biometricSetupVm.isBiometricTxnEnabled.getValue() != null) {
            if (biometricSetupVm.isBiometricTxnEnabled.getValue()) {
                biometricSetupVm.disableBiometricTransaction();
            }
        }
        mFirebaseAnalytics.logEvent("first_login_change_txn_pin_success", new Bundle());
        // The PIN path ends through the finishing info-dialog helper, whereas the password path
        // calls finish directly.
        NotificationUtils.infoDialogActivityFinish(FirstLoginChangePasswordActivity.this,
                model.getMessage());
    };

    private Observer<ApiModel> txnPinChangeFailureObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("first_login_change_txn_pin_failure", new Bundle());
        NotificationUtils.errorDialog(FirstLoginChangePasswordActivity.this,
                apiModel.getMessage());
    };

    private Observer<String> passwordPolicyObserver = str -> {
        // An empty string adds nothing and leaves the container's visibility as it was. Otherwise
        // each newline-separated line becomes a row. For example, "Min 8 chars\nOne digit\n" gives
        // two rows, because split drops trailing empty strings, while a blank line in the middle
        // adds an empty row.
        if (str.length() > 0) {
            mBinding.passwordPolicyContainer.setVisibility(View.VISIBLE);
            String[] policies = str.split("\n");
            for (String policy : policies) {
                // Inflated with no parent and attachToRoot false, so the row is attached only by
                // the addView call below.
                ItemRelativeLayoutBinding binding = (ItemRelativeLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.input_note_item, null, false);
                binding.titleView.setText(policy);
                mBinding.passwordPolicyContainer.addView(binding.getRoot());
            }
        }
    };

    /**
     * Renders the same way as the login policy but is fed by the transaction policy stream. Both
     * append to the one container, so if both emit, their rows appear together in arrival order.
     */
    private Observer<String> txnPasswordPolicyObserver = str -> {
        if (str.length() > 0) {
            mBinding.passwordPolicyContainer.setVisibility(View.VISIBLE);
            String[] policies = str.split("\n");
            for (String policy : policies) {
                ItemRelativeLayoutBinding binding = (ItemRelativeLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.input_note_item, null, false);
                binding.titleView.setText(policy);
                mBinding.passwordPolicyContainer.addView(binding.getRoot());
            }
        }
    };

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.mainLayout);
    }

    @Override
    protected void txnLimit(String name) {

    }

    /**
     * Subclass hook invoked near the end of onCreate, before setupPasswordPolicy.
     */
    public abstract void setupBiometricViews();

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password_first_login;
    }

    /**
     * Subclass hook called last in onCreate, after the policy view model is bound and registered
     * and its observers can receive the policy strings.
     */
    protected abstract void setupPasswordPolicy();
}
