/*
 * Declares the views of a fixed deposit row together with the RowFixedDepositInformation it shows,
 * and leaves the binding itself to a subclass through setInfo. The subclass finds the views and
 * hands them to the constructor, which stores each in a public final field for direct access by
 * callers. setVm gives callers a second name for setInfo.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fixed_deposit_list_items: one fixed deposit row of the my-accounts list.
 */
public abstract class FixedDepositListItemsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnAddToCalendar;
    /**
     * The share control is an image view, unlike the other buttons, which are text views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnShare;
    @NonNull
    public final androidx.cardview.widget.CardView cardContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView accountNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView accountNumberText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView accountTypeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView accruedInterestText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dueDateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView interestRateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView periodText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView remainingDaysText;
    /**
     * The row's view model for the subclass to read; null by default.
     */
    @Nullable
    protected com.dalbetra.banksmart.android.core.vm.myaccounts.RowFixedDepositInformation info;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observer slots. The views are
     * stored as given, so argument order must match this list exactly: most share the
     * AppCompatTextView type, and a swap would compile yet show values in the wrong places.
     */
    protected FixedDepositListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView btnAddToCalendar
            , androidx.appcompat.widget.AppCompatImageView btnShare
            , androidx.cardview.widget.CardView cardContainer
            , androidx.appcompat.widget.AppCompatTextView accountNameText
            , androidx.appcompat.widget.AppCompatTextView accountNumberText
            , androidx.appcompat.widget.AppCompatTextView accountTypeText
            , androidx.appcompat.widget.AppCompatTextView accruedInterestText
            , androidx.appcompat.widget.AppCompatTextView amountText
            , androidx.appcompat.widget.AppCompatTextView dueDateText
            , androidx.appcompat.widget.AppCompatTextView interestRateText
            , androidx.appcompat.widget.AppCompatTextView periodText
            , androidx.appcompat.widget.AppCompatTextView remainingDaysText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToCalendar = btnAddToCalendar;
        this.btnShare = btnShare;
        this.cardContainer = cardContainer;
        this.accountNameText = accountNameText;
        this.accountNumberText = accountNumberText;
        this.accountTypeText = accountTypeText;
        this.accruedInterestText = accruedInterestText;
        this.amountText = amountText;
        this.dueDateText = dueDateText;
        this.interestRateText = interestRateText;
        this.periodText = periodText;
        this.remainingDaysText = remainingDaysText;
    }

    /**
     * Abstract: the subclass decides how a new view model is stored and rebound.
     */
    public abstract void setInfo(@Nullable com.dalbetra.banksmart.android.core.vm.myaccounts.RowFixedDepositInformation info);

    /**
     * The adapter hands the row its view model through setVm; it is the same variable.
     */
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.myaccounts.RowFixedDepositInformation vm) {
        // Forwards unchanged, null included.
        setInfo(vm);
    }
}
