/*
 * Asks for the phone-call permission when created. On the answer it either places a call to the
 * number passed in the "phoneNumber" extra or shows a denial notice, and it finishes itself either
 * way.
 */
package com.dalbetra.banksmart.android.core;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalbetra.banksmart.android.core.helper.CallDialog;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;

public class RequestCallPermissionActivity extends AppCompatActivity {
    private String phoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getExtras() != null) {
            this.phoneNumber = getIntent().getExtras().getString("phoneNumber");
        }
        // Request code 2 must match the check in onRequestPermissionsResult. phoneNumber stays
        // null when the intent has no extras.
        PermissionUtils.requestPermissionForPhoneCall(this, 2);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2) {
            // An empty result array, or a first result other than 0 (PERMISSION_GRANTED), counts
            // as denied.
            if (grantResults.length <= 0 || grantResults[0] != 0) {
                NotificationUtils.showInfo(this, getString(R.string.msg_permission_denied));
            } else {
                new CallDialog(this).dispatchCallIntent(phoneNumber);
            }
            finish();
        }
    }
}
