/*
 * Adds automatic code fill-in to the OTP screen. onCreate asks InitialDataVm for the code length.
 * When otpLengthLiveData delivers it, the length is applied to the input and, if Google Play
 * services are available, an SMSReceiver is registered and the SMS Retriever is started. A
 * received code of exactly that length is written into the input, and the receiver is unregistered
 * either then or in onDestroy.
 */
package com.dalbetra.banksmart.appcore.components.otp;

import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dalbetra.banksmart.android.core.helper.SMSReceiver;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import org.koin.java.KoinJavaComponent;

public class OTPActivity extends BaseOtpActivity implements SMSReceiver.OTPReceiveListener {

    /**
     * Null whenever no receiver is registered, which keeps the receiver from being unregistered
     * twice, a call Android rejects with IllegalArgumentException.
     */
    private SMSReceiver smsReceiver;
    InitialDataVm initialDataVm = KoinJavaComponent.get(InitialDataVm.class);

    private Observer<Integer> otpLengthObserver = length -> {
        if (length != null) {
            otpLength = length;
            setOtpLength(length);
            // Without Play services no retriever starts, and the user types the code by hand.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
                startSmsRetriever();
            }
        }
    };
    private void startSmsRetriever() {
        try {
            smsReceiver = new SMSReceiver(otpLength);
            smsReceiver.setOTPListener(this);

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            registerReceiver(smsReceiver, intentFilter);

            // The success and failure listeners are empty, so the start result is not acted on;
            // exceptions thrown during setup are only logged.
            Task<Void> task = SmsRetriever.getClient(OTPActivity.this).startSmsRetriever();

            task.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {

                }
            });

            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {

                }
            });

        } catch (Exception exception) {
            Logger.error(exception);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialDataVm.getOTPLength();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (smsReceiver != null) {
            unregisterReceiver(smsReceiver);
        }
    }

    @Override
    public void onOTPReceived(String otpReceived) {
        // With otpLength 6, "123456" fills the input and "12345" is dropped; either way the
        // receiver is unregistered and cleared.
        if (otpReceived.length() == otpLength)
            setOtpText(otpReceived);
        if (smsReceiver != null) {
            unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }
    }

    /**
     * Errors and timeouts are ignored, and the input stays open for manual entry.
     */
    @Override
    public void onOTPReceivedError(String error) {
    }

    @Override
    public void onOTPTimeOut() {
    }

    @Override
    public void setupObservers() {
        super.setupObservers();
        initialDataVm.otpLengthLiveData.observe(this, otpLengthObserver);
    }
}
