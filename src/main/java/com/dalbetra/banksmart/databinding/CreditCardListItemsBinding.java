/*
 * Declares the views of a credit card row and the RowCreditCardAccountInformation it shows,
 * leaving the binding itself to a subclass that implements setInformation. The constructor
 * receives every view already located by that subclass and stores each in a public final field, so
 * callers reach views directly by field. The pay buttons have no constructor parameters of their
 * own: btnPay and btnPayNow are set to the same objects as cardPayableView and
 * cardPayableSecondView, so a change made through one name shows on the other. setVm forwards to
 * setInformation.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.credit_card_list_items: one card row of the my-accounts list. The pay
 * buttons of the two action bars are the views shown while the card is payable (btnPay is
 * cardPayableView, btnPayNow is cardPayableSecondView).
 */
public abstract class CreditCardListItemsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnCardServices;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cardPayableView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cardPayableSecondView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnAddToCalendar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnStatement;
    @NonNull
    public final android.widget.LinearLayout primaryActionsLayout;
    @NonNull
    public final android.widget.LinearLayout alternateActionsLayout;
    @NonNull
    public final androidx.cardview.widget.CardView cardContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCardNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCardType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCardHolderName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAvailableCreditLimit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAvailableCashLimit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLastPayed;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDueDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMinimumDue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRemainingDays;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalDue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnPay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnPayNow;
    /**
     * Holds the row's view model for the subclass to read; null by default.
     */
    @Nullable
    protected com.dalbetra.banksmart.android.core.vm.myaccounts.RowCreditCardAccountInformation information;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observer slots the
     * subclass may register. The view arguments are stored as given, so they must arrive in this
     * exact order: many share the AppCompatTextView type, and two swapped arguments would still
     * compile but put values in the wrong places.
     */
    protected CreditCardListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView btnCardServices
            , androidx.appcompat.widget.AppCompatTextView cardPayableView
            , androidx.appcompat.widget.AppCompatTextView cardPayableSecondView
            , androidx.appcompat.widget.AppCompatTextView btnAddToCalendar
            , androidx.appcompat.widget.AppCompatTextView btnStatement
            , android.widget.LinearLayout primaryActionsLayout
            , android.widget.LinearLayout alternateActionsLayout
            , androidx.cardview.widget.CardView cardContainer
            , androidx.appcompat.widget.AppCompatTextView tvCardNumber
            , androidx.appcompat.widget.AppCompatTextView tvCardType
            , androidx.appcompat.widget.AppCompatTextView tvCardHolderName
            , androidx.appcompat.widget.AppCompatTextView tvAvailableCreditLimit
            , androidx.appcompat.widget.AppCompatTextView tvAvailableCashLimit
            , androidx.appcompat.widget.AppCompatTextView tvLastPayed
            , androidx.appcompat.widget.AppCompatTextView tvDueDate
            , androidx.appcompat.widget.AppCompatTextView tvMinimumDue
            , androidx.appcompat.widget.AppCompatTextView tvRemainingDays
            , androidx.appcompat.widget.AppCompatTextView tvTotalDue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCardServices = btnCardServices;
        this.cardPayableView = cardPayableView;
        this.cardPayableSecondView = cardPayableSecondView;
        this.btnAddToCalendar = btnAddToCalendar;
        this.btnStatement = btnStatement;
        this.primaryActionsLayout = primaryActionsLayout;
        this.alternateActionsLayout = alternateActionsLayout;
        this.cardContainer = cardContainer;
        this.tvCardNumber = tvCardNumber;
        this.tvCardType = tvCardType;
        this.tvCardHolderName = tvCardHolderName;
        this.tvAvailableCreditLimit = tvAvailableCreditLimit;
        this.tvAvailableCashLimit = tvAvailableCashLimit;
        this.tvLastPayed = tvLastPayed;
        this.tvDueDate = tvDueDate;
        this.tvMinimumDue = tvMinimumDue;
        this.tvRemainingDays = tvRemainingDays;
        this.tvTotalDue = tvTotalDue;
        // btnPay is not a separate view: it aliases cardPayableView, so setting visibility or a
        // click listener through either name affects the same widget.
        this.btnPay = cardPayableView;
        // Likewise btnPayNow aliases cardPayableSecondView.
        this.btnPayNow = cardPayableSecondView;
    }

    /**
     * Left to the subclass; setVm depends on it, so any concrete row binding must implement it to
     * accept the row's view model.
     */
    public abstract void setInformation(@Nullable com.dalbetra.banksmart.android.core.vm.myaccounts.RowCreditCardAccountInformation information);

    /**
     * The adapter hands the row its view model through setVm; it is the same variable.
     */
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.myaccounts.RowCreditCardAccountInformation vm) {
        // No work of its own: the value, null included, is passed on as is.
        setInformation(vm);
    }
}
