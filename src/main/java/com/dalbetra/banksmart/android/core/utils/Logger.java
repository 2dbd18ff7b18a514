/*
 * Static logging front end that routes each level differently: debug goes to standard output and
 * logcat, info and verbose to logcat only, warning and the string form of error to standard output
 * only, and the throwable form of error to standard output and to CrashReporter.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.util.Log;

import com.google.firebase.crashlytics.CrashReporter;

public final class Logger {

    /**
     * Logcat tag shared by debug, info and verbose.
     */
    private static final String TAG = "BANKSMART";

    private Logger() { }

    public static void debug(String msg) {
        System.out.println("Debug ::: ".concat(msg));
        Log.d(TAG, msg);
    }

    public static void error(String msg) {
        System.out.println("BANKSMARTCaught Exception " + msg);
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void setUserIdentifier(String username) {
        CrashReporter.a().a(username);
    }

    public static void verbose(String msg) {
        Log.v(TAG, msg);
    }

    public static void warning(String msg) {
        System.out.println(msg);
    }

    public static void error(Throwable throwable) {
        System.out.println("BANKSMARTCaught Exception:" + throwable);
        CrashReporter.a().a(throwable);
    }
}
