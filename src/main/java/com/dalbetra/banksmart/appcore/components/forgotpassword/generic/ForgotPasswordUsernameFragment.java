/*
 * Collects identity details for a password-reset request inside the activation pager and hands
 * them to ActivationUsernameVm. The date-of-birth spinners start visible and the citizenship field
 * starts hidden; an emission on askCitizenship swaps them, and submitForgotPassword sends
 * whichever one is on screen. A tap on the request button runs validateInputs, which then asks for
 * READ_PHONE_STATE with request code 7, and only a granted result leads to submitUsername and the
 * view model call. Live data from the view model drives what follows: a terms dialog whose
 * acceptance triggers OTP generation, error dialogs, and a delayed move to pager page 1 on
 * success.
 */
package com.dalbetra.banksmart.appcore.components.forgotpassword.generic;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.helper.KeyboardVisibilityListener;
import com.dalbetra.banksmart.android.core.utils.GenericTextWatcher;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.activation.username.ActivationUsernameVm;
import com.dalbetra.banksmart.appcore.components.activation.ActivationBaseFragment;
import com.dalbetra.banksmart.appcore.components.activation.ActivationPagerActivity;
import com.dalbetra.banksmart.appcore.components.activation.terms.TermsDialogFragment;
import com.dalbetra.banksmart.databinding.ActivationUsernameBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

/**
 * Must be hosted by an ActivationPagerActivity, since both success observers cast mContext to that
 * type to change page.
 */
public class ForgotPasswordUsernameFragment extends ActivationBaseFragment<ActivationUsernameBinding> implements KeyboardVisibilityListener {

    public static ForgotPasswordUsernameFragment newInstance() {
        ForgotPasswordUsernameFragment fragment = new ForgotPasswordUsernameFragment();
        return fragment;
    }

    /**
     * Set only by showTermsObserver and read by generateOtpAfterTerms, which runs only after that
     * same dialog reports acceptance.
     */
    private TermsDialogFragment termsDialog;
    /**
     * Index 0 is a placeholder, so each month's position equals its calendar number, for example
     * March at 3; the month listener and the dob string rely on this.
     */
    private String[] months = {"Month", "January", "February", "March", "April", "May", "June", "July", "August",
            "September", "October", "November", "December"};

    public ActivationUsernameVm activationUsernameVm =
            KoinJavaComponent.get(ActivationUsernameVm.class);

    /**
     * Closes the dialog before asking the view model for a one-time code; called only from the
     * dialog's accepted observer.
     */
    private void generateOtpAfterTerms() {
        termsDialog.dismiss();
        activationUsernameVm.generateOTP();
    }

    protected Observer<CustomerAccountSetupApi> activationStatusSuccessObserver =
            this::onActivationStatusSuccess;

    /**
     * Ignores the payload and moves the hosting pager to page 1 after 400 ms; the token success
     * observer takes the same step.
     */
    protected void onActivationStatusSuccess(CustomerAccountSetupApi customerAccountSetupApi) {
        new Handler().postDelayed(() -> ((ActivationPagerActivity) mContext).movePage(1, true), 400);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Data binding gets the view model and this fragment as lifecycle owner so bound views
        // follow its live data, and the view model is registered to receive this fragment's
        // lifecycle events.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.bindViewModel(activationUsernameVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(activationUsernameVm);
        return mBinding.getRoot();
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean keyboardVisible) {
        // Scrolls the form to its bottom whenever the keyboard opens; nothing happens when it
        // closes.
        if (keyboardVisible)
            mBinding.myScroll.fullScroll(ScrollView.FOCUS_DOWN);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 7 is the one sent by requestPhoneStatePermission; other codes are ignored here. A
        // grant submits the form, while an empty or denied result shows a permission error and
        // sends nothing.
        switch (requestCode) {
            case 7: {
                if (grantResults.length > 0 &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Check if the Activation Username VM is not null
                    if (activationUsernameVm != null) {
                        submitUsername();
                    } else
                        NotificationUtils.showErrorInfo(mContext, getString(R.string.error_null_activation_vm));
                } else
                    NotificationUtils.showErrorInfo(mContext,
                            getString(com.dalbetra.kistmobilebanking.activities.main.R.string.msg_permission_denied));
                break;
            }
        }
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The citizenship field starts hidden and the date picker shown; askCitizenshipObserver
        // can reverse both later.
        mBinding.tilId.setVisibility(View.GONE);
        showDateOfBirth();
    }

    @Override
    public void initViews() {

    }

    /**
     * Validation ends here, so the request is sent only from the permission callback, never
     * straight from the button.
     */
    protected void proceedToPermissionCheck() {
        requestPhoneStatePermission();
    }

