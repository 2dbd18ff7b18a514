/*
 * Abstract data-binding base for a two-panel layout, exposing the primary and secondary panel
 * layouts and a title text view.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractDualPanelBinding extends ViewDataBinding {

    public final LinearLayout primaryLayout;
    public final LinearLayout secondaryLayout;
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Each panel's leading or trailing text and icon arrive as arguments but are not stored, so
     * outside code can reach them only through the two panel layouts.
     */
    protected AbstractDualPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView leadingText
        , androidx.appcompat.widget.AppCompatImageView leadingIcon
        , LinearLayout primaryLayout
        , androidx.appcompat.widget.AppCompatTextView trailingText
        , androidx.appcompat.widget.AppCompatImageView trailingIcon
        , LinearLayout secondaryLayout
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryLayout = primaryLayout;
        this.secondaryLayout = secondaryLayout;
        this.titleText = titleText;
    }

}
