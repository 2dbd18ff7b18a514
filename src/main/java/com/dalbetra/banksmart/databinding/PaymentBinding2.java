/*
 * Fills PaymentBinding from an inflated root and tracks one variable, a PaymentVm. Five mapped
 * views go straight to the superclass, with slot 0 being the root FrameLayout itself, so no
 * private root field is kept. setVm, reached directly or through setVariable with id 8, stores the
 * model, sets flag 0x1L, notifies property 8 and requests a rebind; invalidateAll sets 0x2L.
 * executeBindings clears both flags under the lock and writes nothing to the views.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_payment: the expandable list of merchant groups.
 */
public class PaymentBinding2 extends PaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PaymentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots including the root. Here index 0 becomes the superclass view rootLayout, not
        // a separate private field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PaymentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ExpandableListView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // rootLayout is the root itself, so its tag is cleared together with the child views.
        this.rootLayout.setTag(null);
        this.listView.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 (0x2L) means rebind everything; bit 0 belongs to vm and is set by setVm.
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
        // 8 is the id this binding accepts for vm; any other id leaves state unchanged and returns
        // false.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.payment.PaymentVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.payment.PaymentVm vm) {
        // The model is stored before the flag is set, so a pass triggered by the flag sees the new
        // model.
        this.vm = vm;
        synchronized(this) {
            // OR keeps a pending full-rebind bit rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 8 are told the vm changed before the rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            // Both bits are taken and cleared together under the same lock that setVm and
            // invalidateAll use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
