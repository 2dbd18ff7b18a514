/*
 * String keys that getFixedDepositTransferForm switches on; GENERIC has no case of its own and,
 * like any unmatched string, reaches the generic layout.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

public class FixedDepositType {
    public static final String GLOBAL = "GLOBAL";
    public static final String MBL = "MBL";
    public static final String KUMARI = "KUMARI";
    public static final String SUNRISE = "SUNRISE";
    public static final String SANIMA = "SANIMA";
    public static final String GENERIC = "GENERIC";
}
