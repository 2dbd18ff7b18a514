/*
 * Abstract data-binding base for a toolbar with a navigation icon and a title, exposing both views
 * under two pairs of names.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractToolbarTitleBinding extends ViewDataBinding {
    // The close button and the title under the names PinEntryActivity reads.
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;

    public final androidx.appcompat.widget.AppCompatImageView navIcon;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    protected AbstractToolbarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView navIcon
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navIcon = navIcon;
        this.toolbar = toolbar;
        this.titleText = titleText;
        // closeButton and toolbarTitle hold the same objects as navIcon and titleText, so a click
        // listener or text set through either name lands on one view.
        this.closeButton = navIcon;
        this.toolbarTitle = titleText;
    }

}
