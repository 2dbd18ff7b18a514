/*
 * Builds the rewards fragment binding from an inflated view tree and keeps its included toolbar in
 * step. The public constructor maps the tree into three slots: 0 for the root, 1 for the included
 * toolbar and 2 for the fragment container. invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner all forward to the toolbar binding. The only local dirty bits are 0x2 for a
 * full invalidate and 0x1 for a toolbar change.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.kistmobilebanking.activities.main.R;

public class FragmentFonepayRewardsBindingImpl extends FragmentFonepayRewardsBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include entry says the view in slot 0 contains one included layout, whose binding is
        // stored in slot 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_fonepay_rewards"}
                , new int[]{1}
                , new int[]{R.layout.toolbar_fonepay_rewards});
        sViewsWithIds = new SparseIntArray();
        // The container has no binding expression, so it is found by its id and placed in slot 2.
        sViewsWithIds.put(com.dalbetra.banksmart.android.core.R.id.fragmentContainer, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentFonepayRewardsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentFonepayRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                // rootLayout
                , (ConstraintLayout) bindings[0]
                // fragmentContainer
                , (ConstraintLayout) bindings[2]
                , (ToolbarProgressBinding) bindings[1]
        );

        // Clears the tag that mapBindings read to locate the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first pass runs and the toolbar is invalidated too.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing here reads data, so a pass only clears the flags and then flushes the
            // included toolbar's own pending bindings.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarFonepayRewards);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the toolbar counts as pending here as well.
        if (this.toolbarFonepayRewards.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.toolbarFonepayRewards.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handled as the toolbar binding; a change with field id 0 sets bit 0x1
        // and returns true, and any other field id is ignored.
        switch (localFieldId) {
            case 0:
                return this.onToolbarChanged((ToolbarProgressBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarProgressBinding toolbarFonepayRewards, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's LiveData observers follow the same lifecycle.
        this.toolbarFonepayRewards.setLifecycleOwner(lifecycleOwner);
    }
}
