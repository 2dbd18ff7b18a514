/*
 * Static logging helper whose dLog sends messages at FINE level to one shared java.util.logging
 * logger.
 */
package com.dalbetra.banksmart.android.core.domain.utils;

import java.util.logging.Logger;

public final class LoggerUtils {
    private LoggerUtils() {
    }

    public static final Logger log = Logger.getLogger(LoggerUtils.class.getName());

    public static void dLog(String msg) {
        log.fine(msg);
    }
}
