/*
 * Concrete binding for the linked-account layout. Static tables tell mapBindings where the
 * included toolbar and the id-tagged views go in a six-slot array, and the constructor passes
 * those slots to the abstract parent. Invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to the included toolbar binding. No variables are bound, so a rebind
 * pass only clears the flags and then runs the toolbar's own bindings.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.kistmobilebanking.activities.main.R;

public class LinkedAccountBindingImpl extends LinkedAccountBinding  {

    private static final ViewDataBinding.j_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.j_2(6);
        sIncludes.a(0, new String[]{"toolbar_main"},
            new int[]{3},
            new int[]{R.layout.toolbar_main});
        // Maps tvLoading to slot 2, containerLinkedAccount to slot 4 and rvLinkedAccount to slot
        // 5. These slots match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLoading, 2);
        sViewsWithIds.put(R.id.containerLinkedAccount, 4);
        sViewsWithIds.put(R.id.rvLinkedAccount, 5);
    }
    /**
     * Slot 1 of the mapped array, a RelativeLayout that has no id entry in the table.
     */
    private final android.widget.RelativeLayout mboundView1;
    // bit 0: toolbar changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public LinkedAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LinkedAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar, which onFieldChange sees as local field 0.
        // The parent receives slot 4 (the constraint container), slot 0 (the linear root), slot 5
        // (the list), slot 3 (the toolbar binding) and slot 2 (the loading view).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.linkedAccountContainer.setTag(null);
        mboundView1 = (android.widget.RelativeLayout) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to 2 drops any pending toolbar bit. The toolbar is invalidated
                // in the same call, so both bindings rebind on the next pass.
                mDirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData bound inside the toolbar layout follow the same
        // lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding. Only a change with field id 0 sets bit 0 and
            // returns true, and every other id returns false.
            case 0 :
                return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the toolbar's bindings run, so a toolbar change raised
        // during that run sets a fresh bit and is not lost.
        executeBindingsOn(toolbar);
    }
}
