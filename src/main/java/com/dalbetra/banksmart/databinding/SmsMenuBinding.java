/*
 * Binds the SMS menu screen: a LinearLayout holding an included toolbar_sms binding, an inner
 * LinearLayout and a RecyclerView, with no variables of its own. Its dirty bits only mark pending
 * work. Invalidation, rebinding and the lifecycle owner are passed on to the toolbar binding.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import com.dalbetra.kistmobilebanking.activities.main.R;

public class SmsMenuBinding extends AbstractRecyclerContainerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, which includes toolbar_sms in slot 1; llParent and rvSMSMenu take
        // slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_sms"},
                new int[]{1},
                new int[]{R.layout.toolbar_sms});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 2);
        sViewsWithIds.put(R.id.rvSMSMenu, 3);
    }

    /**
     * Bits: 0x1 toolbar changed, 0x2 full invalidation; invalidateAll in the constructor replaces
     * the all-ones start with 0x2.
     */
    private long mDirtyFlags = -1L;

    public SmsMenuBinding(androidx.databinding.DataBindingComponent bindingComponent,
                          View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SmsMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        // One local observable field, the toolbar in slot 0. The arguments follow the superclass
        // parameter order, so llParent (slot 2) comes before the root (slot 0).
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.dalbetra.banksmart.databinding.ToolbarImageBinding) bindings[1]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * onFieldChange routes localFieldId 0 here, and only fieldId 0 from the toolbar marks it
     * dirty.
     */
    private boolean onChangeToolbar(com.dalbetra.banksmart.databinding.ToolbarImageBinding toolbarImageWithDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.dalbetra.banksmart.databinding.ToolbarImageBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read; only the toolbar's bindings run.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar observes LiveData under the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

}
