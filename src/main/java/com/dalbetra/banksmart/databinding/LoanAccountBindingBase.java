/*
 * Declares the eleven views of a loan account row, assigned once by the constructor, and the row's
 * loan information model. Subclasses implement setLoanAccountInformation; setVm is a second entry
 * that forwards to it, so both routes end in the same subclass code.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.loan_account_list_items: one loan row of the my-accounts list.
 */
public abstract class LoanAccountBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnAddToCalendar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnShare;
    @NonNull
    public final androidx.cardview.widget.CardView cardContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView accountName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView accountNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView accountType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dueDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emiBalance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView interestRate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView outstandingBalance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView remainingDays;
    /**
     * Protected so the subclass setter can keep the model; null until one is set, and setVm
     * reaches it only through that setter.
     */
    @Nullable
    protected com.dalbetra.banksmart.android.core.vm.myaccounts.RowLoanAccountInformation mLoanAccountInformation;

    /**
     * Parameter order must match the order in which the subclass passes its mapped views; swapping
     * two text views of the same type would still compile but bind the wrong view.
     */
    protected LoanAccountBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView btnAddToCalendar
            , androidx.appcompat.widget.AppCompatImageView btnShare
            , androidx.cardview.widget.CardView cardContainer
            , androidx.appcompat.widget.AppCompatTextView accountName
            , androidx.appcompat.widget.AppCompatTextView accountNumber
            , androidx.appcompat.widget.AppCompatTextView accountType
            , androidx.appcompat.widget.AppCompatTextView dueDate
            , androidx.appcompat.widget.AppCompatTextView emiBalance
            , androidx.appcompat.widget.AppCompatTextView interestRate
            , androidx.appcompat.widget.AppCompatTextView outstandingBalance
            , androidx.appcompat.widget.AppCompatTextView remainingDays) {
        // _localFieldCount sizes the observed-field slots in ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToCalendar = btnAddToCalendar;
        this.btnShare = btnShare;
        this.cardContainer = cardContainer;
        this.accountName = accountName;
        this.accountNumber = accountNumber;
        this.accountType = accountType;
        this.dueDate = dueDate;
        this.emiBalance = emiBalance;
        this.interestRate = interestRate;
        this.outstandingBalance = outstandingBalance;
        this.remainingDays = remainingDays;
    }

    /**
     * Abstract, so each concrete row binding decides how a new model is stored.
     */
    public abstract void setLoanAccountInformation(@Nullable com.dalbetra.banksmart.android.core.vm.myaccounts.RowLoanAccountInformation mLoanAccountInformation);

    /**
     * The adapter hands the row its view model through setVm; it is the same variable.
     */
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.myaccounts.RowLoanAccountInformation vm) {
        // Adds nothing before or after the call, so overriding setLoanAccountInformation alone
        // changes both routes; setVm(null), for example, behaves exactly as
        // setLoanAccountInformation(null) does.
        setLoanAccountInformation(vm);
    }
}
