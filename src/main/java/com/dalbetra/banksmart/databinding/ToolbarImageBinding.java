/*
 * Exposes a toolbar layout's widgets, a toolbar and navigation icons, in final fields that the
 * constructor assigns once.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarImageBinding extends ViewDataBinding {
    // The toolbar button under the name the SMS home screen reads.
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    public final AppCompatImageView navIcon;
    public final Toolbar toolbar;

    protected ToolbarImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView navIcon
        , AppCompatImageView navIcon2
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navIcon = navIcon2;
        this.toolbar = toolbar;
        this.ivBack = navIcon;
    }
}
