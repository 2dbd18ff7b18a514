/*
 * Binding base for one smart payment row: it holds the row's four views and the nullable row view
 * model, and leaves storing the model to a subclass through setRowSmartPaymentVm.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one smart payment row: tapping paymentLayout pays, deleteButton removes it.
 */
public abstract class AbstractSmartPaymentRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView deleteButton;
    @NonNull
    public final android.widget.LinearLayout paymentLayout;
    @NonNull
    public final android.widget.TextView merchantNameText;
    @NonNull
    public final android.widget.TextView nameText;
    /**
     * Protected so the subclass can store the model its setter receives.
     */
    @Nullable
    protected com.dalbetra.banksmart.android.core.vm.smartpayment.RowSmartPaymentVm vm;

    protected AbstractSmartPaymentRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView deleteButton
            , android.widget.LinearLayout paymentLayout
            , android.widget.TextView merchantNameText
            , android.widget.TextView nameText) {
        // The views are final and set once here from the subclass's mapped views.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.paymentLayout = paymentLayout;
        this.merchantNameText = merchantNameText;
        this.nameText = nameText;
    }

    /**
     * Implemented by the concrete binding, which stores the model and rebinds the row.
     */
    public abstract void setRowSmartPaymentVm(@Nullable com.dalbetra.banksmart.android.core.vm.smartpayment.RowSmartPaymentVm vm);

    /**
     * The adapter hands the row its view model through setVm; it is the same variable.
     */
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.smartpayment.RowSmartPaymentVm vm) {
        setRowSmartPaymentVm(vm);
    }
}
