/*
 * Holds the views of an OTP screen: a title row, the OtpView input, its error text and two
 * buttons, each as a public final field. It declares no model variable, so callers wire behaviour
 * directly on these views. The constructor only stores what the subclass found after
 * ViewDataBinding is set up.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_otp_view: the OTP input with its error text and the submit and
 * cancel buttons.
 */
public abstract class OtpVerifyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout titleLayout;
    @NonNull
    public final com.dalbetra.banksmart.android.core.pinview.OtpView otpInput;
    /**
     * Nothing here binds this text, so whatever reports an error must set its text and visibility
     * directly.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView otpErrorText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelButton;

    protected OtpVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout titleLayout
            , com.dalbetra.banksmart.android.core.pinview.OtpView otpInput
            , androidx.appcompat.widget.AppCompatTextView otpErrorText
            , androidx.appcompat.widget.AppCompatButton submitButton
            , androidx.appcompat.widget.AppCompatButton cancelButton) {
        // The superclass runs first so the base binding state exists before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.otpInput = otpInput;
        this.otpErrorText = otpErrorText;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
    }
}
