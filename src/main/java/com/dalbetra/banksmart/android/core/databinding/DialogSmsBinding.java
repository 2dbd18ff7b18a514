/*
 * Exposes the SMS dialog layout's title, content container, OK and cancel buttons and one plain
 * view as public fields, and offers typed ways to inflate or attach the layout. Overloads without
 * a component supply the library's default component and delegate to the component-taking ones.
 * Those pass this layout's resource id to the library and cast the result back to this type.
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
 * Binding for R.layout.dialog_sms: a titled dialog whose container holds the SMS form, with
 * OK and cancel buttons.
 */
public abstract class DialogSmsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOk;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Typed only as View, so no widget-specific methods are reachable without a cast.
     */
    @NonNull
    public final android.view.View view;

    /**
     * The views arrive in the order cancel, OK, container, title, view, and each is stored in the
     * matching final field.
     */
    protected DialogSmsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnCancel
            , androidx.appcompat.widget.AppCompatButton btnOk
            , android.widget.LinearLayout container
            , androidx.appcompat.widget.AppCompatTextView tvTitle
            , android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.container = container;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @NonNull
    public static DialogSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library creating this type's implementation for this layout id.
        return (DialogSmsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sms, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, returning a detached root.
        return (DialogSmsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sms, null, false, component);
    }

    public static DialogSmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSmsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (DialogSmsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_sms);
    }
}
