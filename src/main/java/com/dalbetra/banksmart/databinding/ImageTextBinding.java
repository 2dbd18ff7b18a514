package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * An icon with a text view. The constructor takes the icon first.
 */
public abstract class ImageTextBinding extends ViewDataBinding {
    // The title under the names the activation and forgot-password screens read it by.
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView stepText;
    public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;

    public final AppCompatTextView textView;
    public final AppCompatImageView iconImage;
    // The icon is the back button of the activation toolbars, and the text their title; screens
    // read them under these names.
    public final AppCompatImageView navBack;
    public final AppCompatImageView backButton;
    public final AppCompatTextView titleView;
    protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconImage, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.iconImage = iconImage;
        this.navBack = iconImage;
        this.backButton = iconImage;
        this.titleView = textView;
        this.titleText = textView;
        this.stepText = textView;
        this.toolbarTitle = textView;
    }
}
