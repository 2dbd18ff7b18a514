/*
 * Builds the two-layout toolbar screen binding from an inflated view and keeps its included main
 * toolbar in step with it. The constructor maps the view tree into an index array, hands the views
 * to the parent class and marks everything dirty. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each act on this binding and then pass on to the toolbar
 * binding. A single dirtyFlags long, guarded by synchronizing on this, records pending work: bit
 * 0x1 for a toolbar change and bit 0x2 for a full invalidation.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class DualConstraintToolbarBindingImpl extends DualConstraintToolbarBinding {

    /**
     * Describes one include: the root at index 0 contains the toolbar_main layout, whose binding
     * goes to slot 1 of the three-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0
                , new String[]{"toolbar_main"}
                , new int[]{1}
                , new int[]{R.layout.toolbar_main});
        // The fragment container is found by id and placed at slot 2; slot 0 is the root itself.
        sViewsWithIds.put(com.dalbetra.banksmart.android.core.R.id.fragmentContainer, 2);
    }

    /**
     * Starts with all bits set, so everything counts as dirty until the constructor's
     * invalidateAll sets it to 0x2.
     */
    private long dirtyFlags = -1;

    public DualConstraintToolbarBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a three-element array, with the root at 0, the toolbar binding at 1
        // and the fragment container at 2, which the private constructor casts in that order.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private DualConstraintToolbarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observed local fields, the toolbar as field 0. Note the order:
        // bindings[2] becomes contentLayout and bindings[0] rootLayout.
        super(bindingComponent, view, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[1]
        );
        // Clears the tag that was used to find the root view during mapping, then setRootTag
        // stores this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit; bit 0x1 is left to onChangeToolbar.
            dirtyFlags = 2;
        }
        // The toolbar is invalidated too, because this binding's executeBindings is what runs the
        // toolbar's bindings.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending here even when this binding's own flags are
        // zero.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarMainBinding Toolbar, int fieldId) {
        // Field id 0 signals a change of the whole toolbar object; any other id returns false, so
        // no rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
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
    protected void executeBindings() {
        synchronized (this) {
            // Clears all bits outright; this layout binds no expressions of its own, so the only
            // remaining work is the toolbar's.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so LiveData inside the toolbar layout follows the same lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
