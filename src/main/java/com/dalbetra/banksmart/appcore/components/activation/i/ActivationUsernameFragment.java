/*
 * Collects two text inputs and, depending on session flags, a date of birth or a citizenship
 * number. It validates them, asks for the phone-state permission and then sends an activation
 * request through the injected view model. The view model answers through LiveData fields that
 * setupObservers wires to the observer fields here. By default, activation success or token
 * success moves the host pager to page 1 after 400 ms, and failures open an error dialog. A terms
 * signal opens the terms dialog, and a citizenship prompt swaps the captcha section for the
 * confirm section. A submission runs validateInputs, checkPhonePermission,
 * onRequestPermissionsResult, submitActivation and then submitActivationRequest.
 */
package com.dalbetra.banksmart.appcore.components.activation.i;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.datepicker.DatePicker;
import com.dalbetra.banksmart.android.core.datepicker.DatePickerDialog;
import com.dalbetra.banksmart.android.core.datepicker.SpinnerDatePickerDialogBuilder;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.formbuilder.InputFilters;
import com.dalbetra.banksmart.android.core.helper.KeyboardVisibilityListener;
import com.dalbetra.banksmart.android.core.utils.GenericTextWatcher;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.activation.username.ActivationUsernameVm;
import com.dalbetra.banksmart.app.BaseBankSmartApplication;
import com.dalbetra.banksmart.appcore.components.activation.ActivationBaseFragment;
import com.dalbetra.banksmart.appcore.components.activation.ActivationPagerActivity;
import com.dalbetra.banksmart.appcore.components.activation.terms.TermsDialogFragment;
import com.dalbetra.banksmart.databinding.ActivationUsernameBinding3;
import com.dalbetra.banksmart.help.TutorialVideoFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

/**
 * The fragment is its own keyboard listener and its own date-picker callback and cancel listener,
 * so picker results land in onDateSet below.
 */
public class ActivationUsernameFragment extends ActivationBaseFragment<ActivationUsernameBinding3> implements KeyboardVisibilityListener, DatePickerDialog.OnDateSetListener, DatePickerDialog.OnDateCancelListener {

    /**
     * Resolved from Koin in the constructor; the binding, the lifecycle and every observer below
     * share this one instance.
     */
    public ActivationUsernameVm viewModel;
    /**
     * Supplies the flags that decide in setupViews whether the captcha and confirm sections
     * appear.
     */
    private TutorialVideoFragment appSession;
    /**
     * Created in setupEventListeners, so onDateSet depends on that method having run before any
     * date is picked.
     */
    private SimpleDateFormat dateFormat;
    /**
     * Keeps the most recently shown terms dialog so onTermsAccepted can dismiss it.
     */
    private TermsDialogFragment termsDialog;

    private Observer<CustomerAccountSetupApi> activationSuccessObs = (this::onActivationSuccess);
    private Observer<ApiModel> activationFailureObs = model -> NotificationUtils.errorDialog(mContext, model.getMessage());
    /**
     * Waits 400 ms on a fresh Handler before moving; the cast needs the host to be an
     * ActivationPagerActivity, or it throws ClassCastException.
     */
    private Observer<ApiModel> generateTokenSuccessObs = response -> new Handler().postDelayed(() -> ((ActivationPagerActivity) mContext).movePage(1, true), 400L);
    private Observer<ApiModel> generateTokenFailureObs = model -> NotificationUtils.errorDialog(mContext, model.getMessage());
    /**
     * Each emission builds and shows a new dialog and registers an acceptance observer on it,
     * bound to this fragment's lifecycle.
     */
    private Observer<Boolean> showTermsObs = show -> {
        termsDialog = new TermsDialogFragment();
        termsDialog.show(getChildFragmentManager(), TermsDialogFragment.TAG);

        termsDialog.acceptedLiveData.observe(this, accepted -> {
            // A null or false value is ignored; only an explicit true continues to the OTP step.
            if (accepted != null && accepted) {
                onTermsAccepted();
            }
        });
    };
    /**
     * After this, validateInputs requires the citizenship number, and submitActivationRequest
     * sends citizenshipId instead of dob.
     */
    private Observer<ApiModel> askCitizenshipObs = model -> {
        mBinding.captchaLayout.setVisibility(View.GONE);
        mBinding.confirmLayout.setVisibility(View.VISIBLE);
        mBinding.messageText.setText(model.getMessage());
    };

