/*
 * Binds a linked-account screen that embeds a toolbar_main layout and has no variables of its own.
 * Most of its work is keeping the included toolbar binding in step. Lifecycle owner, invalidation,
 * pending checks and bind passes are all passed on to toolbarBinding. mDirtyFlags only records
 * whether this binding itself needs a pass and is cleared at the start of executeBindings.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class LinkedAccountBinding4 extends ToolbarContainerBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the view at slot 0 includes toolbar_main, with its binding placed at slot
        // 3 of the view array.
        includedLayouts.setIncludes(0, new String[]{"toolbar_main"}, new int[]{3}, new int[]{R.layout.toolbar_main});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvLoading, 2);
        viewIdMap.put(R.id.containerLinkedAccount, 4);
        viewIdMap.put(R.id.rvLinkedAccount, 5);
    }

    // Bit 0: included toolbar changed, bit 1: full rebind
    private long mDirtyFlags;
    private final RelativeLayout mboundView1;

    public LinkedAccountBinding4(DataBindingComponent bindingComponent, View view) {
        // 6 covers slots 0 to 5; slot 1 is the RelativeLayout held here and slot 3 the toolbar
        // binding.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewIdMap));
    }

    private LinkedAccountBinding4(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 1, (androidx.constraintlayout.widget.ConstraintLayout) objects[4],
                (android.widget.LinearLayout) objects[0],
                (androidx.recyclerview.widget.RecyclerView) objects[5],
                (ToolbarMainBinding) objects[3],
                (android.view.View) objects[2]);
        this.mDirtyFlags = -1;

        this.container.setTag(null);
        // Held as a field so its tag can be cleared; nothing else in this class reads it.
        this.mboundView1 = (RelativeLayout) objects[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding keeps its own lifecycle owner, so it must be handed the same one
        // for the LiveData it observes to follow this screen's lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No bindings here depend on the flags, so the pass only clears them.
            mDirtyFlags = 0;
        }
        // Runs the included toolbar's bindings as part of this pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so anyone waiting on this binding
        // also waits on the toolbar.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The toolbar is invalidated too, so a full rebind redraws it and not only this binding.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarMainBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 reports a change on the toolbar binding; bit 0 keeps hasPendingBindings true
     * until the next pass clears it.
     */
    private boolean onChangeToolbar(ToolbarMainBinding toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }
}
