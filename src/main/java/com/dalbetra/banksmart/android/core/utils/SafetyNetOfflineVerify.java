package com.dalbetra.banksmart.android.core.utils;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Offline check of a device attestation result, a JWS (header.payload.signature, each part
 * base64url): it passes only when its signature verifies with the first certificate of the header's
 * x5c chain, the chain is trusted by the device, that certificate is issued to attest.android.com and
 * the decoded payload says that both the device profile (ctsProfileMatch) and the basic integrity
 * (basicIntegrity) match. A result that is not such a statement fails.
 */
public final class SafetyNetOfflineVerify {

    private SafetyNetOfflineVerify() {
    }

    public static boolean verifyHash(String hashValue) {
        try {
            String[] parts = hashValue.split("\\.");
            if (parts.length != 3) return false;
            JsonArray x5c = new Gson().fromJson(new String(Base64.decode(parts[0], Base64.URL_SAFE), StandardCharsets.UTF_8), JsonObject.class).getAsJsonArray("x5c");
            X509Certificate[] chain = new X509Certificate[x5c.size()];
            for (int i = 0; i < chain.length; i++) {
                chain[i] = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(Base64.decode(x5c.get(i).getAsString(), Base64.DEFAULT)));
            }
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init((KeyStore) null);
            ((X509TrustManager) trust.getTrustManagers()[0]).checkServerTrusted(chain, "RSA");
            Collection<List<?>> names = chain[0].getSubjectAlternativeNames();
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(chain[0]);
            signature.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
            if (names == null || !names.contains(Arrays.asList(2, "attest.android.com")) || !signature.verify(Base64.decode(parts[2], Base64.URL_SAFE))) return false;
            String payload = new String(Base64.decode(parts[1], Base64.URL_SAFE), StandardCharsets.UTF_8);
            JsonObject statement = new Gson().fromJson(payload, JsonObject.class);
            return statement.get("ctsProfileMatch").getAsBoolean() && statement.get("basicIntegrity").getAsBoolean();
        } catch (RuntimeException | GeneralSecurityException e) {
            return false;
        }
    }
}
