/*
 * Exposes the rate-application layout's three text choices as public fields and offers typed ways
 * to inflate or attach the layout. Overloads without a component pass the library's default
 * component to the component-taking ones. Those give this layout's resource id to the library and
 * cast the result back to this type. The fields are set once in the constructor, so callers can
 * reach them as soon as inflate or bind returns.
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
 * Binding for R.layout.dialog_rate_application: the rate, remind-me-later and no-thanks
 * choices.
 */
public abstract class DialogRateApplicationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRateApp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRemindMeLater;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoThanks;

    /**
     * The implementation supplies the three views in the order rate, remind-me-later, no-thanks,
     * taken from tagged slots 1, 2 and 3.
     */
    protected DialogRateApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView tvRateApp
            , androidx.appcompat.widget.AppCompatTextView tvRemindMeLater
            , androidx.appcompat.widget.AppCompatTextView tvNoThanks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRateApp = tvRateApp;
        this.tvRemindMeLater = tvRemindMeLater;
        this.tvNoThanks = tvNoThanks;
    }

    @NonNull
    public static DialogRateApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRateApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRateApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library mapping this layout id to the implementation class.
        return (DialogRateApplicationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rate_application, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogRateApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root is returned detached.
        return (DialogRateApplicationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rate_application, null, false, component);
    }

    public static DialogRateApplicationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRateApplicationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (DialogRateApplicationBinding) ViewDataBinding.bind(component, view, R.layout.dialog_rate_application);
    }
}
