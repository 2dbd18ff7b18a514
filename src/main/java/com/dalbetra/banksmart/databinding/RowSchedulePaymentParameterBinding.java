/*
 * Holds the label and value text views of one schedule-payment parameter row and a protected
 * viewModel field; the concrete subclass implements setViewModel to fill that field and bind the
 * row.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentParameterVm;

public abstract class RowSchedulePaymentParameterBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs.
     */
    protected RowSchedulePaymentParameterVm viewModel;
    public final AppCompatTextView tvLabel;
    public final AppCompatTextView tvValue;

    protected RowSchedulePaymentParameterBinding(Object bindingComponent, View root, int localFieldCount,
                                                 AppCompatTextView tvLabel
            , AppCompatTextView tvValue
    ) {
        // localFieldCount tells the base class how many observed fields to reserve listener slots
        // for.
        super(bindingComponent, root, localFieldCount);
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }

    public abstract void setViewModel(RowSchedulePaymentParameterVm viewModel);
}
