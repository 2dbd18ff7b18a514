/*
 * Concrete binding for the constraint-layout file. It maps the root view into container and tracks
 * a single dirty flag. The layout has no includes, variables or observed fields, so a rebind pass
 * does nothing but clear that flag.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ConstraintLayoutBindingImpl extends ConstraintLayoutBinding  {

    /**
     * Both tables are null because the layout has no includes and no extra id-mapped views.
     * mapBindings is therefore asked for a single slot, the root itself.
     */
    private static final ViewDataBinding.j_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with 1.
     */
    private long mDirtyFlags = -1L;

    public ConstraintLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ConstraintLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The mapping tag is cleared once the view is captured, and setRootTag then ties the root
        // view to this binding object.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // requestRebind schedules executeBindings instead of running it immediately. Until
                // that pass runs, the flag stays at 1.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested and has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
