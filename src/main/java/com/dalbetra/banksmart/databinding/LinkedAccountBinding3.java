/*
 * Binds the linked accounts layout to LinkedAccountBinding2's fields and stores the linked account
 * view model. setViewModel raises bit 0x1 and queues a pass, invalidateAll raises the full-refresh
 * bit 0x2, and executeBindings only clears both, so no view is written from the model here.
 * setVariable is the generic route in and forwards variable id 8 to setViewModel.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_linked_account: the linked accounts list, its empty state and the
 * add button.
 */
public class LinkedAccountBinding3 extends LinkedAccountBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LinkedAccountBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root FrameLayout, passed fourth to the base constructor as
        // frameContainer; slots 1 to 6 fill the other parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LinkedAccountBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which matches an onFieldChange that always
        // returns false.
        super(bindingComponent, root, 0
            , (com.github.clans.fab.FloatingActionButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.frameContainer.setTag(null);
        this.fabAdd.setTag(null);
        this.layoutEmpty.setTag(null);
        this.recyclerView.setTag(null);
        this.tvEmpty.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the pending bits rather than OR-ing them, so only 0x2 is left even if 0x1
            // was set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 casts the value to LinkedAccountVm; any other id returns false.
        if (8 == variableId) {
            setViewModel((com.dalbetra.banksmart.android.core.vm.linkedaccount.LinkedAccountVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalbetra.banksmart.android.core.vm.linkedaccount.LinkedAccountVm viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // OR keeps a pending full refresh; with both raised the bits read 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now, while the views wait for the queued pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swap under the lock so bits raised later are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
