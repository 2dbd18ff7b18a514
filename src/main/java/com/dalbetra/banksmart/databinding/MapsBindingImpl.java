/*
 * Binds a layout whose root is a RelativeLayout holding one FloatingActionButton, which is found
 * by id into slot 1 and handed to the superclass. MapsVm can be passed in through setVariable, but
 * setMapsVm stores nothing and executeBindings only zeroes dirtyFlags. No view therefore receives
 * data from it, and hasPendingBindings is true from construction until the first binding pass.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.location.MapsVm;
import com.dalbetra.kistmobilebanking.activities.main.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MapsBindingImpl extends AbstractFloatingButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnContact, 1);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    // dirty flag
    private long dirtyFlags = -1L;
    public MapsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root layout, and slot 1 is the button located
        // through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MapsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, and onFieldChange returns false for any id,
        // so no LiveData change can request a rebind.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; assigning it replaces the initial -1L, and
                // executeBindings sets the flags back to zero.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 5 is accepted, and it is routed to setMapsVm; any other id returns false.
            if (5 == variableId) {
                setMapsVm((MapsVm) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setMapsVm(@Nullable MapsVm MapsVm) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
