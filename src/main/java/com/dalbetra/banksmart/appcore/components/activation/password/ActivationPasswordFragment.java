/*
 * Runs the activation step where the user chooses and confirms a login password. onViewCreated
 * requests the login password policy, and passwordPolicyObserver sets keypad filters and input
 * types on both fields and lists the policy lines. The action button runs local checks and then
 * calls passwordValidation on the view model. A success emission moves the activation pager after
 * a short delay, and a failure shows the server message.
 */
package com.dalbetra.banksmart.appcore.components.activation.password;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.RowActivationPasswordPolicyBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.formbuilder.InputFilters;
import com.dalbetra.banksmart.android.core.formbuilder.InputType;
import com.dalbetra.banksmart.android.core.helper.KeyboardVisibilityListener;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.activation.password.ActivationPasswordVm;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.banksmart.appcore.components.activation.ActivationPagerActivity;
import com.dalbetra.banksmart.databinding.ActivationPasswordBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.koin.java.KoinJavaComponent;

public class ActivationPasswordFragment extends BaseFragment<ActivationPasswordBinding>
        implements KeyboardVisibilityListener {

    /**
     * Both view models are fetched from Koin when the fragment is constructed.
     */
    private ActivationPasswordVm passwordVm = KoinJavaComponent.get(ActivationPasswordVm.class);
    private PasswordPolicyVm passwordPolicyVm = KoinJavaComponent.get(PasswordPolicyVm.class);

    public ActivationPasswordFragment() {
    }

    public static ActivationPasswordFragment newInstance() {
        return new ActivationPasswordFragment();
    }

    /**
     * Three ordered checks where the first failure wins: empty password, empty confirmation, then
     * mismatch. For example, two different non-empty values put the "not same" error on the first
     * field and focus it. No length or policy rule is checked here.
     */
    private boolean validatePasswordInputs() {
        if (passwordVm.isPasswordEmpty()) {
            mBinding.passwordLayout.setErrorEnabled(true);
            mBinding.passwordLayout.setError(getString(R.string.error_required));
            mBinding.passwordInput.requestFocus();
            return false;
        } else if (passwordVm.isReEnteredPasswordEmpty()) {
            mBinding.confirmLayout.setErrorEnabled(true);
            mBinding.confirmLayout.setError(getString(R.string.error_required));
            mBinding.confirmInput.requestFocus();
            return false;
        } else if (passwordVm.passwordNotSame()) {
            mBinding.passwordLayout.setErrorEnabled(true);
            mBinding.passwordLayout.setError(getString(com.dalbetra.banksmart.android.core.R.string.error_password_not_same));
            mBinding.passwordInput.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Works like the mPIN screen's observer but uses the login keypad and the login policy text.
     * Each newline-separated line becomes one row in container, which is shown only when that text
     * is non-empty.
     */
    private Observer<PasswordPolicy> passwordPolicyObserver = passwordPolicy -> {
        if (passwordPolicy != null) {
            if (passwordPolicy.isSuccess()) {
                mBinding.passwordInput.setFilters(InputFilters.getLoginPasswordFilter(passwordPolicy.getLoginKeypad()));
                mBinding.passwordInput.setInputType(InputType.getLoginInputType(passwordPolicy.getLoginKeypad()));

                mBinding.confirmInput.setFilters(InputFilters.getLoginPasswordFilter(passwordPolicy.getLoginKeypad()));
                mBinding.confirmInput.setInputType(InputType.getLoginInputType(passwordPolicy.getLoginKeypad()));

                if (passwordPolicy.getPasswordPolicy().length() > 0) {
                    mBinding.container.setVisibility(View.VISIBLE);
                    String[] splitString = passwordPolicy.getPasswordPolicy().split("\n");
                    for (String string : splitString) {
                        RowActivationPasswordPolicyBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                                R.layout.row_activation_password_policy, null, false);

                        viewBinding.tvPasswordPolicy.setText(string);
                        mBinding.container.addView(viewBinding.getRoot());
                    }
                }
            }
        }
    };

    /**
     * Waits 800 ms, then asks the pager to move. mContext must be an ActivationPagerActivity, or
     * the cast throws ClassCastException. new Handler() uses the calling thread's looper, which is
     * the main thread for LiveData observers.
     */
    private Observer<ApiModel> passwordValidationSuccessObserver = msg -> new Handler()
            .postDelayed(() -> ((ActivationPagerActivity) mContext).movePage(1, true), 800L);

    /**
     * Shows only the server message; the entered passwords stay in place so the user can correct
     * them.
     */
    private Observer<ApiModel> passwordValidationFailureObserver = failure ->
            NotificationUtils.errorDialog(mContext, failure.getMessage());

    /**
     * Binds the password and policy view models to the layout and registers both as lifecycle
     * observers of this fragment, with the fragment as lifecycle owner for LiveData binding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(passwordVm);
        mBinding.setPasswordPolicyVm(passwordPolicyVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(passwordVm);
        getLifecycle().addObserver(passwordPolicyVm);

        return mBinding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activation_password;
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean visible) {
        // Scrolls to the bottom only when the keyboard appears; hiding it does nothing.
        if (visible) {
            mBinding.scrollView.fullScroll(View.FOCUS_DOWN);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only starts loading; the policy reaches passwordPolicyObserver through
        // passwordPolicyData.
        passwordPolicyVm.getPasswordPolicyData();
        passwordPolicyVm.getLoginPasswordPolicy();
    }

    @Override
    public void setupEventListeners() {
        // The keyboard is hidden and the server call made only after all three local checks pass.
        mBinding.actionButton.setOnClickListener(view -> {
            if (validatePasswordInputs()) {
                hideKeyboard();
                passwordVm.passwordValidation();
            }
        });

        mBinding.contentBinding.backButton.setOnClickListener(view -> onBackPressed((Activity) mContext));

        mBinding.passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Live feedback on each edit: an empty field shows "required" and any text clears
                // the error, independent of validatePasswordInputs.
                if (charSequence.length() < 1) {
                    mBinding.passwordLayout.setErrorEnabled(true);
                    mBinding.passwordLayout.setError(getString(R.string.error_required));
                } else {
                    mBinding.passwordLayout.setErrorEnabled(false);
                    mBinding.passwordLayout.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mBinding.confirmInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same rule for the confirmation field, acting on confirmLayout only.
                if (charSequence.length() < 1) {
                    mBinding.confirmLayout.setErrorEnabled(true);
                    mBinding.confirmLayout.setError(getString(R.string.error_required));
                } else {
                    mBinding.confirmLayout.setErrorEnabled(false);
                    mBinding.confirmLayout.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void setupObservers() {
        // loadingObs comes from BaseFragment and follows passwordVm's loading state.
        passwordVm.loading.observe(this, loadingObs);
        passwordVm.passwordValidationSuccess.observe(this,
                passwordValidationSuccessObserver);
        passwordVm.passwordValidationFailure.observe(this,
                passwordValidationFailureObserver);
        passwordPolicyVm.passwordPolicyData.observe(this, passwordPolicyObserver);
    }

    @Override
    public void setupViews() {
        // Clears both password values so the step opens blank even when the view model kept
        // earlier input.
        passwordVm.password.setValue("");
        passwordVm.rePassword.setValue("");
        mBinding.contentBinding.titleView.setText(getString(com.dalbetra.banksmart.android.core.R.string.title_activation_step_3));
    }
}
