/*
 * Gives typed access to the quick links layout: a RelativeLayout container, an included quick
 * links toolbar binding, a label, the menu name text and a RecyclerView for the links. The static
 * factories resolve through ViewDataBinding to inflate or bind activity_quick_links and cast the
 * result to this type. The overloads without a component argument pass DataBindingUtil's default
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
 * Binding for R.layout.activity_quick_links: the quick links toolbar, a label, the menu name and
 * the list of quick links.
 */
public abstract class ActivityQuickLinksBinding extends ViewDataBinding {
    /**
     * The container is also the root of the layout: the subclass fills this field from binding
     * slot 0.
     */
    @NonNull
    public final android.widget.RelativeLayout rlContainer;
    /**
     * The toolbar is the binding of the included toolbar_quick_links layout, not a plain view.
     */
    @NonNull
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarQuickLinksBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMenuName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvQuickLinks;

    /**
     * Stores views that a subclass has already located, then registers the toolbar binding as a
     * child.
     */
    protected ActivityQuickLinksBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout rlContainer
            , com.dalbetra.banksmart.android.core.databinding.ToolbarQuickLinksBinding toolbar
            , androidx.appcompat.widget.AppCompatTextView tvLabel
            , androidx.appcompat.widget.AppCompatTextView tvMenuName
            , androidx.recyclerview.widget.RecyclerView rvQuickLinks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContainer = rlContainer;
        this.toolbar = toolbar;
        this.tvLabel = tvLabel;
        this.tvMenuName = tvMenuName;
        this.rvQuickLinks = rvQuickLinks;
        // Registering the toolbar passes this binding's lifecycle owner and rebinds on to it. The
        // call uses the field, so it must come after the assignment.
        setContainedBinding(this.toolbar);
    }

    /**
     * Delegates with the default component. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityQuickLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static ActivityQuickLinksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because activity_quick_links is the layout id passed to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ActivityQuickLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityQuickLinksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_quick_links, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ActivityQuickLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityQuickLinksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_quick_links, null, false, component);
    }

    /**
     * Binds an already inflated view, using the default component.
     */
    public static ActivityQuickLinksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind picks the binding class from the layout id passed here.
     */
    @Deprecated
    public static ActivityQuickLinksBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQuickLinksBinding) ViewDataBinding.bind(component, view, R.layout.activity_quick_links);
    }
}
