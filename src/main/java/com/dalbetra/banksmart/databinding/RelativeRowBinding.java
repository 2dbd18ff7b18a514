package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Row base binding. Of the four views passed in, only relativeLayout is kept as a field.
 */
public abstract class RelativeRowBinding extends ViewDataBinding {

    public final RelativeLayout relativeLayout;

    protected RelativeRowBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageButton actionButton
            , AppCompatImageView iconImage
            , RelativeLayout relativeLayout
            , AppCompatTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.relativeLayout = relativeLayout;
    }
}
