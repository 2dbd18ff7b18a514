/*
 * Builds arrays of Android InputFilters for form fields by pairing a character rule with a
 * LengthFilter cap. Each rule lambda follows the InputFilter contract: returning null keeps the
 * inserted text as typed, and returning "" drops the whole inserted chunk. Filters in an array run
 * in order, so the character rule sees the text first and the length cap then trims whatever
 * survives.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

import android.text.InputFilter;

public class InputFilters {

    /**
     * Drops the entire inserted chunk if any one character in it is a space or is not a letter or
     * digit, so pasting "ab c" inserts nothing.
     */
    private static InputFilter restrictSpecialCharacterAndSpaceFilter = (source, start, end, dest, dstart, dend) -> {
        for (int i = start; i < end; i++) {
            if (Character.isSpaceChar(source.charAt(i))) {
                return "";
            }
            if (!Character.isLetterOrDigit(source.charAt(i))) {
                return "";
            }
        }
        return null;
    };

    /**
     * Keeps the entire chunk as soon as one character is a space, letter or digit, and drops it
     * only when every character is something else: "a#" is kept whole, while "#$" is dropped.
     */
    public static InputFilter restrictSpecialCharacterFilter = (source, start, end, dest, dstart, dend) -> {
        for (int i = start; i < end; i++) {
            if (Character.isSpaceChar(source.charAt(i))) {
                return null;
            }
            if (Character.isLetterOrDigit(source.charAt(i))) {
                return null;
            }
        }
        return "";
    };

    /**
     * Drops the entire inserted chunk if it contains any space character, so pasted text with an
     * inner space is rejected rather than stripped.
     */
    public final static InputFilter restrictSpaceFilter = (source, start, end, dest, dstart, dend) -> {
        for (int i = start; i < end; i++) {
            if (Character.isSpaceChar(source.charAt(i))) {
                return "";
            }
        }
        return null;
    };
    /**
     * Character.isDigit accepts any Unicode decimal digit, not only ASCII 0-9; a chunk with a
     * single non-digit is dropped whole.
     */
    private static InputFilter numericOnlyFilter = (source, start, end, dest, dstart, dend) -> {
        for (int i = start; i < end; i++) {
            if (!Character.isDigit(source.charAt(i))) {
                return "";
            }
        }
        return null;
    };

    private InputFilters() {
    }

    public static InputFilter[] getCardNumberFilter() {
        InputFilter lengthFilter = new InputFilter.LengthFilter(6);
        return new InputFilter[]{numericOnlyFilter, lengthFilter};
    }

    // Rejects a zero only when it would become the first character of the field
    private static InputFilter disallowZeroAtBeginning = (source, start, end, dest, dstart, dend) -> {
        if (dstart == 0 && source.toString().startsWith("0")) {
            return "";
        }
        return null;
    };

    public static InputFilter[] getLandlineFilter() {
        return new InputFilter[]{disallowZeroAtBeginning, new InputFilter.LengthFilter(8)};
    }

    /**
     * Both account filters forbid spaces and cap input at 30 characters.
     */
    public static InputFilter[] getOtherBankAccountFilter() {
        InputFilter lengthFilter = new InputFilter.LengthFilter(30);
        return new InputFilter[]{restrictSpaceFilter, lengthFilter};
    }

    public static InputFilter[] getSameBankAccountFilter() {
        InputFilter lengthFilter = new InputFilter.LengthFilter(30);
        return new InputFilter[]{restrictSpaceFilter, lengthFilter};
    }

    public static InputFilter[] getUsernameFilter() {
        return new InputFilter[]{numericOnlyFilter, new InputFilter.LengthFilter(20)};
    }

    /**
     * Only "numeric" adds the digit rule; "alphanumeric" and any unknown mode get just the
     * 20-character cap, and a null mode throws NullPointerException from the switch.
     */
    public static InputFilter[] getLoginPasswordFilter(String loginPasswordMode) {
        switch (loginPasswordMode) {
            case "alphanumeric":
                return new InputFilter[]{new InputFilter.LengthFilter(20)};
            case "numeric":
                return new InputFilter[]{numericOnlyFilter, new InputFilter.LengthFilter(20)};
            default:
                return new InputFilter[]{new InputFilter.LengthFilter(20)};
        }
    }

    public static InputFilter[] getOldLoginPasswordFilter(String loginPasswordMode) {
        switch (loginPasswordMode) {
            case "alphanumeric":
                return new InputFilter[]{new InputFilter.LengthFilter(20)};
            case "numeric":
                return new InputFilter[]{numericOnlyFilter, new InputFilter.LengthFilter(20)};
            default:
                return new InputFilter[]{new InputFilter.LengthFilter(20)};
        }
    }

    /**
     * Same mode handling as the login password filters, with a 4-character cap.
     */
    public static InputFilter[] getTxnPinFilter(String pinMode) {
        switch (pinMode) {
            case "alphanumeric":
                return new InputFilter[]{new InputFilter.LengthFilter(4)};
            case "numeric":
                return new InputFilter[]{numericOnlyFilter, new InputFilter.LengthFilter(4)};
            default:
                return new InputFilter[]{new InputFilter.LengthFilter(4)};
        }
    }

    public static InputFilter[] getOldTxnPinFilter(String pinMode) {
        switch (pinMode) {
            case "alphanumeric":
                return new InputFilter[]{new InputFilter.LengthFilter(4)};
            case "numeric":
                return new InputFilter[]{numericOnlyFilter, new InputFilter.LengthFilter(4)};
            default:
                return new InputFilter[]{new InputFilter.LengthFilter(4)};
        }
    }
}
