/*
 * Base screen for entering a four-digit transaction PIN by keypad or by biometrics. Keypad taps
 * change the pinDigits list, updatePinDisplay copies the list into otpView, and a text watcher on
 * otpView enables the confirm view once four characters are shown. Confirming, or a successful
 * biometric result on request code 401, finishes with RESULT_OK and the PIN under "txnPassword".
 * Closing or going back finishes without a result.
 */
package com.dalbetra.banksmart.text.ui.pin;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalbetra.android.biometrics.activities.BiometricDecryptionActivity;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.banksmart.databinding.OtpViewBinding;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public abstract class PinEntryActivity extends BaseActivity<OtpViewBinding> {

    /**
     * Entered digits in order; 4 is only the starting capacity, and appendDigit enforces the
     * four-digit limit.
     */
    private List<String> pinDigits = new ArrayList<>(4);
    /**
     * Resolved from Koin when the activity is constructed; used here only to switch biometrics off
     * when biometric data has changed.
     */
    protected BiometricSetupVm biometricSetupVm = KoinJavaComponent.get(BiometricSetupVm.class);

    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.activity_authentication;
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.clKeypad);
        mBinding.toolbarBinding.toolbarTitle.setText(com.dalbetra.kistmobilebanking.activities.main.R.string.label_txn_pin);
    }

    @Override
    public void setupEventListeners() {
        // Ten views act as keypad keys: tvTimer through tvEmail append 1 to 9, and tvDate appends
        // 0.
        mBinding.tvTimer.setOnClickListener(v -> appendDigit("1"));
        mBinding.tvAmount.setOnClickListener(v -> appendDigit("2"));
        mBinding.tvCode.setOnClickListener(v -> appendDigit("3"));
        mBinding.tvPhone.setOnClickListener(v -> appendDigit("4"));
        mBinding.tvMessage.setOnClickListener(v -> appendDigit("5"));
        mBinding.tvTip.setOnClickListener(v -> appendDigit("6"));
        mBinding.tvResend.setOnClickListener(v -> appendDigit("7"));
        mBinding.tvTitle.setOnClickListener(v -> appendDigit("8"));
        mBinding.tvEmail.setOnClickListener(v -> appendDigit("9"));
        mBinding.tvDate.setOnClickListener(v -> appendDigit("0"));
        mBinding.ivBack.setOnClickListener(v -> deleteLastDigit());
        // Returning false reports the long click as not consumed, so a following click can still
        // reach deleteLastDigit, which returns early on the now-empty list.
        mBinding.ivBack.setOnLongClickListener(v -> clearPin());

        // Confirm reads the PIN from otpView rather than from pinDigits, returns it as
        // "txnPassword" and finishes.
        mBinding.tvHint.setOnClickListener(v -> {
            hideKeyboard();
            Intent data = new Intent();
            data.putExtra("txnPassword", mBinding.otpView.getText().toString());
            setResult(RESULT_OK, data);
            finish();
        });

        mBinding.otpView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Example: after taps 1, 2, 3 the text "123" has length 3, so confirm is disabled
                // and greyed. A fourth tap gives "1234" and enables it.
                if (s.length() < 4) {
                    mBinding.tvHint.setEnabled(false);
                    mBinding.tvHint.setTextColor(ContextCompat.getColor(PinEntryActivity.this, R.color.ok_button_disabled));
                } else {
                    mBinding.tvHint.setEnabled(true);
                    mBinding.tvHint.setTextColor(ContextCompat.getColor(PinEntryActivity.this, R.color.ok_button_enabled));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

        // When otpView reports password input, the shown-state background, text colour and
        // open-eye icon are applied; otherwise the hide-state ones are applied. hideShowText runs
        // in both branches after the styling.
        mBinding.ivLogo.setOnClickListener(v -> {
            if (mBinding.otpView.passwordInputType()) {
                mBinding.otpView.setItemBackground(ContextCompat.getDrawable(this, R.drawable.authentication_circle_shown_state));
                mBinding.otpView.setTextColor(ContextCompat.getColor(this, R.color.authentication_shown_state_text));
                mBinding.ivLogo.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_eye_opened));
                mBinding.otpView.hideShowText();
            } else {
                mBinding.otpView.setItemBackground(ContextCompat.getDrawable(this, R.drawable.authentication_circle_hide_state));
                mBinding.otpView.setTextColor(ContextCompat.getColor(this, R.color.authentication_hide_state_text));
                mBinding.ivLogo.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_eye_closed));
                mBinding.otpView.hideShowText();
            }
        });
        mBinding.toolbarBinding.closeButton.setOnClickListener(v -> onBackPressed());
        mBinding.clRoot.setOnClickListener(v -> launchBiometricAuthentication());
        mBinding.toolbarBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setupObservers() {

    }

    /**
     * Rebuilds the displayed PIN from pinDigits after each keypad action, so otpView matches the
     * list. The eye toggle is visible only while at least one digit exists.
     */
    private void updatePinDisplay() {
        StringBuilder pin = new StringBuilder();

        if (pinDigits.size() > 0) {
            mBinding.ivLogo.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivLogo.setVisibility(View.GONE);
        }

        if (pinDigits.size() == 0) {
            mBinding.otpView.setText("");
        } else {
            for (String digit : pinDigits) {
                pin.append(digit);
            }
            mBinding.otpView.setText(pin);
        }
    }

    private void appendDigit(String digit) {
        // A fifth tap after "1234" changes nothing.
        if (pinDigits.size() == 4) return;
        pinDigits.add(digit);
        updatePinDisplay();
    }

    private void deleteLastDigit() {
        // Deleting on an empty PIN does nothing, so the remove index never becomes -1.
        if (pinDigits.size() == 0) return;
        pinDigits.remove(pinDigits.size() - 1);
        updatePinDisplay();
    }

    private boolean clearPin() {
        pinDigits.clear();
        updatePinDisplay();
        return false;
    }

    protected void showTxnPinErrorMessage() {
        // Shows the caller's "txnPinErrorMessage" extra in the footer. If the extra is absent,
        // null or empty, the footer is left as it was.
        if (getIntent().hasExtra("txnPinErrorMessage") &&
                getIntent().getStringExtra("txnPinErrorMessage") != null &&
                !TextUtils.isEmpty(getIntent().getStringExtra("txnPinErrorMessage"))) {

            String errorMessage = getIntent().getStringExtra("txnPinErrorMessage");

            mBinding.tvFooter.setText(errorMessage);
            mBinding.tvFooter.setVisibility(View.VISIBLE);
        }
    }

    protected void launchBiometricAuthentication() {
        // Request code 401 is what onActivityResult matches to recognise the biometric answer.
        startActivityForResult(new Intent(this, BiometricDecryptionActivity.class)
                        .putExtra("bio_type", "bio_txn")
                        .putExtra("title_app_name", getString(com.huawei.hms.maps.R.string.app_name))
                , 401);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != data
                && resultCode == RESULT_OK
                && requestCode == 401) {

            boolean biometricDataChanged = data.getBooleanExtra("bio_data_changed", false);
            // Changed biometric data turns off both biometric transactions and biometric login,
            // and "bio_value" is shown as error text rather than used as a PIN.
            if (biometricDataChanged) {
                biometricSetupVm.disableBiometricTransaction();
                biometricSetupVm.disableBiometricAuthentication();
                NotificationUtils.errorDialog(this, data.getStringExtra("bio_value"));
            } else {
                boolean bioResult = data.getBooleanExtra("bio_result", false);
                // A false bio_result leaves the user on the keypad. Success returns "bio_value"
                // under the same "txnPassword" key as manual entry, so callers read one extra
                // either way.
                if (bioResult) {
                    Intent intent = new Intent();
                    intent.putExtra("txnPassword", data.getStringExtra("bio_value"));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes without setResult, so the caller gets RESULT_CANCELED and no data.
        finish();
    }
}
