/*
 * Declares typed references to the transaction limits screen (the submit button, the constraint
 * and card containers, a frame, the limits list, the title, a divider and a spare view) with a
 * protected slot for the TxnLimitVm that is set through setTxnLimitVm.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_txn_limit: the transaction limits list in a card, with a title
 * and a submit button.
 */
public abstract class ActivityTxnLimitBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * Only the list reference is held; this class attaches no adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View tempView;
    /**
     * Null until setTxnLimitVm is called; protected so the implementing subclass can store and
     * read it.
     */
    @Nullable
    protected com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm txnLimitVm;

    /**
     * The eight views arrive in field order and are stored once; divider and tempView share the
     * View type, so swapping them would still compile.
     */
    protected ActivityTxnLimitBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton submitButton
            , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
            , androidx.cardview.widget.CardView cardView
            , android.widget.FrameLayout frameLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.appcompat.widget.AppCompatTextView titleText
            , android.view.View divider
            , android.view.View tempView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.constraintLayout = constraintLayout;
        this.cardView = cardView;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.divider = divider;
        this.tempView = tempView;
    }

    public abstract void setTxnLimitVm(@Nullable com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm txnLimitVm);
}
