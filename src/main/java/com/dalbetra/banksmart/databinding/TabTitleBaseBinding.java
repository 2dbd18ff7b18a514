/*
 * Abstract binding that takes a tab title text view but stores none; only the component, root and
 * field count go to ViewDataBinding.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabTitleBaseBinding extends ViewDataBinding {

    protected TabTitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tabTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
