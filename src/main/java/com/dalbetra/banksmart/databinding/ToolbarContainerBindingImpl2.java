/*
 * Binding for a layout that includes toolbar_main beside a fragment container, with no variables
 * of its own. Every operation is paired with the included ToolbarMainBinding: invalidating
 * invalidates it, pending checks consult it, the lifecycle owner is forwarded to it and each pass
 * runs its bindings. onFieldChange treats observed slot 0 as that toolbar binding.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.kistmobilebanking.activities.main.R;

public class ToolbarContainerBindingImpl2 extends AbstractToolbarContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three entries, one per bindings slot; only slot 0, the root, declares an include, which
        // fills slot 1 with the toolbar_main binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[]{"toolbar_main"},
            new int[]{1},
            new int[]{R.layout.toolbar_main}
        );
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container id comes from the core module's resources and lands in slot 2.
        sViewsWithIds.put(com.dalbetra.banksmart.android.core.R.id.fragmentContainer, 2);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ToolbarContainerBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the included toolbar binding and the fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarContainerBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, used for the included toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh bit; bit 0 is set only by toolbar change
                // notifications.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well makes its own bindings rerun, not just this pass, which
        // has nothing to write.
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
        // Pending work in the included toolbar counts as pending here, so a caller forcing
        // bindings also flushes the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist at this level, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
        // Records a toolbar change in bit 0; executeBindings tests no bits, so the flag only keeps
        // hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags, then runs the toolbar's pending bindings through executeBindingsOn,
        // which is how a parent pass reaches an included binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
