/*
 * Wraps a my-accounts layout holding an expandable list, a loading view and an included
 * toolbar_main binding. Its own bindings carry no view-model data. Its work is forwarding
 * invalidation, pending checks, the lifecycle owner and each binding pass to the toolbar, so the
 * toolbar's data stays current through this binding.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.banksmart.android.core.vm.myaccounts.MyAccountsVm;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class MyAccountsBinding2 extends MyAccountsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 0 hosts toolbar_main, whose binding lands in slot 3 of the 5 slots.
        // tvLoading and accountsExpandableView are fixed to slots 2 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_main"}
            , new int[] {3}
            , new int[] {R.layout.toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLoading, 2);
        sViewsWithIds.put(R.id.accountsExpandableView, 4);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout mboundView0;

    public MyAccountsBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MyAccountsBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There is 1 observed local field, the toolbar at id 0 in onFieldChange.
        super(bindingComponent, root, 1, (ExpandableListView) bindings[4], (LinearLayout) bindings[0],
                (ToolbarMainBinding) bindings[3], (View) bindings[2]);
        this.emptyContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[1];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass this requests clears the flags and binds the toolbar.
        invalidateAll();
    }

    /**
     * 0x4 marks a full refresh. The toolbar is invalidated as well so that it rebinds its own
     * data.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * A pass is pending if own flags are set or the toolbar has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Toolbar changes set 0x1, which executeBindings never tests. The toolbar is rebound on every
     * pass anyway.
     */
    private boolean onChangeToolbar(ToolbarMainBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarMainBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Lets the toolbar's LiveData observers follow the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Clears the flags without reading them, since the only binding work is running the toolbar's
     * pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (8 == variableId) {
                bindViewModel((MyAccountsVm) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void bindViewModel(MyAccountsVm ViewModel) { }
}
