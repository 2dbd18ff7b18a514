/*
 * Holds the views of a received money-request row as six public final fields, plus a protected
 * RowMoneyRequestReceivedVm slot. The constructor stores the views that a subclass passes after
 * ViewDataBinding is set up. The model enters through setVm, which the subclass implements.
 * setRowMoneyRequestReceivedVm only forwards to setVm, so both names end in the same subclass
 * code.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.row_money_request_received: a received money request with its approve
 * and reject buttons.
 */
public abstract class ReceivedRowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnApprove;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnReject;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRequestedDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUsername;
    /**
     * Starts null; it is assigned only by whatever the subclass's setVm does.
     */
    @Nullable
    protected com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestReceivedVm vm;

    protected ReceivedRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnApprove
            , androidx.appcompat.widget.AppCompatButton btnReject
            , androidx.constraintlayout.widget.ConstraintLayout clContainer
            , androidx.appcompat.widget.AppCompatTextView tvAmount
            , androidx.appcompat.widget.AppCompatTextView tvRequestedDate
            , androidx.appcompat.widget.AppCompatTextView tvUsername) {
        // Base setup comes first, then each final view reference is stored once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApprove = btnApprove;
        this.btnReject = btnReject;
        this.clContainer = clContainer;
        this.tvAmount = tvAmount;
        this.tvRequestedDate = tvRequestedDate;
        this.tvUsername = tvUsername;
    }

    /**
     * The subclass decides how a new model reaches the views; null is allowed.
     */
    public abstract void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestReceivedVm vm);

    /**
     * MoneyRequestListFragment hands the row its view model under this name; it is the same
     * variable.
     */
    public void setRowMoneyRequestReceivedVm(@Nullable com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestReceivedVm vm) {
        // Delegating means any dirty marking or rebind the subclass adds to setVm also runs for
        // this name.
        setVm(vm);
    }
}
