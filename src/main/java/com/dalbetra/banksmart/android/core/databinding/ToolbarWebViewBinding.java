/*
 * Gives typed access to the web view toolbar's three views: the progress bar, the toolbar and the
 * page title text. The inflate overloads create and bind the toolbar layout in one step; the bind
 * overloads attach to a tree that already exists. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the toolbar_web_view resource. The
 * shorter forms pass DataBindingUtil.getDefaultComponent() as the component. The runtime creates
 * the concrete binding and hands the located views to the protected constructor.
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
 * Binding for R.layout.toolbar_web_view: the web view toolbar with its title and progress bar.
 */
public abstract class ToolbarWebViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar myToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pageTitle;

    /**
     * Receives views already found in the inflated tree. The local field count goes to
     * ViewDataBinding to size its observable-field tracking.
     */
    protected ToolbarWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ProgressBar progressBar
            , androidx.appcompat.widget.Toolbar myToolbar
            , androidx.appcompat.widget.AppCompatTextView pageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.myToolbar = myToolbar;
        this.pageTitle = pageTitle;
    }

    @NonNull
    public static ToolbarWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the toolbar tree is added to root. With false, root only
        // supplies layout params; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not resolved against one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the runtime maps toolbar_web_view to a binding of this type.
        return (ToolbarWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_web_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ToolbarWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same as the four-argument form, with a null root and attachToRoot false.
        return (ToolbarWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_web_view, null, false, component);
    }

    public static ToolbarWebViewBinding bind(@NonNull View view) {
        // For a toolbar tree already inflated from toolbar_web_view, such as one placed in a
        // screen's layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a toolbar_web_view tree; the cast relies on that.
        return (ToolbarWebViewBinding) ViewDataBinding.bind(component, view, R.layout.toolbar_web_view);
    }
}
