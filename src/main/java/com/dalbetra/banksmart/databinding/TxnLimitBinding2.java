/*
 * Holds the views of a transaction-limit layout for TxnLimitBinding without binding any data to
 * them. Its flags only record whether a pass was requested. invalidateAll sets bit 1,
 * executeBindings clears it, and hasPendingBindings reports whether any bit is set. setVariable
 * accepts only id 8.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class TxnLimitBinding2 extends TxnLimitBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;

        // Slots 1 to 6 are found by id; slot 0, the FrameLayout, is found through its tag.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cvTxnLimit, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.view4, 3);
        viewIdMap.put(R.id.rvTxnLimit, 4);
        viewIdMap.put(R.id.view5, 5);
        viewIdMap.put(R.id.btnOk, 6);
    }

    // Bit 1: full rebind
    private long mDirtyFlags;

    public TxnLimitBinding2(DataBindingComponent bindingComponent, View view) {
        // 7 covers slots 0 to 6 read by the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, viewIdMap));
    }

    private TxnLimitBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // 0 means no local observable slots are registered, which matches onFieldChange returning
        // false for every change.
        super(bindingComponent, view, 0, (androidx.appcompat.widget.AppCompatButton) objects[6],
                (androidx.constraintlayout.widget.ConstraintLayout) objects[1],
                (android.widget.FrameLayout) objects[0],
                (androidx.recyclerview.widget.RecyclerView) objects[4],
                (androidx.appcompat.widget.AppCompatTextView) objects[2],
                (android.view.View) objects[3],
                (android.view.View) objects[5]);
        // -1 sets every bit until invalidateAll below replaces it with bit 1.
        this.mDirtyFlags = -1;

        this.frameContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setTxnLimitVm(TxnLimitVm txnLimitVm) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing reads the flags, so the pass only clears them, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 1 alone, replacing anything pending, and asks for a pass that will clear
            // it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable is not held here.
        if (8 == variableId) {
            setTxnLimitVm((TxnLimitVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
