/*
 * Abstract data-binding base for a simple layout of one image and one title text view, both kept
 * as public fields that a concrete subclass supplies through the constructor.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageTextBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    protected AbstractImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
    }

}
