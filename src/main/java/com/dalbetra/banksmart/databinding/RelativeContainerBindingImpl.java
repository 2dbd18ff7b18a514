/*
 * Wraps a RelativeLayout root that includes a toolbar layout and a tab/view-pager layout, each
 * with its own child binding, and declares no variables of its own. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to both children. executeBindings clears
 * this binding's flags and then runs any pending work of the toolbar binding, followed by the tab
 * binding. A change signalled by either child raises a bit in mDirtyFlags under the object's lock
 * and leads to a rebind.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RelativeContainerBindingImpl extends RelativeContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has three slots: at root slot 0, toolbar_alternate and
        // generic_viewpager_tablayout go into slots 1 and 2 of the mapBindings array, and the
        // constructor passes them on as the toolbar and tab child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0
            , new String[] {"toolbar_alternate", "generic_viewpager_tablayout"}
            , new int[] {1, 2}
            , new int[] {com.dalbetra.kistmobilebanking.activities.main.R.layout.toolbar_alternate, com.dalbetra.kistmobilebanking.activities.main.R.layout.generic_viewpager_tablayout});
        sViewsWithIds = null;
    }

    public RelativeContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RelativeContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the toolbar binding and 1 for the tab
        // binding, the ids onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dalbetra.banksmart.databinding.ToolbarTitleBinding) bindings[1]
            , (com.dalbetra.banksmart.databinding.AbstractTabViewPagerBinding) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the children too makes a full refresh reach the views inside both included
        // layouts.
        toolbarBinding.invalidateAll();
        tabBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with queued changes counts as pending even when this binding's own flags are
        // zero.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (tabBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData observed inside the included layouts follow the
        // same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        tabBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarBindingChanged((com.dalbetra.banksmart.databinding.ToolbarTitleBinding) object, fieldId);
            case 1 :
                return onTabBindingChanged((com.dalbetra.banksmart.databinding.AbstractTabViewPagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarBindingChanged(ToolbarTitleBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the toolbar binding marks bit 0x1 and returns true, which makes the
            // base class request a rebind of this binding.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTabBindingChanged(AbstractTabViewPagerBinding TabBinding, int fieldId) {
        switch (fieldId) {
            // Same as for the toolbar, but a tab binding change marks bit 0x2.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps a flag raised during this pass for a later pass.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(toolbarBinding);
        // executeBindingsOn runs a child's bindings only when that child has pending changes, and
        // the toolbar is always run before the tab.
        executeBindingsOn(tabBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): tab
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
