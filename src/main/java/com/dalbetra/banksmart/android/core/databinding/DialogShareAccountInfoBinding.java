/*
 * Exposes the share-account-info layout's scroll container, holder-name text and QR image as
 * public fields, and offers typed ways to inflate or attach the layout. Every inflate or bind path
 * ends in a library call with this layout's resource id. The library's default component is filled
 * in when none is given, and the result is cast back to this type.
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
 * Binding for R.layout.dialog_share_account_info: the account holder name and the
 * account QR code.
 */
public abstract class DialogShareAccountInfoBinding extends ViewDataBinding {
    /**
     * The implementation passes the layout root here, slot 0, so this is the same view as the
     * binding's root.
     */
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAccountHolderName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgQrCode;

    protected DialogShareAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ScrollView scrollView
            , androidx.appcompat.widget.AppCompatTextView tvAccountHolderName
            , androidx.appcompat.widget.AppCompatImageView imgQrCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.tvAccountHolderName = tvAccountHolderName;
        this.imgQrCode = imgQrCode;
    }

    @NonNull
    public static DialogShareAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When root is non-null its layout params are applied to the inflated view, and
        // attachToRoot decides whether the view is also added to it.
        return (DialogShareAccountInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_account_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogShareAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated root detached.
        return (DialogShareAccountInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_account_info, null, false, component);
    }

    public static DialogShareAccountInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from this layout; the cast relies on the library mapping
        // this id to the implementation.
        return (DialogShareAccountInfoBinding) ViewDataBinding.bind(component, view, R.layout.dialog_share_account_info);
    }
}
