// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase crash reporting). No
// crash report is sent anywhere: recorded exceptions go to the device log, under the user id set.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new CrashReporter();

    private volatile String mUserId = "";

    FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String identifier) {
        mUserId = identifier == null ? "" : identifier;
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "Non-fatal exception (user " + mUserId + ")", throwable);
    }
}
