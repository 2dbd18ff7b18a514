/*
 * Holds a screen built from a root RelativeLayout and two included layouts, a ToolbarTitleBinding
 * and an AbstractTabViewPagerBinding. Each included binding is stored under two names: toolbar is
 * the same object as toolbarBinding, and viewPagerContainer is the same as tabBinding. Both are
 * registered as contained bindings of this one.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_scan_or_share: a toolbar over a tab layout and view pager.
 * toolbar and viewPagerContainer name the two included bindings as the screen reads them.
 */
public abstract class RelativeContainerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final ToolbarTitleBinding toolbarBinding;
    @NonNull
    public final AbstractTabViewPagerBinding tabBinding;
    @NonNull
    public final ToolbarTitleBinding toolbar;
    @NonNull
    public final AbstractTabViewPagerBinding viewPagerContainer;

    protected RelativeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout rootLayout
            , ToolbarTitleBinding toolbarBinding
            , AbstractTabViewPagerBinding tabBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbarBinding = toolbarBinding;
        this.tabBinding = tabBinding;
        // These are aliases, not copies: each pair of fields points at one binding object.
        this.toolbar = toolbarBinding;
        this.viewPagerContainer = tabBinding;
        // Registering ties each included binding to this one, so their pending work is handled
        // together with the parent's.
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.tabBinding);
    }
}
