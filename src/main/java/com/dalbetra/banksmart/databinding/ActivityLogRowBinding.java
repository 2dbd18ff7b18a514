/*
 * Binds one row of the activity log: it keeps the title, date and status text views and declares
 * setVm, through which a subclass receives the RowActivityLogVm for the row.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.activitylog.RowActivityLogVm;

public abstract class ActivityLogRowBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView statusText;
    protected RowActivityLogVm rowActivityLogVm;

    /**
     * The third view arrives as accountText but is stored as statusText, so callers reach it under
     * that name.
     */
    protected ActivityLogRowBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView titleText
            , AppCompatTextView dateText
            , AppCompatTextView accountText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.dateText = dateText;
        this.statusText = accountText;
    }

    public abstract void setVm(RowActivityLogVm rowActivityLogVm);
}
