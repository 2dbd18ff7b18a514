/*
 * Runs the activation step where the user sets and confirms an mPIN. onViewCreated asks
 * PasswordPolicyVm for policy data, and passwordPolicyObserver then sets both mPIN fields' filters
 * and keypad type and lists the policy lines. The submit button first requests the phone-state
 * permission. On a grant, submitMPin validates the inputs and calls setupMPin. The view model
 * answers through setupMPinSuccess or setupMPinFailure, which lead to the success flow (activation
 * flag, biometrics off, dialog, analytics) or to an error dialog.
 */
package com.dalbetra.banksmart.appcore.components.activation.mpin;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.RowActivationPasswordPolicyBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.formbuilder.InputFilters;
import com.dalbetra.banksmart.android.core.formbuilder.InputType;
import com.dalbetra.banksmart.android.core.helper.KeyboardVisibilityListener;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.activation.activationflag.ActivationFlagVm;
import com.dalbetra.banksmart.android.core.vm.activation.mpin.ActivationMPinVm;
import com.dalbetra.banksmart.android.core.vm.activation.verificationcall.VerificationCallVm;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.banksmart.databinding.ActivationMPinBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.HashMap;

import org.koin.java.KoinJavaComponent;

public class ActivationMPinFragment extends BaseFragment<ActivationMPinBinding>
        implements KeyboardVisibilityListener {

    /**
     * Each view model is fetched from Koin when the fragment is constructed. mPinVm is protected,
     * as are validateMPinInputs, showSuccessDialog and onSetupMPinSuccess, so a subclass can reuse
     * or replace these submit steps.
     */
    protected ActivationMPinVm mPinVm = KoinJavaComponent.get(ActivationMPinVm.class);
    private ActivationFlagVm activationFlagVm = KoinJavaComponent.get(ActivationFlagVm.class);
    private PasswordPolicyVm passwordPolicyVm = KoinJavaComponent.get(PasswordPolicyVm.class);
    private BiometricSetupVm biometricSetupVm = KoinJavaComponent.get(BiometricSetupVm.class);
    private VerificationCallVm verificationCallVm = KoinJavaComponent.get(VerificationCallVm.class);

    public ActivationMPinFragment() {
    }

    public static ActivationMPinFragment newInstance() {
        return new ActivationMPinFragment();
    }

    // request code 7 is checked again in onRequestPermissionsResult
    private void requestPhoneStatePermission() {
        // Submission waits for this request's result: submitMPin is reached only from
        // onRequestPermissionsResult after a grant, so a denial stops setup and shows a message
        // instead.
        requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 7);
    }

    /**
     * Turns off both biometric authentication and biometric transactions through BiometricSetupVm.
     */
    private void disableBiometrics() {
        biometricSetupVm.disableBiometricAuthentication();
        biometricSetupVm.disableBiometricTransaction();
    }

    /**
     * If validation fails, the method returns before the keyboard is hidden or any request is
     * sent.
     */
    private void submitMPin() {
        if (validateMPinInputs()) {
            hideKeyboard();
            HashMap<String, String> params = new HashMap<>();
            // callAcknowledged is sent only when the view model holds a non-null, non-empty value;
            // otherwise setupMPin receives an empty map.
            if (mPinVm.getCallAcknowledged() != null && !mPinVm.getCallAcknowledged().isEmpty()) {
                params.put("callAcknowledged", mPinVm.getCallAcknowledged());
            }
            // The result comes back asynchronously through the setupMPinSuccess or
            // setupMPinFailure LiveData that setupObservers subscribes to.
            mPinVm.setupMPin(params);
        }
    }

    /**
     * The checks run in order and stop at the first failure, so only one error is shown at a time.
     * For example, a filled mPIN with a blank confirmation reports "required" on the confirmation
     * field. A mismatch is reported on the first mPIN field, not on the confirmation.
     */
    protected boolean validateMPinInputs() {
        if (mPinVm.isMPinEmpty()) {
            mBinding.tilMpin.setErrorEnabled(true);
            mBinding.tilMpin.setError(getString(R.string.error_required));
            mBinding.etMpin.requestFocus();
            return false;
        } else if (mPinVm.isMPinNotValid()) {
            mBinding.tilMpin.setErrorEnabled(true);
            mBinding.tilMpin.setError(getString(com.dalbetra.banksmart.android.core.R.string.error_mpin_length));
            mBinding.etMpin.requestFocus();
            return false;
        } else if (mPinVm.isReMPinEmpty()) {
            mBinding.tilConfirmMpin.setErrorEnabled(true);
            mBinding.tilConfirmMpin.setError(getString(R.string.error_required));
            mBinding.etConfirmMpin.requestFocus();
            return false;
        } else if (mPinVm.mPinNotSame()) {
            mBinding.tilMpin.setErrorEnabled(true);
            mBinding.tilMpin.setError(getString(com.dalbetra.banksmart.android.core.R.string.error_mpin_not_same));
            mBinding.etMpin.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * The server's message is shown, with the activity registered under the "LOGIN" code in
     * ApplicationConfiguration passed as the destination.
     */
    protected void showSuccessDialog(ApiModel successResponse) {
        NotificationUtils.successDialogClearStack(mContext, successResponse.getMessage(),
                ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }

    /**
     * Sets the activation flag and disables biometrics before the dialog is shown; the success
     * analytics event is logged last.
     */
    protected void onSetupMPinSuccess(ApiModel apiModel) {
        activationFlagVm.setActivationFlag();
        disableBiometrics();
        showSuccessDialog(apiModel);
        mFirebaseAnalytics.logEvent("activation_mpin_success", new Bundle());
    }

    /**
     * Null or unsuccessful policies leave the fields untouched. On success, both fields get the
     * same filter and input type for the policy's mPIN keypad. If the transaction policy text is
     * non-empty, layoutMain is shown and one row is added per newline-separated line. For example,
     * "A\nB" gives two rows, and "A\n" gives one because split drops trailing empty strings.
     */
    private Observer<PasswordPolicy> passwordPolicyObserver = passwordPolicy -> {
        if (passwordPolicy != null) {
            if (passwordPolicy.isSuccess()) {
                mBinding.etMpin.setFilters(InputFilters.getTxnPinFilter(passwordPolicy.getMpinKeypad()));
                mBinding.etMpin.setInputType(InputType.getTxnPinInputType(passwordPolicy.getMpinKeypad()));

                mBinding.etConfirmMpin.setFilters(InputFilters.getTxnPinFilter(passwordPolicy.getMpinKeypad()));
                mBinding.etConfirmMpin.setInputType(InputType.getTxnPinInputType(passwordPolicy.getMpinKeypad()));

                if (passwordPolicy.getTxnPasswordPolicy().length() > 0) {
                    mBinding.layoutMain.setVisibility(View.VISIBLE);
                    String[] splitString = passwordPolicy.getTxnPasswordPolicy().split("\n");
                    for (String string : splitString) {
                        // The row is inflated with no parent and attachToParent false, so addView
                        // below is what actually places it in layoutMain.
                        RowActivationPasswordPolicyBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                                R.layout.row_activation_password_policy, null, false);

                        viewBinding.tvPasswordPolicy.setText(string);
                        mBinding.layoutMain.addView(viewBinding.getRoot());
                    }
                }
            }
        }
    };

    private Observer<ApiModel> mPinSuccessObserver = this::onSetupMPinSuccess;

    /**
     * Shows the failure message in an error dialog and logs a failure event; the fields are not
     * reset.
     */
    private Observer<ApiModel> mPinFailureObserver = failure -> {
        NotificationUtils.errorDialog(mContext, failure.getMessage());
        mFirebaseAnalytics.logEvent("activation_mpin_failure", new Bundle());
    };

    /**
     * Binds both view models to the layout and makes the fragment the lifecycle owner so bound
     * LiveData updates the views. The three view models are registered as lifecycle observers of
     * this fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setViewModel(mPinVm);
        mBinding.setPasswordPolicyVm(passwordPolicyVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mPinVm);
        getLifecycle().addObserver(passwordPolicyVm);
        getLifecycle().addObserver(verificationCallVm);

        return mBinding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activation_mpin;
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean visible) {
        // Scrolls scrollView to its bottom only when the keyboard opens; closing it changes
        // nothing.
        if (visible) {
            mBinding.scrollView.fullScroll(View.FOCUS_DOWN);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 7 is handled. An empty grantResults array, as when the request is
        // interrupted, counts as a denial.
        if (requestCode == 7) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                submitMPin();
            } else {
                NotificationUtils.showErrorInfo(mContext, getString(R.string.msg_permission_denied));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both calls only trigger loading; the result arrives later through passwordPolicyData,
        // which setupObservers subscribes to.
        passwordPolicyVm.getPasswordPolicyData();
        passwordPolicyVm.getTxnPasswordPolicy();
    }

    @Override
    public void setupEventListeners() {
        // A tap does not validate directly; it starts the permission request, and validation
        // happens in submitMPin once permission is granted.
        mBinding.btnSubmit.setOnClickListener(v -> requestPhoneStatePermission());

        mBinding.toolbarContainer.backButton.setOnClickListener(v -> onBackPressed((Activity) mContext));

        mBinding.etMpin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Live feedback on every edit: an empty field shows "required" and any character
                // clears the error. This is separate from the full checks in validateMPinInputs.
                if (charSequence.length() < 1) {
                    mBinding.tilMpin.setErrorEnabled(true);
                    mBinding.tilMpin.setError(getString(R.string.error_required));
                } else {
                    mBinding.tilMpin.setErrorEnabled(false);
                    mBinding.tilMpin.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mBinding.etConfirmMpin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same live rule for the confirmation field, acting on tilConfirmMpin only.
                if (charSequence.length() < 1) {
                    mBinding.tilConfirmMpin.setErrorEnabled(true);
                    mBinding.tilConfirmMpin.setError(getString(R.string.error_required));
                } else {
                    mBinding.tilConfirmMpin.setErrorEnabled(false);
                    mBinding.tilConfirmMpin.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void setupObservers() {
        // loadingObs comes from BaseFragment and follows the view model's loading state.
        mPinVm.loading.observe(this, loadingObs);
        mPinVm.setupMPinSuccess.observe(this, mPinSuccessObserver);
        mPinVm.setupMPinFailure.observe(this, mPinFailureObserver);
        passwordPolicyVm.passwordPolicyData.observe(this, passwordPolicyObserver);
    }

    @Override
    public void setupViews() {
        // Both mPIN values are reset to empty strings, so the form starts blank even if the shared
        // view model held earlier input.
        mPinVm.mpin.setValue("");
        mPinVm.rempin.setValue("");
        mBinding.toolbarContainer.titleView.setText(getString(com.dalbetra.banksmart.android.core.R.string.title_activation_step_4));
    }
}
