/*
 * Builds the activity log binding from an inflated root and keeps its rebind state. mapBindings
 * collects the root and the ten child views into an eleven-slot array, and the private constructor
 * casts them into the parent's fields, clears their tags and calls invalidateAll for a first bind.
 * The only shared state is mDirtyFlags, guarded by synchronizing on this: setVm and invalidateAll
 * set bits and request a rebind, and executeBindings takes and clears them. No view is written
 * from the model, so a bind only resets the flags.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_activity_log: the search card, the type tabs and pager, and the
 * activity log list with its loading row.
 */
public class ActivityLogBindingImpl extends ActivityLogBinding {

    /**
     * No included layouts and no id-only views are handed to mapBindings.
     */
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

    /**
     * 11 is the array size: slot 0 is the root LinearLayout and slots 1 to 10 are the views in
     * parent field order.
     */
    public ActivityLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the slot order fixed by mapBindings; 0 local fields means nothing
        // observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after mapping so the views no longer carry binding markers, and
        // setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.cardContainer.setTag(null);
        this.searchByText.setTag(null);
        this.searchButton.setTag(null);
        this.separator.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        this.contentLayout.setTag(null);
        this.activityLogList.setTag(null);
        this.loadingView.setTag(null);
        this.loadingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2, the invalidate-all bit, replacing any partial marks since a full bind
            // covers them.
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
        // 8 is this layout's id for vm; any other id returns false so the caller knows it was not
        // taken.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.activitylog.ActivityLogVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.activitylog.ActivityLogVm vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x1 marks vm as changed; it is set under the lock because executeBindings reads
            // and clears the same word.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so a change arriving mid-bind sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mVm
        flag 1 (0x2L): null
    flag mapping end*/
}
