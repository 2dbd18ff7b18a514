package com.dalbetra.banksmart.android.core.utils;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * Offline check of a device attestation result, a JWS (header.payload.signature, each part
 * base64url): it passes only when the decoded payload says that both the device profile
 * (ctsProfileMatch) and the basic integrity (basicIntegrity) match. A result that is not such a
 * statement fails. The signature is not checked here.
 */
public final class SafetyNetOfflineVerify {

    private SafetyNetOfflineVerify() {
    }

    public static boolean verifyHash(String hashValue) {
        try {
            String[] parts = hashValue.split("\\.");
            if (parts.length != 3) return false;
            String payload = new String(Base64.decode(parts[1], Base64.URL_SAFE), StandardCharsets.UTF_8);
            JsonObject statement = new Gson().fromJson(payload, JsonObject.class);
            return statement.get("ctsProfileMatch").getAsBoolean() && statement.get("basicIntegrity").getAsBoolean();
        } catch (RuntimeException e) {
            return false;
        }
    }
}
