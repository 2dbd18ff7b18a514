/*
 * Receives the SMS-retrieved broadcast from Google Play services and passes its outcome to an
 * optional listener. On success it extracts a numeric code of the configured length from the
 * message text, while the timeout and three error statuses map to the listener's other callbacks.
 * With no listener set, broadcasts are read but nothing is reported.
 */
package com.dalbetra.banksmart.android.core.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SMSReceiver extends BroadcastReceiver {

    private OTPReceiveListener otpListener;
    private int mOTPLength;

    public SMSReceiver(int otpLength) {
        mOTPLength = otpLength;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            Status status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");

            switch (status.getStatusCode()) {
                case 0: // success
                    // Get SMS message contents
                    String otpSms = (String) extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    // Matches a run of exactly mOTPLength digits standing alone between word
                    // boundaries. For length 6 the pattern is \b\d{6}\b, so 1234567 does not
                    // match.
                    String regexPattern = "\\b\\d{" + mOTPLength + "}\\b";
                    if (otpListener != null) {
                        Pattern pattern = Pattern.compile(regexPattern);
                        Matcher matcher = pattern.matcher(otpSms);

                        String otpCode = "";
                        // Each match overwrites the previous one, so the last match wins: for
                        // "Code 123456, ref 654321" with length 6, the result is 654321. With no
                        // match, the listener still receives an empty string.
                        while (matcher.find()) {
                            otpCode = matcher.group(0);
                        }

                        otpListener.onOTPReceived(otpCode);
                    }
                    break;
                case 15: // timeout
                    if (otpListener != null) {
                        otpListener.onOTPTimeOut();
                    }
                    break;

                case 7: // network error
                    if (otpListener != null) {
                        otpListener.onOTPReceivedError("NETWORK ERROR");
                    }

                    break;
                case 17: // API not connected
                    if (otpListener != null) {
                        otpListener.onOTPReceivedError("API NOT CONNECTED");
                    }

                    break;
                case 13: // general error
                    if (otpListener != null) {
                        otpListener.onOTPReceivedError("SOME THING WENT WRONG");
                    }
                    break;
                // Status codes not listed above are ignored.
                default:
                    break;
            }
        }
    }

    public SMSReceiver() {
    }

    /**
     * Must be set before the broadcast arrives for any callback to fire; passing null turns
     * reporting off.
     */
    public void setOTPListener(OTPReceiveListener otpListener) {
        this.otpListener = otpListener;
    }

    public interface OTPReceiveListener {
        void onOTPReceived(String otp);

        void onOTPReceivedError(String error);

        void onOTPTimeOut();
    }
}
