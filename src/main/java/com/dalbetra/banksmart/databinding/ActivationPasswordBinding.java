/*
 * Holds the views of the activation password screen as public fields, so callers reach them
 * without view lookups. The two abstract setters leave view-model handling and binding logic to a
 * concrete subclass. The constructor stores the views it is given and registers the included
 * header binding as a child of this binding. It exposes that one child binding, and that one
 * layout, under several field names. Two constructor parameters, an image view and a text view,
 * are accepted but not stored.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.activation.password.ActivationPasswordVm;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivationPasswordBinding extends ViewDataBinding {
    // The policy container and the included header under the names the screen and its binding read.
    public final android.widget.LinearLayout container;
    /**
     * contentBinding, toolbar and content all refer to the same included header binding, so
     * anything done through one name is seen through the others.
     */
    public final ImageTextBinding contentBinding;
    public final ImageTextBinding toolbar;

    public final AppCompatButton actionButton;
    public final AppCompatEditText confirmInput;
    public final ImageTextBinding content;
    public final AppCompatEditText passwordInput;
    public final TextInputLayout confirmLayout;
    public final TextInputLayout passwordLayout;
    public final ScrollView scrollView;
    public final LinearLayout containerLayout;
    /**
     * Stays null until assigned. Subclasses read it when binding.
     */
    protected ActivationPasswordVm vm;

    @SuppressWarnings({"unchecked"})
    protected ActivationPasswordBinding(Object bindingComponent, View root_, int localFieldCount_
            , AppCompatButton actionButton_, AppCompatEditText confirmInput_
            , TextInputLayout confirmLayout_, AppCompatEditText passwordInput_
            , TextInputLayout passwordLayout_, AppCompatImageView imageView_
            , ScrollView scrollView_, ImageTextBinding content_
            , LinearLayout containerLayout_, AppCompatTextView appCompatTextView_) {
        // ViewDataBinding keeps the root and sizes its observed-field slots from localFieldCount_.
        super(bindingComponent, root_, localFieldCount_);
        this.actionButton = actionButton_;

        this.confirmInput = confirmInput_;

        this.confirmLayout = confirmLayout_;

        this.passwordInput = passwordInput_;

        this.passwordLayout = passwordLayout_;

        this.scrollView = scrollView_;

        this.content = content_;
        // Marks the header as contained, so its rebind requests go through this binding instead of
        // being scheduled on their own.
        setContainedBinding(this.content);
        this.containerLayout = containerLayout_;
        // container and containerLayout are the same LinearLayout instance.
        this.container = containerLayout_;
        this.contentBinding = content_;
        this.toolbar = content_;
    }
    /**
     * Implemented by a subclass. null is allowed.
     */
    public abstract void setVm(@Nullable ActivationPasswordVm vm);
    public abstract void setPasswordPolicyVm(@Nullable PasswordPolicyVm passwordPolicyVm);
}
