// Stand-in for com.google.android.gms.common.GoogleApiAvailability (Play services base). The Play
// services the app uses are the plain stand-ins of this build, which are always there, so the check
// answers SUCCESS; the error dialog says which status it was given.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.google.android.gms.common.api.CommonStatusCodes;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new e_2();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("Google Play services: " + CommonStatusCodes.getStatusCodeString(errorCode))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
