/*
 * Abstract data-binding base for a layout with a Material floating action button; the constructor
 * only forwards the component, the root and the local field count to ViewDataBinding.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AbstractFloatingButtonBinding extends ViewDataBinding {

    protected AbstractFloatingButtonBinding(Object _bindingComponent, View root, int localFieldCount
            , FloatingActionButton fab
    ) {
        super(_bindingComponent, root, localFieldCount);
    }

}
