/*
 * Gives typed access to the four views of the terms layout: an agree button, a decline button, a
 * check box and a web view that holds the terms. Each static factory resolves to ViewDataBinding,
 * which inflates or binds activity_generic_terms_and_condition and returns the concrete binding
 * cast to this type. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
 * Binding for R.layout.activity_generic_terms_and_condition: terms in a web view with an agree
 * check box and agree and decline buttons.
 */
public abstract class ActivityGenericTermsAndConditionBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once by the constructor, so the same view objects stay in
     * place for the life of the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAgree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnDecline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    @NonNull
    public final im.delight.android.webview.AdvancedWebView termsWebView;

    /**
     * Hands the root view and the local field count to ViewDataBinding, then stores the views that
     * a subclass has already located.
     */
    protected ActivityGenericTermsAndConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnAgree
            , androidx.appcompat.widget.AppCompatButton btnDecline
            , androidx.appcompat.widget.AppCompatCheckBox checkBox
            , im.delight.android.webview.AdvancedWebView termsWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnDecline = btnDecline;
        this.checkBox = checkBox;
        this.termsWebView = termsWebView;
    }

    /**
     * Delegates to the four-argument overload with the default component. When attachToRoot is
     * false, root is only used for layout parameters.
     */
    @NonNull
    public static ActivityGenericTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the component overload, which inflates with a null parent and does not attach.
     */
    @NonNull
    public static ActivityGenericTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_generic_terms_and_condition through inflateInternal and casts the result.
     * The cast holds only because that layout id is passed.
     */
    @Deprecated
    @NonNull
    public static ActivityGenericTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityGenericTermsAndConditionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_generic_terms_and_condition, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ActivityGenericTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGenericTermsAndConditionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_generic_terms_and_condition, null, false, component);
    }

    /**
     * Binds a view that has already been inflated, using the default component.
     */
    public static ActivityGenericTermsAndConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed to ViewDataBinding.bind selects which binding class is created for the
     * view.
     */
    @Deprecated
    public static ActivityGenericTermsAndConditionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGenericTermsAndConditionBinding) ViewDataBinding.bind(component, view, R.layout.activity_generic_terms_and_condition);
    }
}
