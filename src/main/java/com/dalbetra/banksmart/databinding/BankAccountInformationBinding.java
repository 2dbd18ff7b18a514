/*
 * Declares typed references to one account row (transfer, cheque request, statement, payment and
 * share controls, the accrued interest and transaction containers, and text views for holder,
 * number, type, accrued interest, actual and available balance and interest rate) plus a protected
 * slot for its RowBankAccountInformation. A concrete subclass supplies the fourteen views once and
 * implements setRowBankAccountInformation, which setVm forwards to.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.bank_account_list_items: one bank account row of the my-accounts list
 * with its transfer, statement, payment, share and cheque-book actions.
 */
public abstract class BankAccountInformationBinding extends ViewDataBinding {
    /**
     * Several actions are typed as a LinearLayout, an image view or a CardView rather than a
     * Button, so code referring to them must use these types.
     */
    @NonNull
    public final android.widget.LinearLayout btnTransfer;
    @NonNull
    public final android.widget.LinearLayout btnChequeRequest;
    /**
     * accruedInterestWrap and txnWrap are containers; this class sets no visibility on them.
     */
    @NonNull
    public final android.widget.LinearLayout accruedInterestWrap;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnShare;
    @NonNull
    public final android.widget.LinearLayout btnStatement;
    @NonNull
    public final android.widget.LinearLayout txnWrap;
    @NonNull
    public final androidx.cardview.widget.CardView btnPayment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView accountHolderNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView accountNumberText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView accountTypeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView accruedInterestText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actualBalanceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView availableBalanceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView interestRateText;
    /**
     * Null until it is set through either setter; protected so the subclass can read it when
     * binding.
     */
    @Nullable
    protected com.dalbetra.banksmart.android.core.vm.myaccounts.RowBankAccountInformation mRowBankAccountInformation;

    /**
     * Fourteen views arrive in field order; many share the LinearLayout or AppCompatTextView type,
     * so a swapped argument compiles yet binds the wrong view.
     */
    protected BankAccountInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout btnTransfer
            , android.widget.LinearLayout btnChequeRequest
            , android.widget.LinearLayout accruedInterestWrap
            , androidx.appcompat.widget.AppCompatImageView btnShare
            , android.widget.LinearLayout btnStatement
            , android.widget.LinearLayout txnWrap
            , androidx.cardview.widget.CardView btnPayment
            , androidx.appcompat.widget.AppCompatTextView accountHolderNameText
            , androidx.appcompat.widget.AppCompatTextView accountNumberText
            , androidx.appcompat.widget.AppCompatTextView accountTypeText
            , androidx.appcompat.widget.AppCompatTextView accruedInterestText
            , androidx.appcompat.widget.AppCompatTextView actualBalanceText
            , androidx.appcompat.widget.AppCompatTextView availableBalanceText
            , androidx.appcompat.widget.AppCompatTextView interestRateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTransfer = btnTransfer;
        this.btnChequeRequest = btnChequeRequest;
        this.accruedInterestWrap = accruedInterestWrap;
        this.btnShare = btnShare;
        this.btnStatement = btnStatement;
        this.txnWrap = txnWrap;
        this.btnPayment = btnPayment;
        this.accountHolderNameText = accountHolderNameText;
        this.accountNumberText = accountNumberText;
        this.accountTypeText = accountTypeText;
        this.accruedInterestText = accruedInterestText;
        this.actualBalanceText = actualBalanceText;
        this.availableBalanceText = availableBalanceText;
        this.interestRateText = interestRateText;
    }

    /**
     * The one abstract setter; the concrete subclass decides how the model reaches the views.
     */
    public abstract void setRowBankAccountInformation(@Nullable com.dalbetra.banksmart.android.core.vm.myaccounts.RowBankAccountInformation mRowBankAccountInformation);

    /**
     * The adapter hands the row its view model through setVm; it is the same variable.
     */
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.myaccounts.RowBankAccountInformation vm) {
        // Forwarding keeps a single implementation, so both names update the same variable and
        // neither needs overriding.
        setRowBankAccountInformation(vm);
    }
}
