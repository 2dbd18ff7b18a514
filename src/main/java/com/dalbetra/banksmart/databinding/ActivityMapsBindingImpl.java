/*
 * Binds the maps screen layout, whose RelativeLayout root includes a toolbar layout and holds a
 * map view and a floating action button. The public constructor finds the views into a four-slot
 * array, and the private one hands them to the parent type and requests a first full bind.
 * Invalidation, the lifecycle owner and each bind pass are forwarded to the included toolbar
 * binding, so both bindings stay in step.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.kistmobilebanking.activities.main.R;

public class ActivityMapsBindingImpl extends MapFabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, includes the "toolbar_map" layout into slot 1; the size 4 matches the
        // slot count later passed to mapBindings.
        sIncludes.setIncludes(0, new String[]{"toolbar_map"}, new int[]{1}, new int[]{R.layout.toolbar_map});
        sViewsWithIds = new SparseIntArray();
        // Views found by id land in slots 2 and 3, which the private constructor casts to the map
        // view and the button.
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.btnContact, 3);
    }
    @NonNull private final RelativeLayout rootLayout;

    public ActivityMapsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMapsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; onFieldChange handles that single id, 0,
        // the toolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.huawei.hms.maps.MapView) bindings[2]
            , (com.dalbetra.banksmart.databinding.ToolbarLayoutBinding) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x4 replaces every earlier bit, including the all-ones
                // start value.
                mDirtyFlags = 0x4L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable accepted; any other id returns false so the caller can tell it
        // was not applied.
        if (5 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.location.MapsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.location.MapsVm Vm) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dalbetra.banksmart.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalbetra.banksmart.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Field id 0 reports a change of the whole toolbar binding; setting 0x1 and returning true
        // gets a rebind requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings inside this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
