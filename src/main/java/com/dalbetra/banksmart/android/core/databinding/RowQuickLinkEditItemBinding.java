/*
 * Gives typed access to the views of the quick-link row shown while the list is edited: icon,
 * close button, app name label and the frame around them. It also holds the row's view model. The
 * inflate overloads create and bind the row; the bind overloads attach to an existing row view.
 * Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * row_quick_link_edit_item resource. The shorter forms supply
 * DataBindingUtil.getDefaultComponent(). setVm is abstract, so the concrete binding the runtime
 * creates decides how a new view model reaches the views.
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
 * Binding for R.layout.row_quick_link_edit_item: a quick link while the list is edited, with
 * its close button.
 */
public abstract class RowQuickLinkEditItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelAppName;
    @NonNull
    public final android.widget.FrameLayout wrapper;
    /**
     * Protected so the concrete binding can keep the value passed to setVm. It stays null until
     * something assigns it.
     */
    @Nullable
    protected com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowQuickLinksVm mVm;

    /**
     * Receives the four views the runtime found in the inflated row. The local field count is
     * passed to ViewDataBinding to size its observable-field tracking.
     */
    protected RowQuickLinkEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView icon
            , androidx.appcompat.widget.AppCompatImageView ivClose
            , androidx.appcompat.widget.AppCompatTextView labelAppName
            , android.widget.FrameLayout wrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.ivClose = ivClose;
        this.labelAppName = labelAppName;
        this.wrapper = wrapper;
    }

    /**
     * Abstract here, so the concrete binding decides how a new view model, including null, is
     * applied to the row's views.
     */
    public abstract void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowQuickLinksVm mVm);

    @NonNull
    public static RowQuickLinkEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, as is usual for a list row, the row is created detached and
        // root only supplies its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowQuickLinkEditItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the row without a parent, so its root's layout params are not resolved against
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowQuickLinkEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the runtime maps row_quick_link_edit_item to a binding of this
        // type.
        return (RowQuickLinkEditItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_quick_link_edit_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowQuickLinkEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same as the four-argument form, with a null root and attachToRoot false.
        return (RowQuickLinkEditItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_quick_link_edit_item, null, false, component);
    }

    public static RowQuickLinkEditItemBinding bind(@NonNull View view) {
        // For a row view already inflated from row_quick_link_edit_item, for example one a list
        // adapter reuses.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowQuickLinkEditItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a row_quick_link_edit_item tree; the cast relies on the
        // runtime returning that layout's binding.
        return (RowQuickLinkEditItemBinding) ViewDataBinding.bind(component, view, R.layout.row_quick_link_edit_item);
    }
}
