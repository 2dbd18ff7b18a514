package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding for R.layout.toolbar_activation (PageTitleBinding): the back icon and the step title of
 * the activation screens. Containers include it as an ImageTextBinding or under this name.
 */
public abstract class ToolbarActivationBinding extends ImageTextBinding {

    protected ToolbarActivationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView iconImage, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount, iconImage, textView);
    }
}
