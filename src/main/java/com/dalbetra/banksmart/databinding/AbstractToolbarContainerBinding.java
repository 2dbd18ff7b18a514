/*
 * Abstract data-binding base for a layout that nests an included main-toolbar binding beside a
 * fragment container inside a root constraint layout.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractToolbarContainerBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentContainer;
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;

    protected AbstractToolbarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout fragmentContainer
        , com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
        // Registers the toolbar's binding as contained in this one, so the data binding library
        // routes the toolbar's rebind requests through this parent binding.
        setContainedBinding(this.toolbar);
    }

}
