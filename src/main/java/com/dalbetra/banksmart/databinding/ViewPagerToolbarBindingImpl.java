/*
 * Builds the tabbed screen binding from an inflated view and drives its two included bindings, the
 * toolbar and the tab view pager. The constructor maps the tree into three slots, passes them to
 * the parent and marks everything dirty. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each handle this binding and then both children, toolbar first. dirtyFlags,
 * guarded by synchronizing on this, uses 0x1 for a toolbar change, 0x2 for a tab layout change and
 * 0x4 for full invalidation.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.kistmobilebanking.activities.main.R;

public class ViewPagerToolbarBindingImpl extends ViewPagerToolbarBinding {

    /**
     * Three slots: the root at 0 and the two includes at 1 and 2; no views are found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Both layouts are included under the root and paired by array position: toolbar_alternate
        // into slot 1 and generic_viewpager_tablayout into slot 2.
        sIncludes.setIncludes(0
                , new String[]{"toolbar_alternate", "generic_viewpager_tablayout"}
                , new int[]{1, 2}
                , new int[]{R.layout.toolbar_alternate, R.layout.generic_viewpager_tablayout});
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long dirtyFlags = -1;

    public ViewPagerToolbarBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ViewPagerToolbarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Two observed local fields, 0 for the toolbar and 1 for the tab layout, match the two
        // cases in onFieldChange.
        super(bindingComponent, view, 2
                , (RelativeLayout) bindings[0]
                , (ToolbarTitleBinding) bindings[1]
                , (AbstractTabViewPagerBinding) bindings[2]
        );
        this.rootContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit; the child bits 0x1 and 0x2 come from the change
            // callbacks.
            dirtyFlags = 4;
        }
        // Each child is invalidated as well, because this binding's executeBindings is what runs
        // their bindings.
        toolbarBinding.invalidateAll();
        tabLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        // Pending work in either child makes this binding pending, even with its own flags at
        // zero.
        if (tabLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field ids follow the constructor: 0 is the toolbar and 1 the tab layout;
                // any other id returns false.
                return onChangeToolbarAlternate((ToolbarTitleBinding) object, fieldId);
            case 1:
                return onChangeTabLayoutBinding((AbstractTabViewPagerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarAlternate(ToolbarTitleBinding ToolbarAlternate, int fieldId) {
        // A whole-object change of the toolbar (fieldId 0) sets bit 0x1 and returns true to
        // request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTabLayoutBinding(AbstractTabViewPagerBinding TabLayoutBinding, int fieldId) {
        // The same rule applies to the tab layout with bit 0x2, so the two sources stay distinct
        // in the flags.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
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
        // Nothing in this layout reads the flags, so they are cleared outright before the children
        // are bound.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(tabLayoutBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        // Both children get the owner, so LiveData observation inside them follows this binding's
        // lifecycle.
        this.tabLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }
}
