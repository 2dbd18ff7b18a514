/*
 * Holds typed references to a transaction list item: an icon, an action button, an arrow image, a
 * content LinearLayout, and title and subtitle text views. There is no view model setter, so
 * callers fill the views directly through these public fields. A subclass builds it by passing the
 * views found in the inflated tree.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTransactionBinding extends ViewDataBinding {

    public final AppCompatImageView ivIcon;
    public final AppCompatButton btnAction;
    public final AppCompatImageView ivArrow;
    public final LinearLayout layoutContent;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvSubtitle;

    protected ItemTransactionBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , AppCompatImageView ivIcon
            , AppCompatButton btnAction
            , AppCompatImageView ivArrow
            , LinearLayout layoutContent
            , AppCompatTextView tvTitle
            , AppCompatTextView tvSubtitle
            , AppCompatTextView tvExtra
    ) {
        // localFieldCount tells the base class how many observed fields to reserve listener slots
        // for.
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.btnAction = btnAction;
        this.ivArrow = ivArrow;
        this.layoutContent = layoutContent;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }
}
