// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase analytics). Analytics is not
// rebuilt: events are recorded nowhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /** Records nothing: no analytics service is rebuilt. */
    public void logEvent(String name, Bundle params) {
    }
}
