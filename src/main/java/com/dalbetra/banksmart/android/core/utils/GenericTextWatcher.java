/*
 * Clears the error on a TextInputLayout after every change to the text of the field it watches;
 * the other two callbacks do nothing.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Clears the error shown on a field's layout as soon as its text changes.
 */
public class GenericTextWatcher implements TextWatcher {

    private final TextInputLayout mTextInputLayout;

    public GenericTextWatcher(TextInputLayout textInputLayout) {
        mTextInputLayout = textInputLayout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Setting the error to null removes the message, and disabling error mode also releases the
     * space the layout keeps for it.
     */
    @Override
    public void afterTextChanged(Editable s) {
        mTextInputLayout.setError(null);
        mTextInputLayout.setErrorEnabled(false);
    }
}
