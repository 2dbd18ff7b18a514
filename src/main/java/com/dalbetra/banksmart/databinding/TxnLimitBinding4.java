/*
 * Connects the transaction-limit layout's views to a TxnLimitVm variable through Android data
 * binding. The constructor finds nine views by index, clears their tags and marks everything
 * dirty. setTxnLimitVm and invalidateAll set bits in mDirtyFlags and ask for a rebind, and
 * executeBindings later takes and clears those bits under the same lock. Bit 0x1 tracks the view
 * model and bit 0x2 stands for a full invalidation.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_txn_limit: the transaction limits list in a card, with a title
 * and a submit button.
 */
public class TxnLimitBinding4 extends ActivityTxnLimitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TxnLimitBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of nine slots from the views under root. Slot 0 is the root
        // LinearLayout and slots 1 to 8 go to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TxnLimitBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are registered, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are reset to null once the views are found, so no view keeps a binding tag.
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        this.constraintLayout.setTag(null);
        this.cardView.setTag(null);
        this.frameLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        this.tempView.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any earlier bits, and 0x2 alone means the whole
            // layout needs rebinding.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and stays nonzero until executeBindings runs, so this
            // returns true from construction up to the first binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false and leaves the binding
        // unchanged, while a wrong type for id 8 fails at the cast.
        if (8 == variableId) {
            setTxnLimitVm((com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTxnLimitVm(@Nullable com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm txnLimitVm) {
        this.txnLimitVm = txnLimitVm;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, so setting a view model makes
            // them 0x3 until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and zeroing in one lock keeps a bit that a setter sets between the two steps
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): txnLimitVm
        flag 1 (0x2L): null
    flag mapping end*/
}
