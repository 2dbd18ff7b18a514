/*
 * Holds the views of a bill row as six public final text views, plus a protected RowNeaVm slot for
 * a subclass to bind. The constructor only stores the views that the subclass passes in after
 * ViewDataBinding is set up. setRowNeaVm is left abstract, so the subclass decides how the model
 * reaches the views.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one NEA bill row.
 */
public abstract class NeaRowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView billAmountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView billDateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dueDateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView payableAmountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rebateText;
    /**
     * Starts null, since the constructor never assigns it; only the subclass code reached through
     * setRowNeaVm fills it.
     */
    @Nullable
    protected com.dalbetra.banksmart.android.core.vm.nea.RowNeaVm rowNeaVm;

    protected NeaRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView billAmountText
            , androidx.appcompat.widget.AppCompatTextView billDateText
            , androidx.appcompat.widget.AppCompatTextView dueDateText
            , androidx.appcompat.widget.AppCompatTextView payableAmountText
            , androidx.appcompat.widget.AppCompatTextView rateText
            , androidx.appcompat.widget.AppCompatTextView rebateText) {
        // The superclass is built first; each final view field is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.billAmountText = billAmountText;
        this.billDateText = billDateText;
        this.dueDateText = dueDateText;
        this.payableAmountText = payableAmountText;
        this.rateText = rateText;
        this.rebateText = rebateText;
    }

    /**
     * Callers set the row model through this method rather than the field, and null is allowed by
     * the annotation.
     */
    public abstract void setRowNeaVm(@Nullable com.dalbetra.banksmart.android.core.vm.nea.RowNeaVm rowNeaVm);
}
