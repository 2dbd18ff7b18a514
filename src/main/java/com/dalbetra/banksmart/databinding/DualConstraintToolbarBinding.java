/*
 * Exposes a screen of two constraint layouts and an included main toolbar, publishing the toolbar
 * and the inner layout under two names each; every field is final and set once in the constructor.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;

public abstract class DualConstraintToolbarBinding extends ViewDataBinding {
    // The toolbar and the fragment container under the names SmartPaymentContainerActivity reads.
    public final ToolbarMainBinding toolbar;
    public final ConstraintLayout fragmentContainer;

    public final ConstraintLayout contentLayout;
    public final ConstraintLayout rootLayout;
    public final ToolbarMainBinding toolbarBinding;

    protected DualConstraintToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout contentLayout
            , ConstraintLayout rootLayout
            , ToolbarMainBinding toolbarBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.toolbarBinding = toolbarBinding;
        setContainedBinding(this.toolbarBinding);
        // These are aliases, not copies: toolbar and toolbarBinding are one object, as are
        // fragmentContainer and contentLayout, so a change through either name affects the same
        // binding or view.
        this.toolbar = toolbarBinding;
        this.fragmentContainer = contentLayout;
    }
}
