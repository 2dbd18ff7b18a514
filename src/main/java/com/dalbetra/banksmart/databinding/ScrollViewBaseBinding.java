/*
 * Abstract binding for a scrolling layout with a button, an icon, a ScrollView, and title and
 * value texts, all kept as public final fields. It declares no view-model or setVm, so it carries
 * no bindable variable.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollViewBaseBinding extends ViewDataBinding {

    protected ScrollViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton button
        , androidx.appcompat.widget.AppCompatImageView icon
        , android.widget.ScrollView scrollView
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView valueText
    ) {
        // The superclass is built first; each of the five views is then stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.icon = icon;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.valueText = valueText;
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText;

}
