/*
 * Gives typed access to the login information popup's close image and information image. Static
 * inflate overloads create R.layout.dialog_information_popup_login, and bind overloads attach to a
 * view already inflated from it. Each delegates, with the default or a given component, to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result. The subclass
 * constructor supplies both image views as public final fields, so callers can set the picture and
 * a close handler directly.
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
 * Binding for R.layout.dialog_information_popup_login: the information image and
 * its close button.
 */
public abstract class DialogInformationPopupLoginBinding extends ViewDataBinding {
    /**
     * Close image, an image view rather than a button, so callers add their own click listener to
     * dismiss the popup.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClosePopUp;
    /**
     * Information image, set once and non-null after construction.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPopupInformation;

    /**
     * Only subclasses call this. DialogInformationPopupLoginBindingImpl passes bindings[1] as the
     * close image, bindings[2] as the information image and 0 observed fields; swapping the two
     * would swap the fields.
     */
    protected DialogInformationPopupLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivClosePopUp
            , androidx.appcompat.widget.AppCompatImageView ivPopupInformation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClosePopUp = ivClosePopUp;
        this.ivPopupInformation = ivPopupInformation;
    }

    @NonNull
    public static DialogInformationPopupLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot false takes only layout parameters from root; true
        // also adds the popup to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInformationPopupLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, suiting a dialog that receives this view as its content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInformationPopupLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds when this layout id resolves to a DialogInformationPopupLoginBinding in
        // inflateInternal.
        return (DialogInformationPopupLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_information_popup_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogInformationPopupLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (DialogInformationPopupLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_information_popup_login, null, false, component);
    }

    public static DialogInformationPopupLoginBinding bind(@NonNull View view) {
        // Only for a view inflated from this layout; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInformationPopupLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the layout id given here resolving to this binding type.
        return (DialogInformationPopupLoginBinding) ViewDataBinding.bind(component, view, R.layout.dialog_information_popup_login);
    }
}
