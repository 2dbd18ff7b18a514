package com.dalbetra.banksmart.android.core.utils;

/**
 * Offline check of a device attestation result. No attestation service stands behind this app,
 * so no result is ever taken as verified.
 */
public final class SafetyNetOfflineVerify {

    private SafetyNetOfflineVerify() {
    }

    public static boolean verifyHash(String hashValue) {
        return false;
    }
}
