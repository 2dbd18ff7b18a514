/*
 * Gives typed access to the views of an mPIN entry screen: a submit button, two edit-text and
 * input-layout pairs for the mPIN and its confirmation, a scroll view, a main LinearLayout and an
 * included toolbar binding. A concrete subclass passes in the views it finds in the inflated tree.
 * That subclass also implements the two setters that attach the activation view model and the
 * password policy view model. The protected viewModel field keeps the activation view model for
 * that subclass's bindings.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.activation.mpin.ActivationMPinVm;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivationMPinBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setViewModel assigns it.
     */
    protected ActivationMPinVm viewModel;
    public final AppCompatButton btnSubmit;
    public final AppCompatEditText etMpin;
    public final TextInputLayout tilMpin;
    public final AppCompatEditText etConfirmMpin;
    public final TextInputLayout tilConfirmMpin;
    public final ScrollView scrollView;
    public final ImageTextBinding toolbarContainer;
    public final LinearLayout layoutMain;

    protected ActivationMPinBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , AppCompatButton btnSubmit
            , AppCompatEditText etMpin
            , TextInputLayout tilMpin
            , AppCompatEditText etConfirmMpin
            , TextInputLayout tilConfirmMpin
            , AppCompatImageView ivIcon
            , ScrollView scrollView
            , AppCompatTextView tvHint
            , ImageTextBinding toolbarContainer, LinearLayout layoutMain
    ) {
        // localFieldCount tells the base class how many observed fields to reserve listener slots
        // for.
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etMpin = etMpin;
        this.tilMpin = tilMpin;
        this.etConfirmMpin = etConfirmMpin;
        this.tilConfirmMpin = tilConfirmMpin;
        this.scrollView = scrollView;
        this.toolbarContainer = toolbarContainer;
        // Registers the included toolbar binding as contained in this one, so its rebind requests
        // are routed through this binding; it uses the field just assigned, so it must follow that
        // assignment.
        setContainedBinding(this.toolbarContainer);
        this.layoutMain = layoutMain;
    }

    public abstract void setViewModel(ActivationMPinVm viewModel);

    /**
     * No field here holds the password policy view model; the subclass decides how it is kept.
     */
    public abstract void setPasswordPolicyVm(PasswordPolicyVm passwordPolicyVm);
}
