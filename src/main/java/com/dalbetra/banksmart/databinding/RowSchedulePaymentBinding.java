/*
 * Declares the views of a scheduled payment row as public final fields and leaves setting the row
 * view model to a subclass. The constructor passes the binding component, root and local field
 * count to ViewDataBinding, then stores each view it receives in the field of the same name.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one scheduled payment row.
 */
public abstract class RowSchedulePaymentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnDelete;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scheduleDateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNpr;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView schedulePaymentTypeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scheduleTypeText;
    /**
     * Protected so that the subclass implementing setViewModel can keep the row view model here;
     * it starts null.
     */
    @Nullable
    protected com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentVm viewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register. The view arguments must arrive in this order, since each is stored by position.
     */
    protected RowSchedulePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView btnDelete
            , androidx.constraintlayout.widget.ConstraintLayout mainContainer
            , androidx.appcompat.widget.AppCompatTextView amountText
            , androidx.appcompat.widget.AppCompatTextView scheduleDateText
            , androidx.appcompat.widget.AppCompatTextView nameText
            , androidx.appcompat.widget.AppCompatTextView tvNpr
            , androidx.appcompat.widget.AppCompatTextView schedulePaymentTypeText
            , androidx.appcompat.widget.AppCompatTextView statusText
            , androidx.appcompat.widget.AppCompatTextView scheduleTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.mainContainer = mainContainer;
        this.amountText = amountText;
        this.scheduleDateText = scheduleDateText;
        this.nameText = nameText;
        this.tvNpr = tvNpr;
        this.schedulePaymentTypeText = schedulePaymentTypeText;
        this.statusText = statusText;
        this.scheduleTypeText = scheduleTypeText;
    }

    /**
     * Abstract, so the base class only fixes the signature through which a row's view model is
     * supplied.
     */
    public abstract void setViewModel(@Nullable com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentVm viewModel);
}
