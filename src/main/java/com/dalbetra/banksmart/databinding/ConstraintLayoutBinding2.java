/*
 * Exposes a layout's root ConstraintLayout as a public field. The constructor passes the binding
 * component, root and observed-slot count to ViewDataBinding, then stores the layout.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintLayoutBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    @SuppressWarnings({"unchecked"})
    protected ConstraintLayoutBinding2(Object bindingComponent, View root_, int localFieldCount_
            , ConstraintLayout rootLayout_) {
        super(bindingComponent, root_, localFieldCount_);
        this.rootLayout = rootLayout_;
    }
}
