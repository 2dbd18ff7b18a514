/*
 * Abstract binding whose constructor takes two buttons, a check box and a web view but stores none
 * of them; only the component, root and field count reach ViewDataBinding.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxWebViewBaseBinding extends ViewDataBinding {

    protected CheckBoxWebViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnAgree
        , androidx.appcompat.widget.AppCompatButton btnDecline
        , androidx.appcompat.widget.AppCompatCheckBox checkBox
        , im.delight.android.webview.AdvancedWebView termsWebView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
