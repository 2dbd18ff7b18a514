/*
 * Abstract data-binding base for a toolbar with left and right image icons, a menu button and the
 * toolbar itself, exposing the same two icons under a second pair of names.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageToolbarBinding extends ViewDataBinding {
    // The scan and SMS buttons under the names the login dashboard reads.
    public final androidx.appcompat.widget.AppCompatImageView scanButton;
    public final androidx.appcompat.widget.AppCompatImageView smsButton;

    public final androidx.appcompat.widget.AppCompatImageView leftIcon;
    public final androidx.appcompat.widget.AppCompatImageView rightIcon;
    public final androidx.appcompat.widget.AppCompatImageButton menuButton;
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The icon argument is accepted but not stored in any field.
     */
    protected AbstractImageToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon
        , androidx.appcompat.widget.AppCompatImageView leftIcon
        , androidx.appcompat.widget.AppCompatImageView rightIcon
        , androidx.appcompat.widget.AppCompatImageButton menuButton
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.menuButton = menuButton;
        this.toolbar = toolbar;
        // scanButton and smsButton hold the same objects as leftIcon and rightIcon, not copies, so
        // a listener or visibility change set through either name lands on one view.
        this.scanButton = leftIcon;
        this.smsButton = rightIcon;
    }

}
