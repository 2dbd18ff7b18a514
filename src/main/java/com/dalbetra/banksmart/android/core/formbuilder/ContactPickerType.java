/*
 * Holds two distinct int codes, 1 and 2, for contact picker kinds.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

public class ContactPickerType {
    public static final int PHONE = 1;
    public static final int ESEWA = 2;
}
