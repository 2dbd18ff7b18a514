/*
 * Hosts an included toolbar_map layout next to a contact button and binds no view model values of
 * its own. Its dirty flags only record whether work is pending. executeBindings clears them and
 * hands the actual binding work to the included binding, which also receives invalidation,
 * pending-work checks and the lifecycle owner.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.vm.location.MapsVm;
import com.dalbetra.kistmobilebanking.activities.main.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MapBindingImpl extends MapsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout named toolbar_map is included under the root view (slot 0) and its binding
        // goes to slot 1; btnContact is found by id at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_map"},
            new int[] {1},
            new int[] {R.layout.toolbar_map});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnContact, 2);
    }
    private final RelativeLayout mboundView0;

    public MapBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root RelativeLayout, the included binding and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, used to watch the included binding.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[2]
            , (ToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps separate dirty state, so it is invalidated as well.
        mapControls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mapControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is accepted and routed to setViewModel; other ids return false.
        if (5 == variableId) {
            setViewModel((MapsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The layout binds no view model expressions, so the value is not stored
    @Override
    public void setViewModel(MapsVm ViewModel) {
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle for its observers.
        mapControls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMapControls((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapControls(ToolbarLayoutBinding MapControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only marks pending work; executeBindings reads no bits.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // All the view updates happen in the included layout's binding.
        executeBindingsOn(mapControls);
    }
    /**
     * Field initializers run before the constructor body whatever their position in the class.
     * This all-ones value is therefore set first and then replaced by 0x4 in invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