    @Override
    public void setupEventListeners() {
        // The request button starts validation rather than submitting; each text watcher is bound
        // to the input layout around its own field.
        mBinding.requestTokenBtn.setOnClickListener(view -> validateInputs());
        mBinding.toolbarHeader.navBack.setOnClickListener(view -> onBackPressed((Activity) mContext));
        mBinding.etAccount.addTextChangedListener(new GenericTextWatcher(mBinding.tilAccount));
        mBinding.etUsername.addTextChangedListener(new GenericTextWatcher(mBinding.tilUsername));
        mBinding.etId.addTextChangedListener(new GenericTextWatcher(mBinding.tilId));
        mBinding.etIdNumber.addTextChangedListener(new GenericTextWatcher(mBinding.tilIdNumber));
    }

    @Override
    public void setupObservers() {
        // All observers use this fragment as owner, so LiveData removes them when the fragment is
        // destroyed.
        activationUsernameVm.loading.observe(this, loadingObs);
        activationUsernameVm.activationStatusSuccess.observe(this,
                activationStatusSuccessObserver);
        activationUsernameVm.activationStatusFailure.observe(this,
                activationStatusFailureObserver);
        activationUsernameVm.generateTokenSuccess.observe(this,
                generateTokenSuccessObserver);
        activationUsernameVm.generateTokenFailure.observe(this,
                generateTokenFailureObserver);
        activationUsernameVm.showTermsAndCondition.observe(this,
                showTermsObserver);
        activationUsernameVm.askCitizenship.observe(this,
                askCitizenshipObserver);
    }

