/*
 * Drives the activation step where the user enters the one-time code sent by SMS. On view creation
 * it asks InitialDataVm for the code length and starts a resend countdown. When the length
 * arrives, the OTP view is sized to it and an SMSReceiver may be registered to fill the code in.
 * Submit checks the entered text against otpLength before ActivationTokenVm verifies it, and the
 * resend link restarts the countdown, clears the token and asks for a new one. Verify success
 * moves ActivationPagerActivity one page forward after 800 ms, while failures show the message
 * from the ApiModel.
 */
package com.dalbetra.banksmart.appcore.components.activation.token;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.helper.KeyboardVisibilityListener;
import com.dalbetra.banksmart.android.core.helper.SMSReceiver;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.activation.token.ActivationTokenVm;
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm;
import com.dalbetra.banksmart.appcore.components.activation.ActivationPagerActivity;
import com.dalbetra.banksmart.databinding.AbstractActivationTokenBinding;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import org.koin.java.KoinJavaComponent;

public class ActivationTokenFragment extends BaseFragment<AbstractActivationTokenBinding> implements KeyboardVisibilityListener, SMSReceiver.OTPReceiveListener {

    public static ActivationTokenFragment newInstance() {
        return new ActivationTokenFragment();
    }

    private ActivationTokenVm tokenVm = KoinJavaComponent.get(ActivationTokenVm.class);
    private InitialDataVm initialDataVm = KoinJavaComponent.get(InitialDataVm.class);
    /**
     * The countdown length: 30 gives a CountDownTimer of 30000 ms with one tick every 1000 ms.
     */
    private int resendSeconds = 30;
    /**
     * Held so it can be unregistered before a replacement is made, after a code arrives, and in
     * onDestroy.
     */
    private SMSReceiver smsReceiver;
    private CountDownTimer countDownTimer;
    /**
     * Stays 0 until InitialDataVm delivers a length, so before then isOtpValid accepts any
     * non-empty text.
     */
    private int otpLength;

    @Override
    public void setupObservers() {
        tokenVm.loading.observe(this, loadingObs);
        tokenVm.initiateCallSuccess.observe(this, initiateCallObserver);
        tokenVm.verifyTokenSuccess.observe(this, verifyTokenSuccessObserver);
        tokenVm.verifyTokenFailure.observe(this, verifyTokenFailureObserver);
        initialDataVm.otpLengthLiveData.observe(this, otpLengthObserver);
        tokenVm.resendTokenSuccess.observe(this, resendSuccessObserver);
        tokenVm.resendTokenFailure.observe(this, resendFailureObserver);

    }

    /**
     * Waits 800 ms before moving to the next page, the same delay used after a verified token.
     */
    private Observer<ApiModel> initiateCallObserver = response -> new Handler().postDelayed(() -> ((ActivationPagerActivity) mContext).movePage(1, true), 800);

    private Observer<ApiModel> verifyTokenSuccessObserver = response -> {
        mFirebaseAnalytics.logEvent("activation_token_success", new Bundle());
        new Handler().postDelayed(() -> ((ActivationPagerActivity) mContext).movePage(1, true), 800);
    };

    private Observer<ApiModel> verifyTokenFailureObserver = response -> {
        mFirebaseAnalytics.logEvent("activation_token_failure", new Bundle());
        // Shows the server message carried by the failed response.
        NotificationUtils.errorDialog(mContext, response.getMessage());
    };

    private Observer<Integer> otpLengthObserver = response -> {
        // A null length is ignored, leaving the OTP view and SMS listener as they were.
        if (response != null) {
            otpLength = response;
            configureOtpLength(response);
            // Automatic SMS reading is set up only when this check returns
            // ConnectionResult.SUCCESS; otherwise the user types the code.
            if (com.google.android.gms.common.e_2.a().b(mContext) == ConnectionResult.SUCCESS) {
                startSmsRetriever();
            }
        }
    };

    private Observer<Boolean> resendSuccessObserver = response -> {

    };

    private Observer<ApiModel> resendFailureObserver = response -> NotificationUtils.errorDialog(mContext, response.getMessage());


    @Override
    public void setupViews() {
        // Each setup starts from an empty token in the view model.
        tokenVm.token.setValue("");
        mBinding.headerBinding.titleText.setText(getString(R.string.label_step2));
    }

