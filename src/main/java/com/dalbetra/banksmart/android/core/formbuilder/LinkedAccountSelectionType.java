/*
 * Three string constants, each holding the same text as its own field name.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

public class LinkedAccountSelectionType {
    public static final String ALL = "ALL";
    public static final String SAME_BANK = "SAME_BANK";
    public static final String DIFFERENT_BANK = "DIFFERENT_BANK";
}
