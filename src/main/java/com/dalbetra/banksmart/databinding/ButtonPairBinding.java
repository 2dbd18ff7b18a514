/*
 * Holds the two buttons and the title text view of a layout built around a pair of buttons, so
 * screens reach them as typed fields. A subclass finds the views and passes them to the protected
 * constructor in parameter order.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {
    public final AppCompatButton btnFirst;
    public final AppCompatButton btnSecond;
    public final AppCompatTextView tvTitle;

    protected ButtonPairBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnFirst, AppCompatButton btnSecond, AppCompatImageView ivExtra, ConstraintLayout layoutExtra, AppCompatTextView tvExtra, AppCompatTextView tvTitle) {
        // The local field count tells the base class how many observable slots subclasses
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.tvTitle = tvTitle;
    }
}
