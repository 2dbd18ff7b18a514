/*
 * Binds a dialog layout, a LinearLayout root plus the tvDialogTitle text view, with no observed
 * data: executeBindings only clears the dirty flags, and onFieldChange reports nothing.
 */
package com.dalbetra.banksmart.databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalbetra.banksmart.android.core.vm.bankinfo.BankInfoVm;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class BankInfoDialogBinding extends TextViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvDialogTitle fills slot 1 of the 2 slots that mapBindings fills. Slot 0 is the root,
        // found by its layout tag.
        sViewsWithIds.put(R.id.tvDialogTitle, 1);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;

    public BankInfoDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BankInfoDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There are 0 observed local fields, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // After construction the flags hold 0x2 until the first pass clears them.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change notice can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bindings to apply, the pass only clears the flags, so hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 8 is accepted and passed to setVm. Other ids return false.
            if (8 == variableId) {
                setVm((BankInfoVm) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVm(BankInfoVm Vm) {
    }
}
