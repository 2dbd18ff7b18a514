/*
 * Holds the views of a payment screen and a payment view model for subclasses to bind. The views
 * are a root frame, an expandable list, a content frame, a title text and a divider. The fields
 * are final and set once in the constructor, in parameter order.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.payment.PaymentVm;

public abstract class PaymentBinding extends ViewDataBinding {

    public final FrameLayout rootLayout;
    public final ExpandableListView listView;
    public final FrameLayout contentLayout;
    public final AppCompatTextView titleText;
    public final View divider;

    /**
     * View model for subclasses to read; it starts null.
     */
    protected PaymentVm vm;

    protected PaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootLayout
        , ExpandableListView listView
        , FrameLayout contentLayout
        , AppCompatTextView titleText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.divider = divider;
    }

    /**
     * Left to subclasses, which define how the model reaches the list, title and other views.
     */
    public abstract void setVm(PaymentVm vm);
}
