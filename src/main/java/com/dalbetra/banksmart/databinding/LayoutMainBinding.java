/*
 * Gives typed access to the bottom and main areas of a main layout and to its included toolbar
 * binding.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;

public abstract class LayoutMainBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ToolbarMainBinding toolbar;

    protected LayoutMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bottomLayout, ConstraintLayout mainLayout, ToolbarMainBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.mainLayout = mainLayout;
        this.toolbar = toolbar;
        // Marks the toolbar binding as contained in this one, so its rebind requests run through
        // this binding's pass.
        setContainedBinding(toolbar);
    }
}
