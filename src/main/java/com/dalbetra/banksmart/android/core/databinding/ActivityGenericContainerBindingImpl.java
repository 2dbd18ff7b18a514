/*
 * Concrete binding for activity_generic_container. It maps the inflated view tree into fixed
 * slots, hands them to the base class and tracks pending work in the bit set mDirtyFlags. The
 * layout binds no expressions of its own, so each bind pass only clears the flags and runs the
 * included toolbar binding. Invalidation, pending checks and the lifecycle owner are passed on to
 * toolbarMain as well.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

public class ActivityGenericContainerBindingImpl extends ActivityGenericContainerBinding {

    private static final ViewDataBinding.j_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.j_2(9);
        sIncludes.a(0, new String[]{"toolbar_main"}, new int[]{1}, new int[]{R.layout.toolbar_main});
        // Each id maps to a slot of the bindings array that the private constructor casts; for
        // example, R.id.cvContainer goes to slot 4, which is read as cvContainer. Slot 0 is the
        // root and slot 1 the included toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svContainerMain, 2);
        sViewsWithIds.put(R.id.beforeFormContainer, 3);
        sViewsWithIds.put(R.id.cvContainer, 4);
        sViewsWithIds.put(R.id.beforeFormInsideCardContainer, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.afterFormInsideCardContainer, 7);
        sViewsWithIds.put(R.id.afterFormContainer, 8);
    }
    /**
     * Starts with every bit set, so a pass is pending from the start; 0x1 marks a toolbarMain
     * change and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityGenericContainerBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // The count 9 is the highest slot used, 8, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityGenericContainerBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (CardView) bindings[4]
            , (LinearLayout) bindings[0]
            , (ScrollView) bindings[2]
            , (ToolbarMainBinding) bindings[1]
            );
        this.llParentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMain((ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for BR._all sets bit 0x1; any other field id counts as no change.
     */
    private boolean onChangeToolbarMain(ToolbarMainBinding ToolbarMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a change arriving during the
            // pass sets new bits for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarMain);
    }
}
