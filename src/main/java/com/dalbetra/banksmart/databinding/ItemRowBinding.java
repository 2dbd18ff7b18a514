/*
 * Abstract holder for a row made of a relative-layout root, a title text and an icon image. The
 * protected constructor stores all three as final non-null references. rowItemVm is a protected
 * slot for a subclass, and no bind method is declared here.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    protected com.dalbetra.banksmart.binding.AvatarBindingAdapter rowItemVm;

    protected ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rootLayout, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
    }
}
