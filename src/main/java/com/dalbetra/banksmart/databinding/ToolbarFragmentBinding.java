/*
 * Declares the card statement views, a nested toolbar binding, a header and a fragment container,
 * for a concrete subclass to fill in.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_card_statement: a toolbar, a header and the fragment
 * container.
 */
public abstract class ToolbarFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;

    protected ToolbarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar
            , android.widget.LinearLayout headerLayout
            , android.widget.FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.headerLayout = headerLayout;
        this.fragmentContainer = fragmentContainer;
        // Registers the toolbar as a contained binding, so a rebind it requests is routed to this
        // parent, which then runs it; this must follow the field assignment.
        setContainedBinding(this.toolbar);
    }
}
