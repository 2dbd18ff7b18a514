/*
 * Holds the value and label text views of a limit row together with the row view model, and leaves
 * the setter to subclasses.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.row_txn_limit: a label and its value.
 */
public abstract class LabelValueRowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    /**
     * Protected for the subclass setter; null until a model is set.
     */
    @Nullable
    protected com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm rowLabelValueVm;

    protected LabelValueRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView valueText
            , androidx.appcompat.widget.AppCompatTextView labelText) {
        // Views are passed in already found; the constructor takes the value view before the label
        // view.
        super(_bindingComponent, _root, _localFieldCount);
        this.valueText = valueText;
        this.labelText = labelText;
    }

    public abstract void setRowLabelValueVm(@Nullable com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm rowLabelValueVm);
}
