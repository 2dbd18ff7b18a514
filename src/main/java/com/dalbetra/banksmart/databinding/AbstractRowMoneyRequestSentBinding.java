/*
 * Abstract data-binding base for a row showing a sent money request: a root ConstraintLayout with
 * name, amount and date text views. The RowMoneyRequestSentVm is held in a protected @Bindable
 * field, and the concrete subclass implements setRowMoneyRequestSentVm to accept a new model for
 * each row.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestSentVm;

public abstract class AbstractRowMoneyRequestSentBinding extends ViewDataBinding {

    @Bindable
    protected RowMoneyRequestSentVm vm;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView nameText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView dateText;

    protected AbstractRowMoneyRequestSentBinding(Object _bindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout
            , AppCompatTextView nameText
            , AppCompatTextView amountText
            , AppCompatTextView dateText
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.amountText = amountText;
        this.dateText = dateText;
    }


    /**
     * Accepts null, as the annotation allows; the subclass decides what the row shows in that
     * case.
     */
    public abstract void setRowMoneyRequestSentVm(@Nullable RowMoneyRequestSentVm RowMoneyRequestSentVm);
}
