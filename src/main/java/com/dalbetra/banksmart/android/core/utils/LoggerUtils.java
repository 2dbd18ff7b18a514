/*
 * Static wrapper that sends messages to a java.util.logging logger named after this class.
 */
package com.dalbetra.banksmart.android.core.utils;

public final class LoggerUtils {
    private LoggerUtils() {
    }

    public static final java.util.logging.Logger log = java.util.logging.Logger.getLogger(LoggerUtils.class.getName());

    /**
     * Logs at FINE, below the default INFO threshold, so output appears only if the level is
     * lowered.
     */
    public static void dLog(String message) {
        log.fine(message);
    }
}
