/*
 * Binding base holding an image banner view and an included toolbar binding, both fixed at
 * construction.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a toolbar over an image banner.
 */
public abstract class AbstractToolbarImageBannerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageBanner;
    @NonNull
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;

    protected AbstractToolbarImageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imageBanner
            , com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBanner = imageBanner;
        this.toolbar = toolbar;
        // Registers the toolbar as a contained binding so it is treated as part of this binding
        // rather than standing alone.
        setContainedBinding(this.toolbar);
    }
}
