/*
 * Exposes the root ConstraintLayout of an image-and-text layout as a typed field; no view-model
 * variable is declared, so whatever it shows is set on its views by the caller.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImageTextBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    protected ConstraintImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, AppCompatImageView imageView, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
