package com.dalbetra.banksmart.android.core.base;

import android.content.Context;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The edit text of every text field the forms build (BaseGenericForm.addTextField), also used on
 * its own for a read-only result field.
 */
public class CustomTextInputEditText extends TextInputEditText {

    public CustomTextInputEditText(Context context) {
        super(context);
    }
}
