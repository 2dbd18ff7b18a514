/*
 * Abstract data-binding base for a smart payment screen: a root constraint layout, a frame layout
 * hosting child content, an item list, a divider and a title, with a SmartPaymentVm slot filled by
 * the concrete subclass.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.vm.smartpayment.SmartPaymentVm;

public abstract class AbstractSmartPaymentBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final FrameLayout fragmentContainer;
    public final RecyclerView itemList;
    public final View divider;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    // variables
    protected SmartPaymentVm smartPaymentVm;

    /**
     * Every view passed in is stored in the field of the same name, so a subclass must pass them
     * in exactly this order.
     */
    protected AbstractSmartPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , FrameLayout fragmentContainer
        , RecyclerView itemList
        , View divider
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
        this.itemList = itemList;
        this.divider = divider;
        this.titleText = titleText;
    }

    public abstract void setSmartPaymentVm(SmartPaymentVm smartPaymentVm);

}
