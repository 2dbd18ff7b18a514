/*
 * Declares the four views of an invoice history row as final fields, set once by the constructor,
 * and leaves storing the row view model to subclasses.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.row_invoice_history_item: one paid invoice.
 */
public abstract class InvoiceHistoryRowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rowContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView serviceName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txnDate;
    /**
     * Protected so a subclass setter can store the model; null until one is set.
     */
    @Nullable
    protected com.dalbetra.banksmart.android.core.vm.invoicehistory.RowInvoiceHistoryVm mRowInvoiceHistoryVm;

    protected InvoiceHistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rowContainer
            , androidx.appcompat.widget.AppCompatTextView amount
            , androidx.appcompat.widget.AppCompatTextView serviceName
            , androidx.appcompat.widget.AppCompatTextView txnDate) {
        // _localFieldCount goes to ViewDataBinding as the number of observed-field slots; the
        // views arrive already found by the caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.rowContainer = rowContainer;
        this.amount = amount;
        this.serviceName = serviceName;
        this.txnDate = txnDate;
    }

    public abstract void setRowInvoiceHistoryVm(@Nullable com.dalbetra.banksmart.android.core.vm.invoicehistory.RowInvoiceHistoryVm mRowInvoiceHistoryVm);
}
