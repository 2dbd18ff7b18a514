/*
 * Holds the label and value text views of a transaction limit row and a field for the
 * RowLabelValueVm behind it, the same view model type RowLabelValueBindingImpl binds.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm;

public abstract class TxnLimitRowBinding extends ViewDataBinding {

    public final AppCompatTextView labelText;
    public final AppCompatTextView valueText;
    /**
     * Java leaves this null until a subclass stores a view model here.
     */
    protected RowLabelValueVm rowVm;
    protected TxnLimitRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView labelText, AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
