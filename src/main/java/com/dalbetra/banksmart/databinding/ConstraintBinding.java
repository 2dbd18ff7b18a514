/*
 * Base binding for a layout whose only exposed view is a ConstraintLayout, kept in a public final
 * field that subclasses fill through the constructor.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;

    protected ConstraintBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout constraintLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
    }
}
