package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * An icon with a text view. The constructor takes the icon first.
 */
public abstract class ImageTextBinding extends ViewDataBinding {

    public final AppCompatTextView textView;
    public final AppCompatImageView iconImage;
    protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconImage, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.iconImage = iconImage;
    }
}
