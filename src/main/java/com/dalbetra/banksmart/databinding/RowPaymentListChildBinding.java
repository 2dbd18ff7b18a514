/*
 * Holds the label and value text views of a payment list child row and the RowPaymentListChildVm
 * behind them, which a concrete subclass receives through setRowPaymentListChildVm.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.payment.RowPaymentListChildVm;

public abstract class RowPaymentListChildBinding extends ViewDataBinding {

    public final TextView valueText;
    public final TextView labelText;
    /**
     * Named rowPaymentVm though its setter is setRowPaymentListChildVm; Java leaves it null until
     * a subclass stores a view model.
     */
    protected RowPaymentListChildVm rowPaymentVm;
    protected RowPaymentListChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueText = valueText;
        this.labelText = labelText;
    }
    public abstract void setRowPaymentListChildVm(RowPaymentListChildVm rowPaymentListChildVm);
}
