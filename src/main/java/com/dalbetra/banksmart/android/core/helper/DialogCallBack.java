package com.dalbetra.banksmart.android.core.helper;

/**
 * Receives the button pressed on an alert dialog.
 */
public interface DialogCallBack {

    void okButtonClick();

    void dismissButtonClick();

    void neutralButtonClick();
}
