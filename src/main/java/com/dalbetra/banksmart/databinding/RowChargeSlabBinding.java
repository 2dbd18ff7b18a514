/*
 * Holds the two text views of a charge-slab row, tvFrom and tvTo, and a protected viewModel field
 * that the subclass's setViewModel fills for its bindings.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.chargeslab.RowChargeSlabVm;

public abstract class RowChargeSlabBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs.
     */
    protected RowChargeSlabVm viewModel;
    public final AppCompatTextView tvFrom;
    public final AppCompatTextView tvTo;

    protected RowChargeSlabBinding(Object bindingComponent, View root, int localFieldCount,
                                   AppCompatTextView tvFrom
            , AppCompatTextView tvTo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvFrom = tvFrom;
        this.tvTo = tvTo;
    }

    public abstract void setViewModel(RowChargeSlabVm viewModel);
}
