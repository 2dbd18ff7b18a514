/*
 * Exposes a screen built from an outer and an inner constraint layout plus an included main
 * toolbar, each held in a final field set once by the constructor.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;

public abstract class DualConstraintBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final ConstraintLayout rootLayout;
    public final ToolbarMainBinding toolbarBinding;

    protected DualConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout
        , ConstraintLayout rootLayout
        , ToolbarMainBinding toolbarBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.toolbarBinding = toolbarBinding;
        // Links the toolbar binding to this one as its container, so the data binding library
        // routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.toolbarBinding);
    }
}
