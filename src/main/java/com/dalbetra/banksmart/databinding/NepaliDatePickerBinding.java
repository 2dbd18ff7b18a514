/*
 * Holds the views of a Nepali date-range picker: two containers, a guideline and four text views,
 * all as public final fields, plus a protected NepaliDatePickerVm slot. A subclass supplies the
 * views through the constructor and implements setNepaliDatePickerVm to bind the model. This class
 * only stores references and never reads the model itself.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_date_picker_nepali: the from (dateContainer) and to
 * (monthContainer) dates of a Nepali date range.
 */
public abstract class NepaliDatePickerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dateContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout monthContainer;
    /**
     * A ConstraintLayout guideline only positions other views and draws nothing; it is exposed so
     * code can still reach it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFrom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fromLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView toLabel;
    /**
     * Starts null because the constructor never sets it; it is filled only through the subclass's
     * setNepaliDatePickerVm.
     */
    @Nullable
    protected com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm nepaliDatePickerVm;

    protected NepaliDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout dateContainer
            , androidx.constraintlayout.widget.ConstraintLayout monthContainer
            , androidx.constraintlayout.widget.Guideline guideline
            , androidx.appcompat.widget.AppCompatTextView tvFrom
            , androidx.appcompat.widget.AppCompatTextView fromLabel
            , androidx.appcompat.widget.AppCompatTextView tvTo
            , androidx.appcompat.widget.AppCompatTextView toLabel) {
        // ViewDataBinding must be set up before the final view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateContainer = dateContainer;
        this.monthContainer = monthContainer;
        this.guideline = guideline;
        this.tvFrom = tvFrom;
        this.fromLabel = fromLabel;
        this.tvTo = tvTo;
        this.toLabel = toLabel;
    }

    /**
     * This is the only way the model enters the binding; null is permitted by the annotation.
     */
    public abstract void setNepaliDatePickerVm(@Nullable com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm nepaliDatePickerVm);
}
