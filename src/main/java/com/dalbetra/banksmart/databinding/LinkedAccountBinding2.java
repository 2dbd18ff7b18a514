/*
 * Holds typed references to a linked-accounts screen: a floating add button, an empty-state layout
 * with its text, a frame container, a RecyclerView and a divider. The concrete subclass builds it
 * from the inflated tree and implements setViewModel. That subclass keeps the LinkedAccountVm in
 * the protected field for its bindings.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.vm.linkedaccount.LinkedAccountVm;
import com.github.clans.fab.FloatingActionButton;

public abstract class LinkedAccountBinding2 extends ViewDataBinding {

    /**
     * Null until the subclass's setViewModel assigns it.
     */
    protected LinkedAccountVm viewModel;
    public final FloatingActionButton fabAdd;
    public final ConstraintLayout layoutEmpty;
    public final FrameLayout frameContainer;
    public final RecyclerView recyclerView;
    public final AppCompatTextView tvEmpty;
    public final View divider;

    protected LinkedAccountBinding2(Object bindingComponent
            , View root
            , int localFieldCount
            , FloatingActionButton fabAdd
            , ConstraintLayout layoutEmpty
            , ConstraintLayout layoutContent
            , FrameLayout frameContainer
            , RecyclerView recyclerView
            , AppCompatTextView tvEmpty
            , View divider
    ) {
        // localFieldCount sizes the base class's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.fabAdd = fabAdd;
        this.layoutEmpty = layoutEmpty;
        this.frameContainer = frameContainer;
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
        this.divider = divider;
    }

    /**
     * Abstract; how the view model is stored and bound is up to the concrete subclass.
     */
    public abstract void setViewModel(LinkedAccountVm viewModel);
}
