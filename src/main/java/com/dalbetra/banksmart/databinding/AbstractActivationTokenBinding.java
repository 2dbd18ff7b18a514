/*
 * Abstract data-binding base that keeps the submit button, separator, OTP entry view, scroll
 * container, included header binding and message text as public final fields that callers reach
 * directly. The ActivationTokenVm sits in a protected @Bindable field. A concrete subclass maps
 * the layout's views, passes them to this constructor and implements setActivationTokenVm to bind
 * the model.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.pinview.OtpView;
import com.dalbetra.banksmart.android.core.vm.activation.token.ActivationTokenVm;

public abstract class AbstractActivationTokenBinding extends ViewDataBinding {

    @Bindable
    protected ActivationTokenVm vm;
    public final AppCompatButton submitButton;
    public final View separator;
    public final OtpView otpView;
    public final ScrollView scrollView;
    public final ImageTextBinding headerBinding;
    public final AppCompatTextView messageText;

    protected AbstractActivationTokenBinding(Object _bindingComponent, View root, int localFieldCount
            , AppCompatButton submitButton
            , View separator
            , OtpView otpView
            , AppCompatImageView iconImage
            , ScrollView scrollView
            , AppCompatTextView titleText
            , ImageTextBinding headerBinding
            , AppCompatTextView descriptionText
            , AppCompatTextView messageText
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.separator = separator;
        this.otpView = otpView;
        this.scrollView = scrollView;
        this.headerBinding = headerBinding;
        // Registering the header as a contained binding routes the header's rebind requests
        // through this binding, so the two refresh together.
        setContainedBinding(this.headerBinding);
        this.messageText = messageText;
    }


    public abstract void setActivationTokenVm(@Nullable ActivationTokenVm ActivationTokenVm);
}
