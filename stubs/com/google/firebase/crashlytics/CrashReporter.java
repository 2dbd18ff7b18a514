// Renamed and minified twin of com.google.firebase.crashlytics.FirebaseCrashlytics, the name the
// project writes: a() = getInstance, a(String) = setUserId, a(Throwable) = recordException.
package com.google.firebase.crashlytics;

public class CrashReporter extends FirebaseCrashlytics {

    CrashReporter() {
    }

    public static CrashReporter a() {
        return (CrashReporter) getInstance();
    }

    public void a(String identifier) {
        setUserId(identifier);
    }

    public void a(Throwable throwable) {
        recordException(throwable);
    }
}
