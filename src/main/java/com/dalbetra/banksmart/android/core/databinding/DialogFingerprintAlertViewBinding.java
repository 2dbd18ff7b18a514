/*
 * Gives typed access to the title and message text views of the fingerprint alert dialog layout.
 * Static inflate overloads create R.layout.dialog_fingerprint_alert_view, and bind overloads
 * attach to a view already inflated from it. Each overload without a component adds
 * DataBindingUtil's default component and delegates to a form that does take one, which calls the
 * base ViewDataBinding and casts the result. The subclass constructor supplies the two public
 * final view fields.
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
 * Binding for R.layout.dialog_fingerprint_alert_view: a title and a message.
 */
public abstract class DialogFingerprintAlertViewBinding extends ViewDataBinding {
    /**
     * Title view, assigned once from the subclass's mapped views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Message view, also assigned once and non-null after construction.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;

    /**
     * Reached only from subclasses. _localFieldCount tells the base class how many observable
     * fields to watch; DialogFingerprintAlertViewBindingImpl passes 0, so nothing is observed.
     */
    protected DialogFingerprintAlertViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView tvTitle
            , androidx.appcompat.widget.AppCompatTextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static DialogFingerprintAlertViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Following LayoutInflater, attachToRoot false uses root only for layout parameters; true
        // also makes the view a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFingerprintAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root carries no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFingerprintAlertViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast depends on this layout id resolving to a DialogFingerprintAlertViewBinding
        // inside inflateInternal.
        return (DialogFingerprintAlertViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fingerprint_alert_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogFingerprintAlertViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (DialogFingerprintAlertViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fingerprint_alert_view, null, false, component);
    }

    public static DialogFingerprintAlertViewBinding bind(@NonNull View view) {
        // Meant for a view inflated from this exact layout; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFingerprintAlertViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id given here resolving to this binding type.
        return (DialogFingerprintAlertViewBinding) ViewDataBinding.bind(component, view, R.layout.dialog_fingerprint_alert_view);
    }
}
