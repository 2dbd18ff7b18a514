/*
 * Binds the request-money screen: a RelativeLayout holding an included title toolbar, an included
 * tab/view-pager layout and a floating action button, with no variables of its own. invalidateAll
 * and executeBindings only set and clear this class's dirty bits. Invalidation, rebinding and the
 * lifecycle owner are forwarded to both included bindings, so all real binding work happens inside
 * them.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.kistmobilebanking.activities.main.R;

public class RequestMoneyBinding extends AbstractFabContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root in slot 0 includes toolbar_alternate in slot 1 and
        // generic_viewpager_tablayout in slot 2, and btnRequestMoney is slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_alternate", "generic_viewpager_tablayout"},
                new int[]{1, 2},
                new int[]{R.layout.toolbar_alternate,
                        R.layout.generic_viewpager_tablayout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnRequestMoney, 3);
    }

    /**
     * Bits: 0x1 toolbar changed, 0x2 tabs changed, 0x4 full invalidation. The constructor's
     * invalidateAll replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public RequestMoneyBinding(androidx.databinding.DataBindingComponent bindingComponent,
                               View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RequestMoneyBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings) {
        // Two local observable fields, slot 0 the toolbar and slot 1 the tabs, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
                , (com.github.clans.fab.FloatingActionButton) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.dalbetra.banksmart.databinding.ToolbarTitleBinding) bindings[1]
                , (com.dalbetra.banksmart.databinding.AbstractTabViewPagerBinding) bindings[2]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeToolbar(com.dalbetra.banksmart.databinding.ToolbarTitleBinding toolbarTitleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached through onFieldChange with localFieldId 1; only fieldId 0 marks the tabs dirty.
     */
    private boolean onChangeTabLayout(com.dalbetra.banksmart.databinding.AbstractTabViewPagerBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        tabs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (tabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, yet every id is reported as set, and the value is not
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.dalbetra.banksmart.databinding.ToolbarTitleBinding) object, fieldId);
            case 1:
                return onChangeTabLayout((com.dalbetra.banksmart.databinding.AbstractTabViewPagerBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing here reads the flags, so they are only cleared before the included layouts run
        // their own bindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.toolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.tabs);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included layouts get the owner, so any LiveData they bind is observed under this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.tabs.setLifecycleOwner(lifecycleOwner);
    }

}
