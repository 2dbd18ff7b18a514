/*
 * Binds a layout with only a ConstraintLayout root to ResetDeviceVm. sViewsWithIds is null, so
 * mapBindings locates no views by id and fills a single slot. setResetDeviceVm keeps nothing, and
 * executeBindings only resets dirtyFlags, so no data reaches any view.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.resetdevice.ResetDeviceVm;

public class ResetDeviceBindingImpl extends AbstractPlainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // dirty flag
    private long dirtyFlags = -1L;
    public ResetDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is requested because the root is the only view mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ResetDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 8 is accepted, and it is passed to setResetDeviceVm; every other id returns
            // false.
            if (8 == variableId) {
                setResetDeviceVm((ResetDeviceVm) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setResetDeviceVm(@Nullable ResetDeviceVm ResetDeviceVm) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Zeroing the flags is the whole binding pass; afterwards hasPendingBindings reports false
        // until invalidateAll runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    static {
        // This static block comes after the methods but still runs at class initialization, before
        // any constructor can hand these two nulls to mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
