/*
 * Concrete binding for the pager layout, whose root view is itself the pager, mapped from slot 0
 * of a one-slot array. With no includes, variables or observed fields, its only state is a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ViewPagerBindingImpl extends ViewPagerBinding  {

    private static final ViewDataBinding.j_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 1, and the first
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public ViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalbetra.banksmart.android.core.view.NonSwipeAbleViewPager) bindings[0]
            );
        // The pager's mapping tag is cleared once it has been captured, and setRootTag then ties
        // the root to this binding.
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // The rebind is scheduled rather than run now, so hasPendingBindings keeps returning true
        // until executeBindings resets the flag.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so every change
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
