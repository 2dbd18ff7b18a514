/*
 * Builds the list screen binding from an inflated view and keeps its included main toolbar in step
 * with it. The constructor maps the tree into a five-slot array, casts the slots into the parent's
 * fields and marks everything dirty. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner act on this binding and then pass on to the toolbar binding. dirtyFlags,
 * guarded by synchronizing on this, uses bit 0x1 for a toolbar change and 0x2 for full
 * invalidation.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class MainRecyclerBindingImpl extends MainRecyclerBinding {

    /**
     * Five slots: the root at 0, the toolbar binding at 1, then three views found by id;
     * toolbar_main is included under the root into slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0
                , new String[]{"toolbar_main"}
                , new int[]{1}
                , new int[]{R.layout.toolbar_main});
        // Views found by id: the send-money text at 2, the list at 3 and the note text at 4.
        sViewsWithIds.put(R.id.tvSendMoneyInstantly, 2);
        sViewsWithIds.put(R.id.rvList, 3);
        sViewsWithIds.put(R.id.tvNote, 4);
    }

    private long dirtyFlags = -1;

    public MainRecyclerBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The size 5 covers slots 0 to 4 as assigned by sIncludes and sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private MainRecyclerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow slot numbers, not parameter order: the list comes from slot 3 and
        // tvSendMoneyInstantly from slot 2.
        super(bindingComponent, view, 1
                , (RelativeLayout) bindings[0]
                , (RecyclerView) bindings[3]
                , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
        );
        // Clears the root's mapping tag, then setRootTag stores this binding on the view and
        // invalidateAll schedules the first bind.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-invalidation bit; 0x1 is kept for toolbar changes.
            dirtyFlags = 2;
        }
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
        // Checked only after this binding's own flags, so pending work from either source returns
        // true.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar, matching the observed-field count of 1 passed to
                // the parent constructor.
                return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarMainBinding Toolbar, int fieldId) {
        // Only fieldId 0, a whole-object change, sets bit 0x1 and requests a rebind by returning
        // true.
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
            // This layout binds no expressions of its own, so clearing the flags and running the
            // toolbar's bindings is the whole pass.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar's LiveData observation tied to the same owner as this binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
