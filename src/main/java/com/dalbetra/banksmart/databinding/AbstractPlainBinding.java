/*
 * Abstract data-binding base for a layout with no bound views or variables; it only forwards its
 * constructor arguments to ViewDataBinding.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractPlainBinding extends ViewDataBinding {

    protected AbstractPlainBinding(Object _bindingComponent, View root, int localFieldCount
    ) {
        super(_bindingComponent, root, localFieldCount);
    }

}
