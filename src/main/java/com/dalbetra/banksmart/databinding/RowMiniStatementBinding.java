/*
 * Holds the views of one mini-statement row: date, description and amount text views plus two
 * divider views. A concrete subclass builds it from the inflated row and implements setViewModel.
 * That subclass keeps the RowMiniStatementVm in the protected field so its bindings can read it.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.ministatement.RowMiniStatementVm;

public abstract class RowMiniStatementBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setViewModel assigns it.
     */
    protected RowMiniStatementVm viewModel;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvAmount;
    public final View divider;
    public final View dividerBottom;

    protected RowMiniStatementBinding(Object bindingComponent, View root, int localFieldCount,
                                      AppCompatTextView tvDate
            , AppCompatTextView tvDescription
            , AppCompatTextView tvAmount
            , View divider
            , View dividerBottom
    ) {
        // localFieldCount tells the base class how many observed fields to reserve listener slots
        // for.
        super(bindingComponent, root, localFieldCount);
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvAmount = tvAmount;
        this.divider = divider;
        this.dividerBottom = dividerBottom;
    }

    public abstract void setViewModel(RowMiniStatementVm viewModel);
}
