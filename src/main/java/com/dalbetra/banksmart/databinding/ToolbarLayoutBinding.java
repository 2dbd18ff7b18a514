package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a simple toolbar with a left image and a title. It holds no view model.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {

    public final AppCompatImageView leftImage;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;

    protected ToolbarLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView leftImage
            , Toolbar toolbar
            , AppCompatTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leftImage = leftImage;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
