/*
 * Base screen for entering a one-time code. The user types into otpInput, and Submit checks that
 * the code is non-empty and at least otpLength characters long, then returns it as the otpCode
 * extra with RESULT_OK and finishes. Cancel finishes without setting a result. A subclass calls
 * setOtpLength to size the input and to hide the keyboard once the code is complete; until then
 * otpLength is 0, so any non-empty code passes the length check. setupViews shows an error passed
 * in the launching intent, and any edit clears the error text.
 */
package com.dalbetra.banksmart.appcore.components.otp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.databinding.OtpVerifyBinding;

public abstract class BaseOtpActivity extends BaseActivity<OtpVerifyBinding> {
    public int otpLength;
    /**
     * True during the two seconds after a first back press; a second press inside that window
     * exits.
     */
    private boolean backPressedOnce = false;

    /**
     * Writes the reason into otpErrorText when the check fails: with otpLength 6, an empty field
     * gives the required message and "1234" gives the length message.
     */
    private boolean isOtpValid() {
        if (TextUtils.isEmpty(mBinding.otpInput.getText().toString())) {
            mBinding.otpErrorText.setText(getString(R.string.error_otp_required));
            return false;
        } else if (!(mBinding.otpInput.getText().length() >= otpLength)) {
            mBinding.otpErrorText.setText(getString(R.string.error_invalid_otp_length));
            return false;
        }
        return true;
    }

    @Override
    public void setupObservers() {

    }

    public void setOtpLength(int length) {
        mBinding.otpInput.setItemCount(length);
        otpLength = length;
        // Each call adds another watcher, and all of them read the field otpLength, so they follow
        // the latest length.
        mBinding.otpInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() == otpLength) hideKeyboard();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    protected void showErrorFromIntent() {
        // The message is only shown when the intent carries both the IOTP extra and the message
        // extra.
        if (getIntent().hasExtra("IOTP") && getIntent().hasExtra("otpCodeErrorMessage")) {
            String error = getIntent().getStringExtra("otpCodeErrorMessage");
            mBinding.otpErrorText.setText(error);
        }
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.activity_otp_view;
    }

    @Override
    public void onBackPressed() {
        if (backPressedOnce) {
            super.onBackPressed();
            return;
        }
        backPressedOnce = true;
        NotificationUtils.showInfo(this, getString(R.string.msg_double_backpress_to_exit));

        // Handler() binds to the current thread's looper and resets the flag after 2000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                backPressedOnce = false;
            }
        }, 2000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupEventListeners() {
        mBinding.cancelButton.setOnClickListener(v -> finish());
        mBinding.otpInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the error, including one shown from the intent or produced by
                // setOtpText.
                mBinding.otpErrorText.setText("");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.submitButton.setOnClickListener(v -> {
            if (isOtpValid()) {
                hideKeyboard();
                Intent intent = new Intent();
                intent.putExtra("otpCode", mBinding.otpInput.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    @Override
    public void setupViews() {
        BackgroundUtils mBackgroundUtils = new BackgroundUtils(this);
        mBackgroundUtils.setBackgroundDrawable(mBinding.titleLayout);
        showErrorFromIntent();
    }

    /**
     * Setting the text fires the watchers, so the error clears and the keyboard hides when the
     * length matches otpLength.
     */
    public void setOtpText(String text) {
        mBinding.otpInput.setText(text);
    }

}
