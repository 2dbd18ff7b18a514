/*
 * Gives typed handles to the authentication dialog's username and password fields, the password
 * visibility image, the login button and the use-fingerprint row. Static inflate overloads create
 * R.layout.dialog_fonepay_authentication, and bind overloads attach to a view already inflated
 * from it; each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the
 * result. The subclass maps the five views in a fixed order and hands them to the protected
 * constructor, which stores them as public final fields. Listeners and text handling are left to
 * callers, since this binding only exposes the views.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for R.layout.dialog_fonepay_authentication: username and password inputs, the password visibility toggle, the login button and the
 * use-fingerprint row.
 */
public abstract class DialogFonepayAuthenticationBinding extends ViewDataBinding {
    /**
     * Username input, assigned once from the subclass's mapped views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etUsername;
    /**
     * Password input; whether its text shows is up to the caller, for example in response to
     * btnPasswordVisibility.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPassword;
    /**
     * An image view, not a Button, so callers attach its click handling themselves.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnPasswordVisibility;
    /**
     * Login button, stored once and non-null after construction.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogin;
    /**
     * A RelativeLayout row, so a click listener set on it covers the whole row.
     */
    @NonNull
    public final android.widget.RelativeLayout rlUseFingerPrint;

    /**
     * The five views must come in the order of the fields; DialogFonepayAuthenticationBindingImpl
     * passes bindings[1] through bindings[5] in that order and 0 for _localFieldCount.
     */
    protected DialogFonepayAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatEditText etUsername
            , androidx.appcompat.widget.AppCompatEditText etPassword
            , androidx.appcompat.widget.AppCompatImageView btnPasswordVisibility
            , androidx.appcompat.widget.AppCompatButton btnLogin
            , android.widget.RelativeLayout rlUseFingerPrint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etUsername = etUsername;
        this.etPassword = etPassword;
        this.btnPasswordVisibility = btnPasswordVisibility;
        this.btnLogin = btnLogin;
        this.rlUseFingerPrint = rlUseFingerPrint;
    }

    @NonNull
    public static DialogFonepayAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot false borrows only layout parameters from root;
        // true also adds the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFonepayAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, which fits a dialog that sets its own content view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFonepayAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds when this layout id resolves to a DialogFonepayAuthenticationBinding
        // inside inflateInternal.
        return (DialogFonepayAuthenticationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fonepay_authentication, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogFonepayAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return (DialogFonepayAuthenticationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fonepay_authentication, null, false, component);
    }

    public static DialogFonepayAuthenticationBinding bind(@NonNull View view) {
        // Only for a view inflated from this layout; the default component is applied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFonepayAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the layout id given here resolving to this binding type.
        return (DialogFonepayAuthenticationBinding) ViewDataBinding.bind(component, view, R.layout.dialog_fonepay_authentication);
    }
}
