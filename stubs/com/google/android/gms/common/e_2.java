// Obfuscated twin of com.google.android.gms.common.GoogleApiAvailability (minified Play services):
// a() = getInstance, b(Context) = isGooglePlayServicesAvailable, a(Activity, int, int) =
// getErrorDialog.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

public class e_2 extends GoogleApiAvailability {

    e_2() {
    }

    public static e_2 a() {
        return (e_2) getInstance();
    }

    public int b(Context context) {
        return isGooglePlayServicesAvailable(context);
    }

    public Dialog a(Activity activity, int errorCode, int requestCode) {
        return getErrorDialog(activity, errorCode, requestCode);
    }
}
