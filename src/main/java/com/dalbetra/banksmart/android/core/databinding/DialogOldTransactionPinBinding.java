/*
 * Offers typed inflate and bind entry points for the old-transaction-PIN layout. Only its root is
 * mapped, so no view fields exist. The short overloads supply the library's default component and
 * forward to the component-taking ones. Those pass this layout's resource id to the library and
 * cast what it returns to this type.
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
 * Binding for R.layout.dialog_old_transaction_pin: no bound view.
 */
public abstract class DialogOldTransactionPinBinding extends ViewDataBinding {

    /**
     * The count passed up is the number of observable fields watched; the implementation passes 0.
     */
    protected DialogOldTransactionPinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogOldTransactionPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOldTransactionPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOldTransactionPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is non-null; with a null root the inflated view
        // is returned unattached.
        return (DialogOldTransactionPinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_old_transaction_pin, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogOldTransactionPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return (DialogOldTransactionPinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_old_transaction_pin, null, false, component);
    }

    public static DialogOldTransactionPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOldTransactionPinBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for an existing view of this layout back to this type.
        return (DialogOldTransactionPinBinding) ViewDataBinding.bind(component, view, R.layout.dialog_old_transaction_pin);
    }
}
