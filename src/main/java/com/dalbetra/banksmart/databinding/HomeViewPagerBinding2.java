/*
 * Binds the home layout, whose root view is the HomeViewPager itself, and takes no variables. One
 * dirty bit is its only state: invalidateAll sets it from the constructor, hasPendingBindings
 * reports it, and executeBindings clears it without touching the view.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_home: the home (and login) view pager.
 */
public class HomeViewPagerBinding2 extends HomeViewPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeViewPagerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot: slot 0, the root, cast to HomeViewPager for the base field
        // viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HomeViewPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable change ever reaches onFieldChange.
        super(bindingComponent, root, 0
            , (com.dalbetra.banksmart.android.core.HomeViewPager) bindings[0]
            );
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit in the flag map; it stays set until executeBindings runs.
            mDirtyFlags = 0x1L;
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
        // No variable ids exist here, so every call returns false whatever id or value is passed.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are swapped out under the lock so a concurrent invalidateAll is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