    @Override
    public void setupViews() {
        // Starts both view-model fields empty each time the views are set up.
        activationUsernameVm.username.setValue("");
        activationUsernameVm.accountNumber.setValue("");

        mBinding.toolbarHeader.toolbarTitle.setText(getString(R.string.label_step1));

        // Index 0 holds the "Day" placeholder, so positions 1 to 31 match the day numbers;
        // validateInputs treats position 0 as no choice.
        final List<String> days = new ArrayList<>();
        days.add("Day");
        for (int i = 1; i <= 31; i++) {
            days.add(Integer.toString(i));
        }

        ArrayAdapter<String> dayAdapter =
                new ArrayAdapter<>(mContext, R.layout.dob_spinner_item, days);
        dayAdapter.setDropDownViewResource(R.layout.dob_spinner_dropdown_item);

        mBinding.daySpinner.setAdapter(dayAdapter);
        mBinding.daySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the chosen label, so selecting the placeholder writes "Day" into the view
                // model.
                activationUsernameVm.day.setValue(days.get(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        ArrayAdapter<String> monthAdapter =
                new ArrayAdapter<>(mContext, R.layout.dob_spinner_item, months);
        monthAdapter.setDropDownViewResource(R.layout.dob_spinner_dropdown_item);

        mBinding.monthSpinner.setAdapter(monthAdapter);
        mBinding.monthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                // Stores the position, not the label: choosing "February" writes "2", and the
                // placeholder writes "0".
                activationUsernameVm.month.setValue(String.valueOf(index));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Placeholder first, then 1920 up to and including the current year read at setup, so the
        // list holds currentYear - 1920 + 2 entries.
        final List<String> years = new ArrayList<>();
        years.add("Year");
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int startYear = 1920;
        for (int i = startYear; i <= currentYear; i++) {
            years.add(Integer.toString(i));
        }

        ArrayAdapter<String> yearAdapter = new ArrayAdapter<>(mContext, R.layout.dob_spinner_item, years);
        yearAdapter.setDropDownViewResource(R.layout.dob_spinner_dropdown_item);
        mBinding.yearSpinner.setAdapter(yearAdapter);
        mBinding.yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // As with the day spinner, the stored value is the label, so the placeholder
                // stores "Year".
                activationUsernameVm.year.setValue(years.get(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Reads username and account straight from the edit texts, marks the request as a
     * forgot-password one with "Y", and leaves the date of birth or citizenship id to
     * submitForgotPassword.
     */
    protected void submitUsername() {
        final Map<String, String> params = new HashMap<>();
        params.put("username", String.valueOf(mBinding.etUsername.getText()));
        params.put("accountNumber", String.valueOf(mBinding.etAccount.getText()));
        params.put("forgotPassword", "Y");
        submitForgotPassword(params);
    }

    /**
     * Same delayed move to page 1 as onActivationStatusSuccess.
     */
    protected Observer<ApiModel> generateTokenSuccessObserver = m -> {
        new Handler().postDelayed(() -> ((ActivationPagerActivity) mContext).movePage(1, true), 400);
    };

    protected Observer<ApiModel>
            generateTokenFailureObserver = new Observer<ApiModel>() {
        @Override
        public void onChanged(ApiModel m) {
            // Shows the message carried by the failed token response in an error dialog.
            NotificationUtils.errorDialog(mContext, m.getMessage());
        }
    };

    protected Observer<ApiModel>
            activationStatusFailureObserver = new Observer<ApiModel>() {
        @Override
        public void onChanged(ApiModel m) {
            NotificationUtils.errorDialog(mContext, m.getMessage());
        }
    };

    protected Observer<ApiModel>
            askCitizenshipObserver = new Observer<ApiModel>() {
        @Override
        public void onChanged(ApiModel apiModel) {
            // Switches the form from date of birth to a citizenship id and uses the emitted
            // message as the field's label text; from then on validateInputs checks the id and
            // submitForgotPassword sends it.
            hideDateOfBirth();
            mBinding.tilId.setVisibility(View.VISIBLE);
            mBinding.idTv.setText(apiModel.getMessage());
        }
    };

    protected void hideDateOfBirth() {
        mBinding.datePickerLl.setVisibility(View.GONE);
    }

    /**
     * Opens a new terms dialog on every emission, whatever the Boolean carries, and watches its
     * acceptance live data; a null or false value there does nothing.
     */
    protected Observer<Boolean> showTermsObserver = (show) -> {
        termsDialog = new TermsDialogFragment();
        termsDialog.show(getChildFragmentManager(), TermsDialogFragment.TAG);
        termsDialog.acceptedLiveData.observe(this, accepted -> {
            if (accepted != null && accepted)
                generateOtpAfterTerms();
        });
    };

    /**
     * Checks run in a fixed order and stop at the first failure, marking and focusing that field;
     * emptiness of username and account is asked of the view model, the other fields are read from
     * the views.
     */
    protected void validateInputs() {
        if (activationUsernameVm.isUserNameEmpty()) {
            mBinding.tilUsername.setErrorEnabled(true);
            mBinding.tilUsername.setError(getString(com.dalbetra.kistmobilebanking.activities.main.R.string.error_required));
            mBinding.etUsername.requestFocus();
            return;
        }

        if (activationUsernameVm.isAccountNumberEmpty()) {
            mBinding.tilAccount.setErrorEnabled(true);
            mBinding.tilAccount.setError(getString(com.dalbetra.kistmobilebanking.activities.main.R.string.error_required));
            mBinding.etAccount.requestFocus();
            return;
        }

        // The citizenship and id-number checks apply only while those fields are visible.
        if (mBinding.tilId.getVisibility() == View.VISIBLE && activationUsernameVm.isCitizenshipNumberEmpty()) {
            mBinding.tilId.setErrorEnabled(true);
            mBinding.tilId.setError(getString(com.dalbetra.kistmobilebanking.activities.main.R.string.error_required));
            mBinding.etId.requestFocus();
            return;
        }

        if (mBinding.tilIdNumber.getVisibility() == View.VISIBLE) {
            if (String.valueOf(mBinding.etIdNumber.getText()).isEmpty()) {
                mBinding.tilIdNumber.setErrorEnabled(true);
                mBinding.tilIdNumber.setError(getString(com.dalbetra.kistmobilebanking.activities.main.R.string.error_required));
                mBinding.etIdNumber.requestFocus();
                return;
            }
        }

        if (mBinding.datePickerLl.getVisibility() == View.VISIBLE) {
            // Position 0 on each spinner is its placeholder; day, then month, then year must be
            // picked, and a toast names the first one missing.
            if (mBinding.daySpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(mContext, "Please select day of birth", Toast.LENGTH_SHORT).show();
                return;
            } else if (mBinding.monthSpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(mContext, "Please select month of birth", Toast.LENGTH_SHORT).show();
                return;
            } else if (mBinding.yearSpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(mContext, "Please select year of birth", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Reached only when every visible field has passed.
        proceedToPermissionCheck();
    }

    public void showDateOfBirth() {
        mBinding.datePickerLl.setVisibility(View.VISIBLE);
    }

    protected void submitForgotPassword(Map<String, String> params) {
        // date of birth as year-month-day from the spinners
        if (mBinding.datePickerLl.getVisibility() == View.VISIBLE) {
            // Joins the year label, month position and day label without zero padding: 1990,
            // "March" and "7" give "1990-3-7".
            params.put("dob", ((mBinding.yearSpinner.getSelectedItem())) + "-" + mBinding.monthSpinner
                    .getSelectedItemPosition() + "-" + mBinding.daySpinner.getSelectedItem());
        }
        // citizenship id replaces the date of birth
        if (mBinding.tilId.getVisibility() == View.VISIBLE) {
            params.put("citizenshipId", String.valueOf(mBinding.etId.getText()));
            // Removing dob covers the case where the date picker is visible too, so the request
            // never carries both identifiers.
            params.remove("dob");
        }
        // The outcome comes back through the live data observed in setupObservers.
        activationUsernameVm.activationStatusForgotPassword(params);
    }

    protected void requestPhoneStatePermission() {
        // Hides the keyboard before the system permission prompt; the answer returns to
        // onRequestPermissionsResult with code 7.
        hideKeyboard();
        String READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
        requestPermissions(new String[]{READ_PHONE_STATE}, 7);
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.fragment_forgot_password_username;
    }
}
