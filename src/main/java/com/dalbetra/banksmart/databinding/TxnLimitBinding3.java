/*
 * Gives a transaction limit screen typed handles on its title text, submit button, card, frame and
 * recycler view, and declares the setter through which a concrete subclass receives the
 * TxnLimitVm.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm;

public abstract class TxnLimitBinding3 extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final AppCompatButton submitButton;
    public final CardView cardView;
    public final FrameLayout frameLayout;
    public final RecyclerView recyclerView;
    /**
     * The binding component, root and observed-field count go to ViewDataBinding; each stored view
     * is assigned from the parameter of the same name.
     */
    protected TxnLimitBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton submitButton, ConstraintLayout constraintLayout, CardView cardView, FrameLayout frameLayout, RecyclerView recyclerView, AppCompatTextView titleText, View divider, View tempView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.cardView = cardView;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
    /**
     * The view model has no field in this class, so the implementing subclass keeps it.
     */
    public abstract void setTxnLimitVm(TxnLimitVm txnLimitVm);
}
