/*
 * Gives typed access to the password login dialog: the password input, the visibility image, the
 * login button and the use-fingerprint row. Static inflate overloads create
 * R.layout.dialog_login_authentication, and bind overloads attach to a view already inflated from
 * it. Overloads without a component add DataBindingUtil's default component and delegate to the
 * forms that take one. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast
 * the result to this type. A subclass passes the four views to the protected constructor, which
 * stores them as public final fields for callers to wire up.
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
 * Binding for R.layout.dialog_login_authentication: the password input, its visibility toggle, the login button and the use-fingerprint row.
 */
public abstract class DialogLoginAuthenticationBinding extends ViewDataBinding {
    /**
     * Password input, assigned once by the constructor and non-null afterwards.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPassword;
    /**
     * An image view, not a button, so callers attach the click handling that toggles whether the
     * password shows.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnPasswordVisibility;
    /**
     * Login button; callers read etPassword when it is clicked.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogin;
    /**
     * A RelativeLayout row, so one click listener on it covers the whole row.
     */
    @NonNull
    public final android.widget.RelativeLayout rlUseFingerPrint;

    /**
     * The views must arrive in the order of the fields, since each parameter is stored straight
     * into the matching field; _localFieldCount tells the base class how many observed fields to
     * watch.
     */
    protected DialogLoginAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatEditText etPassword
            , androidx.appcompat.widget.AppCompatImageView btnPasswordVisibility
            , androidx.appcompat.widget.AppCompatButton btnLogin
            , android.widget.RelativeLayout rlUseFingerPrint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.btnPasswordVisibility = btnPasswordVisibility;
        this.btnLogin = btnLogin;
        this.rlUseFingerPrint = rlUseFingerPrint;
    }

    @NonNull
    public static DialogLoginAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Following LayoutInflater, attachToRoot false uses root only for layout parameters; true
        // also adds the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoginAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view has no container layout parameters until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLoginAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id resolving to a DialogLoginAuthenticationBinding in
        // inflateInternal.
        return (DialogLoginAuthenticationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_authentication, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogLoginAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (DialogLoginAuthenticationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_authentication, null, false, component);
    }

    public static DialogLoginAuthenticationBinding bind(@NonNull View view) {
        // For a view inflated from this layout; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoginAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id.
        return (DialogLoginAuthenticationBinding) ViewDataBinding.bind(component, view, R.layout.dialog_login_authentication);
    }
}
