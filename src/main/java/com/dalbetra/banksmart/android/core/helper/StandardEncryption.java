/*
 * Both methods return the string they are given, unchanged.
 */
package com.dalbetra.banksmart.android.core.helper;

public final class StandardEncryption {

    private StandardEncryption() { }

    public static String encrypt(String content) {
        return content;
    }

    public static String decrypt(String content) {
        return content;
    }

}
