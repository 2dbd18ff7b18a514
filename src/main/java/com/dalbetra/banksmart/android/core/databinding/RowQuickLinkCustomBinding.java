/*
 * Base type for the quick-link row binding. It holds the row's icon, close icon, label and wrapper
 * views plus the current RowQuickLinksVm. It offers static inflate and bind helpers that build an
 * instance for layout row_quick_link_custom. The non-deprecated helpers pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. setVm is left
 * abstract for a subclass to supply.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowQuickLinksVm;

public abstract class RowQuickLinkCustomBinding extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final AppCompatImageView ivClose;

    public final AppCompatTextView labelAppName;

    /**
     * Holds the model given through setVm. getVm returns it as is, so it is null until a model is
     * set.
     */
    protected RowQuickLinksVm mVm;

    public final FrameLayout wrapper;

    protected RowQuickLinkCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icon, AppCompatImageView ivClose, AppCompatTextView labelAppName,
            FrameLayout wrapper) {
        // _localFieldCount tells the base class how many observable model fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.ivClose = ivClose;
        this.labelAppName = labelAppName;
        this.wrapper = wrapper;
    }

    public abstract void setVm(RowQuickLinksVm vm);

    public RowQuickLinksVm getVm() {
        return mVm;
    }

    public static RowQuickLinkCustomBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the component returned by DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static RowQuickLinkCustomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowQuickLinkCustomBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (RowQuickLinkCustomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_quick_link_custom,
                root, attachToRoot, component);
    }

    @Deprecated
    public static RowQuickLinkCustomBinding inflate(LayoutInflater inflater, Object component) {
        return (RowQuickLinkCustomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_quick_link_custom,
                null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static RowQuickLinkCustomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowQuickLinkCustomBinding bind(View view, Object component) {
        return (RowQuickLinkCustomBinding) ViewDataBinding.bind(component, view, R.layout.row_quick_link_custom);
    }
}
