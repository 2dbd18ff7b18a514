/*
 * Prepares an SMS command and hands it to SMSHomeActivity to send. It may prefix a timestamp
 * nonce, and shows a notice first unless the user has opted out. It then encrypts the text and
 * starts SMSHomeActivity in a new, cleared task with the result as the smsBody extra. The prepared
 * text is kept in a field so the dialog's button callbacks can read it after sendMessage has
 * returned.
 */
package com.dalbetra.banksmart.appcore.components.sms.sender;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.Encryptor;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.appcore.components.sms.home.SMSHomeActivity;
import com.dalbetra.banksmart.help.TutorialVideoFragment;
import com.huawei.hms.maps.R;

import org.koin.java.KoinJavaComponent;

public class SmsSender {
    private String message;
    /**
     * The nonce setting is read from the TutorialVideoFragment instance that Koin supplies.
     */
    private TutorialVideoFragment encryptionSettings = KoinJavaComponent.get(TutorialVideoFragment.class);
    private SharedPreferences preferences;

    public SmsSender(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void sendMessage(Activity activity, String message) {

        if (encryptionSettings.isNonceEnabled()) {
            this.message = addNonce(message);
        } else {
            this.message = message;
        }

        // "SN" is set once the user chose not to see the send-SMS notice again
        if (preferences.getBoolean("SN", false)) {
            startSmsHome(activity, this.message);
        } else {
            DialogAlertViewBinding dialogViewBinding = AlertDialogUtils.getDialogViewBinding(activity);
            dialogViewBinding.tvTitle.setText(R.string.app_name);
            dialogViewBinding.tvMessage.setText(activity.getString(com.dalbetra.banksmart.android.core.R.string.info_send_sms));
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setCancelable(false);
            builder.setView(dialogViewBinding.getRoot());
            builder.setPositiveButton(activity.getString(com.dalbetra.kistmobilebanking.activities.main.R.string.label_ok), (dialogInterface, i) -> startSmsHome(activity, this.message));
            builder.setNegativeButton(activity.getString(com.dalbetra.banksmart.android.core.R.string.label_donot_show_again), (dialogInterface, i) -> {
                // The flag is saved with apply. On later sends it makes sendMessage skip this
                // dialog and start SMSHomeActivity directly.
                preferences.edit().putBoolean("SN", true).apply();
                startSmsHome(activity, this.message);
            });
            builder.show();
        }
    }

    private void startSmsHome(Activity activity, String message) {
        // Only the lengths of the plain and encrypted text are logged, never the text itself.
        logMessage(message, encryptMessage(message));
        Intent intent = new Intent(activity, SMSHomeActivity.class);
        intent.putExtra("smsBody", encryptMessage(message));
        // NEW_TASK together with CLEAR_TASK clears the current task, so SMSHomeActivity becomes
        // its only activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    private String encryptMessage(String message) {
        // The "!APP! " prefix stays in plain text in front of the encrypted payload.
        return "!APP! " + Encryptor.encryptString(message);
    }

    private void logMessage(String message, String encryptedMessage) {
        Logger.debug("Length of message to send :: " + message.length());
        Logger.debug("Length of encrypted message :: " + encryptedMessage.length());
    }

    /**
     * Example: with a clock reading of 12345 ms, "X FT 500" becomes "$non$12345 X FT 500".
     */
    private String addNonce(String message) {
        String newMessage = "";
        newMessage += "$non$";
        long mills = System.currentTimeMillis();
        newMessage += mills;
        newMessage += " ";
        newMessage += message;
        return newMessage;
    }

}
