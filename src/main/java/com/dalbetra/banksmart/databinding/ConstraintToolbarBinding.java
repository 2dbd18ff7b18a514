/*
 * Base binding for a screen split into a top and a bottom ConstraintLayout, with an included main
 * toolbar whose own binding is kept in toolbarBinding.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;

public abstract class ConstraintToolbarBinding extends ViewDataBinding {

    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final ToolbarMainBinding toolbarBinding;

    protected ConstraintToolbarBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout topLayout
            , ConstraintLayout bottomLayout
            , ToolbarMainBinding toolbarBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.toolbarBinding = toolbarBinding;
        // Registers the toolbar binding as a child, so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.toolbarBinding);
    }
}
