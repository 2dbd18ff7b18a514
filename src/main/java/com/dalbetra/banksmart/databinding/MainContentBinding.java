/*
 * Binds a constraint layout that includes toolbar_main as a nested ToolbarMainBinding and holds no
 * variable of its own. Its methods forward invalidation, pending-binding checks, binding execution
 * and the lifecycle owner to that nested binding, so the toolbar stays in step with its host
 * layout.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class MainContentBinding extends ConstraintToolbarBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;


    static {
        // One include inside the root (index 0) is placed in slot 1 of a three-slot array. Slot 2
        // holds fragmentContainer, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[] {"toolbar_main"}
                , new int[] {1}
                , new int[] {R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalbetra.banksmart.android.core.R.id.fragmentContainer, 2);
    }

    private long mDirtyFlags = -1L;

    public MainContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: the toolbar binding itself, reported to onFieldChange as localFieldId
        // 0.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[2]
                , (ToolbarMainBinding) bindings[1]
        );
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // A full invalidate also reaches the toolbar, so its views refresh along with this layout.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarMainBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // The bit only marks the layout dirty. executeBindings reads no bits and just
                // clears them.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the toolbar as part of this pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its own LiveData observers follow the host's
        // lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

}
