package com.dalbetra.banksmart.android.core.utils;

import android.util.Base64;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the text of a banking SMS for the bank's SMS service: AES-128-CBC with PKCS5 padding,
 * a random IV written before the cipher text, Base64 without line breaks. The key is the first 16
 * bytes of the SHA-256 of the bank's SMS short code, which the SMS service knows too.
 */
public final class Encryptor {

    private Encryptor() {
    }

    public static String encryptString(String message) {
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key(), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(message.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static SecretKeySpec key() throws GeneralSecurityException {
        String shortCode = ApplicationConfiguration.getInstance().getShortCode();
        byte[] hash = MessageDigest.getInstance("SHA-256")
                .digest(String.valueOf(shortCode).getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(Arrays.copyOf(hash, 16), "AES");
    }
}