    public void configureOtpLength(int length) {
        mBinding.otpView.setItemCount(length);
        otpLength = length;
        // The watcher reads the otpLength field at each change. Example: with a length of 6,
        // typing the sixth digit hides the keyboard.
        mBinding.otpView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence.length() == otpLength)
                    hideKeyboard();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    @Override
    public void setupEventListeners() {
        mBinding.submitButton.setOnClickListener(view -> {
            // isOtpValid shows its own error message, so a failed check just skips verification.
            if (isOtpValid()) {
                hideKeyboard();
                tokenVm.verifyActivationToken();
            }
        });

        // The separator acts as the resend link; startResendCountdown hides it until the timer
        // finishes, so it cannot be tapped again meanwhile.
        mBinding.separator.setOnClickListener(view -> {
            startResendCountdown();
            tokenVm.token.setValue("");
            tokenVm.resendActivationToken();
        });

        mBinding.headerBinding.backButton.setOnClickListener(view -> onBackPressed((Activity) mContext));

    }

    private void startResendCountdown() {
        mBinding.messageText.setVisibility(View.VISIBLE);
        mBinding.separator.setVisibility(View.GONE);
        // The old timer is cancelled first so that two timers never write to messageText at once.
        if (countDownTimer != null)
            countDownTimer.cancel();
        countDownTimer = new CountDownTimer(resendSeconds * 1000, 1000) {
            @Override
            public void onTick(long untilFinish) {
                // Integer division truncates, so 29500 ms remaining is shown as 29 seconds.
                long progress = untilFinish / 1000;
                mBinding.messageText.setText(mContext.getString(R.string.label_retry_otp, String.valueOf(progress)));
            }

            @Override
            public void onFinish() {
                // When time runs out, the message is swapped back for the resend link.
                mBinding.messageText.setVisibility(View.GONE);
                mBinding.separator.setVisibility(View.VISIBLE);
            }
        };
        countDownTimer.start();
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.fragment_activation_token;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding.setActivationTokenVm(tokenVm);
        mBinding.setLifecycleOwner(this);

        getLifecycle().addObserver(tokenVm);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The result arrives through otpLengthObserver, which sizes the OTP view and may start SMS
        // retrieval.
        initialDataVm.getOTPLength();
        startResendCountdown();
    }


    @Override
    public void onDestroyView() {
        // Cancelled here so that ticks never touch the binding after the view is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (smsReceiver != null)
            mContext.unregisterReceiver(smsReceiver);
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean visible) {
        if (visible) {
            // When the keyboard shows, the scroll view jumps to its bottom.
            mBinding.scrollView.fullScroll(View.FOCUS_DOWN);
        }
    }

    private void startSmsRetriever() {

        try {
            // A new length emission replaces the receiver rather than leaving two registered.
            if (smsReceiver != null)
                mContext.unregisterReceiver(smsReceiver);
            // The receiver is built with the current otpLength.
            smsReceiver = new SMSReceiver(otpLength);
            smsReceiver.setOTPListener(this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            mContext.registerReceiver(smsReceiver, intentFilter);

            Task<Void> task = SmsRetriever.getClient(mContext).g();
            // Both listeners on the returned task are empty, so neither a start nor a failure
            // changes the screen.
            task.addOnSuccessListener((OnSuccessListener<Void>) aVoid -> {
                // API successfully started
            });

            task.addOnFailureListener(e -> {
                // Fail to start API
            });


        } catch (Exception e) {
            // Any exception is only logged, and the code can still be typed by hand.
            Logger.error(e);
        }

    }


    @Override
    public void onOTPReceived(String otp) {
        // A code of the wrong length is ignored. Example: with otpLength 6, "12345" is not filled
        // in, but the receiver is still removed, so automatic fill is tried only once.
        if (otp.length() == otpLength) {
            setOtp(otp);
        }
        // The receiver is nulled after unregistering so that onDestroy does not unregister it a
        // second time.
        if (smsReceiver != null) {
            mContext.unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }
    }

    @Override
    public void onOTPTimeOut() {

    }

    @Override
    public void onOTPReceivedError(String error) {

    }

    public void setOtp(String otp) {
        mBinding.otpView.setText(otp);
    }

    private boolean isOtpValid() {
        // An empty field gives the "required" error and a shorter one the length error. Example:
        // with otpLength 6, "1234" fails, while text of length 6 or more passes.
        if (TextUtils.isEmpty(mBinding.otpView.getText().toString())) {
            NotificationUtils.showErrorInfo(mContext, getString(R.string.error_otp_required));
            return false;
        } else if (mBinding.otpView.getText().length() < otpLength) {
            NotificationUtils.showErrorInfo(mContext, getString(R.string.error_invalid_otp_length));
            return false;
        }
        return true;
    }


}
