/*
 * Holds the views of a transaction-completed screen: an action button, two image views, a
 * RecyclerView, a content ConstraintLayout and a title text view. It declares setViewModel for a
 * TransactionCompletedVm but keeps no view model field. Storing and binding the model is left
 * entirely to the concrete subclass, which builds this binding by passing the views it finds in
 * the inflated tree.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.vm.transactioncompleted.TransactionCompletedVm;

public abstract class TransactionCompletedBinding extends ViewDataBinding {

    public final AppCompatButton btnAction;
    public final AppCompatImageView ivFirst;
    public final AppCompatImageView ivSecond;
    public final RecyclerView recyclerView;
    public final ConstraintLayout layoutContent;
    public final AppCompatTextView tvTitle;

    protected TransactionCompletedBinding(Object bindingComponent, View root, int localFieldCount,
                                          AppCompatButton btnAction
            , ConstraintLayout layoutHeader
            , AppCompatImageView ivFirst
            , AppCompatImageView ivSecond
            , RecyclerView recyclerView
            , ConstraintLayout layoutContent
            , AppCompatTextView msisdn
            , AppCompatTextView tvTitle
    ) {
        // localFieldCount sizes the base class's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.btnAction = btnAction;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.recyclerView = recyclerView;
        this.layoutContent = layoutContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the subclass, which alone decides where the view model is kept.
     */
    public abstract void setViewModel(TransactionCompletedVm viewModel);
}