    public ActivationUsernameFragment() {
        // Resolving here means both dependencies exist before any lifecycle callback uses them.
        viewModel = KoinJavaComponent.get(ActivationUsernameVm.class);
        appSession = KoinJavaComponent.get(TutorialVideoFragment.class);
    }

    public static ActivationUsernameFragment newInstance() {
        return new ActivationUsernameFragment();
    }

    /**
     * Protected hook whose default repeats the delayed page move used for token success; the model
     * itself is not read.
     */
    protected void onActivationSuccess(CustomerAccountSetupApi model) {
        new Handler().postDelayed(() -> ((ActivationPagerActivity) mContext).movePage(1, true), 400L);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(viewModel);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onCancelled(DatePicker view) {

    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        // The month is zero-based, so the picker default of 2000, 0, 1 is formatted as
        // "2000-01-01".
        Calendar calendar = new GregorianCalendar(year, month, dayOfMonth);
        mBinding.captchaInput.setText(dateFormat.format(calendar.getTime()));
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean keyboardVisible) {
        if (keyboardVisible) {
            // Scrolls to the bottom so the lower fields stay in view above the keyboard.
            mBinding.scrollView.fullScroll(View.FOCUS_DOWN);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 7 matches the request code passed in requestPhonePermission.
        switch (requestCode) {
            case 7:
                // An empty grantResults array, as when the request is interrupted, is handled as a
                // denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (null != viewModel) {
                        submitActivation();
                    } else {
                        NotificationUtils.showErrorInfo(mContext, getString(R.string.error_null_activation_vm));
                    }
                } else {
                    NotificationUtils.showErrorInfo(mContext, getString(com.dalbetra.kistmobilebanking.activities.main.R.string.msg_permission_denied));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Protected seam between validation and the permission request; by default it asks straight
     * away.
     */
    protected void checkPhonePermission() {
        requestPhonePermission();
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void setupEventListeners() {

        // A click only validates; the request itself is sent after the permission result arrives.
        mBinding.submitButton.setOnClickListener(v -> validateInputs());

        mBinding.footerBinding.backButton.setOnClickListener(v -> onBackPressed((Activity) mContext));

        mBinding.usernameInput.addTextChangedListener(new GenericTextWatcher(mBinding.usernameLayout));
        mBinding.pinInput.addTextChangedListener(new GenericTextWatcher(mBinding.pinLayout));
        mBinding.confirmInput.addTextChangedListener(new GenericTextWatcher(mBinding.confirmLayout));

        // A fixed locale keeps the "yyyy-MM-dd" text the same on every device, and this text is
        // what is sent as dob.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        // The picker opens at 1 January 2000 each time, since month 0 is January.
        mBinding.captchaInput.setOnClickListener(v ->
                showDatePicker(2000, 0, 1, R.style.forgotPasswordDatePickerSpinner));
    }

    @Override
    public void setupObservers() {
        viewModel.loading.observe(this, loadingObs);
        viewModel.activationStatusSuccess.observe(this, activationSuccessObs);
        viewModel.activationStatusFailure.observe(this, activationFailureObs);
        viewModel.generateTokenSuccess.observe(this, generateTokenSuccessObs);
        viewModel.generateTokenFailure.observe(this, generateTokenFailureObs);
        viewModel.showTermsAndCondition.observe(this, showTermsObs);
        viewModel.askCitizenship.observe(this, askCitizenshipObs);
    }

    @Override
    public void setupViews() {

        mBinding.footerBinding.stepText.setText(getString(R.string.label_step1));

        // The captcha section is only ever made visible here, so when the flag is off the layout's
        // own visibility applies.
        if (appSession.isActivationCaptchaEnabled()) {
            mBinding.captchaLayout.setVisibility(View.VISIBLE);
        }

        // The flag alone sets the confirm section's first state; askCitizenshipObs can show it
        // later.
        if (appSession.isActivationCitizenshipConfirmEnabled()) {
            mBinding.confirmLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.confirmLayout.setVisibility(View.GONE);
        }

        mBinding.confirmInput.setFilters(new InputFilter[]{InputFilters.restrictSpaceFilter});
    }

    protected void submitActivation() {
        // A fresh map is built for each submission; submitActivationRequest adds the optional
        // fields.
        Map<String, String> credentialMap = new HashMap<>();
        credentialMap.put("username", String.valueOf(mBinding.pinInput.getText()));
        credentialMap.put("accountNumber", String.valueOf(mBinding.usernameInput.getText()));
        submitActivationRequest(credentialMap);
    }

    public void onTermsAccepted() {
        termsDialog.dismiss();
        viewModel.generateOTP();
    }

    protected void validateInputs() {
        // Checks run in order and stop at the first empty field, putting the error and the focus
        // on that field.
        if (viewModel.isUserNameEmpty()) {
            mBinding.pinLayout.setErrorEnabled(true);
            mBinding.pinLayout.setError(getString(com.dalbetra.kistmobilebanking.activities.main.R.string.error_required));
            mBinding.pinInput.requestFocus();
            return;
        }

        if (viewModel.isAccountNumberEmpty()) {
            mBinding.usernameLayout.setErrorEnabled(true);
            mBinding.usernameLayout.setError(getString(com.dalbetra.kistmobilebanking.activities.main.R.string.error_required));
            mBinding.usernameInput.requestFocus();
            return;
        }

        // A date is required only while the captcha section is visible.
        if (mBinding.captchaLayout.getVisibility() == View.VISIBLE && String.valueOf(mBinding.captchaInput.getText()).isEmpty()) {
            mBinding.captchaLayout.setErrorEnabled(true);
            mBinding.captchaLayout.setError(getString(com.dalbetra.kistmobilebanking.activities.main.R.string.error_required));
            mBinding.captchaInput.requestFocus();
            return;
        }

        if (mBinding.confirmLayout.getVisibility() == View.VISIBLE) {
            if (viewModel.isCitizenshipNumberEmpty()) {
                mBinding.confirmLayout.setErrorEnabled(true);
                mBinding.confirmLayout.setError(getString(com.dalbetra.kistmobilebanking.activities.main.R.string.error_required));
                mBinding.confirmInput.requestFocus();
                return;
            }
        }

        BaseBankSmartApplication.getInstance().logMessage(viewModel.username.getValue());

        // Passing validation leads to the permission request, not straight to submission.
        checkPhonePermission();
    }

    private void showDatePicker(int year, int month, int day, int spinnerTheme) {

        // The built dialog reports a chosen date to onDateSet and a cancel to onCancelled.
        new SpinnerDatePickerDialogBuilder()
                .context(mContext)
                .callback(this)
                .onCancel(this)
                .spinnerTheme(spinnerTheme)
                .defaultDate(year, month, day)
                .build()
                .show();

    }

    protected void submitActivationRequest(Map<String, String> credentialMap) {

        // Example: with only the captcha visible the map gains dob; with both sections visible it
        // ends with citizenshipId and no dob.
        if (mBinding.captchaLayout.getVisibility() == View.VISIBLE) {
            credentialMap.put("dob", String.valueOf(mBinding.captchaInput.getText()));
        }

        // the citizenship number takes the place of the date of birth
        if (mBinding.confirmLayout.getVisibility() == View.VISIBLE) {
            credentialMap.put("citizenshipId", String.valueOf(mBinding.confirmInput.getText()));
            credentialMap.remove("dob");
        }

        // The outcome returns through activationStatusSuccess or activationStatusFailure, which
        // are observed in setupObservers.
        viewModel.activationStatus(credentialMap);
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.fragment_activation_username;
    }

    protected void requestPhonePermission() {
        // Hides the keyboard before the system permission dialog appears.
        hideKeyboard();
        // The answer arrives in onRequestPermissionsResult with request code 7.
        requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 7);
    }
}
