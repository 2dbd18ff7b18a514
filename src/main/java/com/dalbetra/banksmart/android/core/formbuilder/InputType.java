/*
 * Maps a password or PIN mode string to a raw integer input type: each of the four methods returns
 * 18 for "numeric" and 129 for "alphanumeric" or any other mode.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

public class InputType {
    /**
     * Switching on a null mode throws NullPointerException, so callers need a non-null mode even
     * though unknown values fall back to 129.
     */
    public static int getLoginInputType(String loginPasswordMode) {
        switch (loginPasswordMode) {
            case "alphanumeric":
                return 129;
            case "numeric":
                return 18;
            default:
                return 129;
        }
    }

    public static int getOldLoginInputType(String loginPasswordMode) {
        switch (loginPasswordMode) {
            case "alphanumeric":
                return 129;
            case "numeric":
                return 18;
            default:
                return 129;
        }
    }

    public static int getTxnPinInputType(String pinMode) {
        switch (pinMode) {
            case "alphanumeric":
                return 129;
            case "numeric":
                return 18;
            default:
                return 129;
        }
    }

    public static int getOldTxnPinInputType(String pinMode) {
        switch (pinMode) {
            case "alphanumeric":
                return 129;
            case "numeric":
                return 18;
            default:
                return 129;
        }
    }
}
