/*
 * Puts two view models on one data-bound layout. PasswordPolicyVm fetches the login password
 * policy, and its observer lists the policy as notes above the form; ForgotPasswordVm sends the
 * new password. onCreate binds both, checks that the previous step passed a username and a token,
 * requests the policy, and then builds the "FORGOT_PASSWORD_UPDATE" form from that data. A success
 * logs an analytics event and clears the stack to the login screen, while a failure logs an event
 * and shows the server's message.
 */
package com.dalbetra.banksmart.appcore.components.forgotpassword.step3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.forgotpassword.ForgotPasswordVm;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.banksmart.databinding.AbstractForgotPasswordBinding;
import com.dalbetra.banksmart.databinding.ItemRelativeLayoutBinding;
import com.dalbetra.banksmart.form.StyledGenericForm;

import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

import java.util.List;
import java.util.Map;

/**
 * Last step of a forgotten password: the new login password and MPIN (form
 * "FORGOT_PASSWORD_UPDATE", carrying the username and the accepted SMS code), under the password
 * policy. Success sends the user back to a fresh login.
 */
public class ForgotPasswordUpdateActivity extends StyledGenericForm<AbstractForgotPasswordBinding> {

    /**
     * Both view models come from Koin at construction and are registered for lifecycle events in
     * onCreate.
     */
    ForgotPasswordVm forgotPasswordVm = KoinJavaComponent.get(ForgotPasswordVm.class);
    PasswordPolicyVm passwordPolicyVm = KoinJavaComponent.get(PasswordPolicyVm.class);

    private final Observer<ApiModel> updateSuccessObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("forgot_password_update_success", new Bundle());
        // The screen mapped to "LOGIN" is looked up from the configuration and opened with the
        // activity stack cleared.
        NotificationUtils.successDialogClearStack(this, apiModel.getMessage(),
                ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    };

    private final Observer<ApiModel> updateFailureObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("forgot_password_update_failure", new Bundle());
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    };

    /**
     * One note row per policy line.
     */
    private final Observer<String> passwordPolicyObserver = policy -> {
        // A null or empty policy leaves the container hidden, and no notes are added.
        if (policy != null && policy.length() > 0) {
            mBinding.llPasswordPolicyContainer.setVisibility(View.VISIBLE);
            // For example, "At least 8 characters\nOne digit" gives two rows. split drops trailing
            // empty strings, so a final newline adds no row, but "a\n\nb" gives an empty middle
            // row.
            for (String line : policy.split("\n")) {
                // Inflated with a null parent and false, so the addView call below attaches the
                // row.
                ItemRelativeLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                        com.dalbetra.kistmobilebanking.activities.main.R.layout.input_note_item, null, false);
                binding.titleView.setText(line);
                mBinding.llPasswordPolicyContainer.addView(binding.getRoot());
            }
        }
    };

    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.activity_forgot_password_update;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout gets both view models, so its binding expressions can read them.
        mBinding.setForgotPasswordVm(forgotPasswordVm);
        mBinding.setPasswordPolicyVm(passwordPolicyVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(forgotPasswordVm);
        getLifecycle().addObserver(passwordPolicyVm);

        Map<String, Object> data = null;
        if (getIntent().hasExtra("data")) {
            data = Parcels.unwrap(getIntent().getParcelableExtra("data"));
        }
        // The form is built from the username and the code of the previous steps.
        if (data == null || data.get("username") == null || data.get("token") == null) {
            // Returning here skips the policy request and the form.
            NotificationUtils.errorDialogActivityFinish(this, getString(R.string.error_general));
            return;
        }
        // The policy result arrives later through passwordPolicyObserver; it does not hold up the
        // form setup.
        passwordPolicyVm.getLoginPasswordPolicy();
        setFormCode("FORGOT_PASSWORD_UPDATE");
        setFormFields(data);
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    /**
     * The new password goes straight to the server, without the confirmation screen or the
     * transaction password (the user has none while locked out).
     */
    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationData) {
        hideKeyboard();
        // The request holds the form's fields, including the username and token it was built with.
        forgotPasswordVm.updatePassword(getRequestData());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {

    }

    @Override
    public void setupViews() {
        // The background drawable is applied to the root layout of this screen's own layout.
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.rootLayout);
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_forgot_password));
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        forgotPasswordVm.loading.observe(this, loadingObs);
        forgotPasswordVm.error.observe(this, errorObs);
        forgotPasswordVm.updatePasswordSuccess.observe(this, updateSuccessObserver);
        forgotPasswordVm.updatePasswordFailure.observe(this, updateFailureObserver);
        // The policy observer fills the notes container, which stays hidden until a non-empty
        // policy arrives.
        passwordPolicyVm.passwordPolicy.observe(this, passwordPolicyObserver);
    }
}
