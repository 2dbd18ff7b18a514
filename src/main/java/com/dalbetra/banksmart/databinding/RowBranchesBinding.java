/*
 * Shows a branch or ATM row by copying three LiveData strings from RowBranchesVm into three text
 * views. Setting the view model, a LiveData emission or invalidateAll each sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * re-registers observers on whichever LiveData fields are dirty, reads their current values and
 * writes them to the matching TextView. A text view is touched only when its own bit, the view
 * model bit or the invalidate-all bit is set.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for R.layout.row_branches: one branch or ATM with its name, location and distance.
 */
public class RowBranchesBinding extends RowBranchesBaseBinding {

    /**
     * With both null, mapBindings resolves no included layouts and no id-only views, so the array
     * is filled from this layout's four bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowBranchesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated row and collects its bound views into a four-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowBranchesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field ids 0 to 2 for the name, location and distance LiveData
        // observers registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags left on the views after mapping; setRootTag then ties the root
        // to this binding, and invalidateAll schedules the first full pass.
        this.root.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        this.textTertiary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing them in: 0x10 is the invalidate-all bit,
            // which falls in all three masks in executeBindings (0x19, 0x1a, 0x1c), so every text
            // is refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 belongs to this layout; any other id returns false so the caller
        // knows it was not applied. A value of another type fails the cast with
        // ClassCastException.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.location.branches.RowBranchesVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.location.branches.RowBranchesVm vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x8 lies in every mask, so a new or null view model re-reads all three LiveData
            // fields; with null, the observers are dropped and the texts set to null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observer's local field id to its bit: 0 to 0x1 name, 1 to 0x2 location, 2 to
        // 0x4 distance; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
        }
        return false;
    }

    private boolean onChangeField(long flag, int fieldId) {
        // Only field id 0, the whole-value change a LiveData observer reports, marks the field
        // dirty; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbetra.banksmart.android.core.vm.location.branches.RowBranchesVm vm = this.mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmName = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLocation = null;
        java.lang.String vmLocationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDistance = null;
        java.lang.String vmDistanceGetValue = null;

        // Example: a location emission sets only 0x2; 0x2 & 0x19 is 0, 0x2 & 0x1a is 0x2, 0x2 &
        // 0x1c is 0, so only location is re-read and only textSecondary is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                // read mVm.name
                vmName = vm.name;
            }
            // Registering under local id 0 swaps the observer to the current name LiveData, or
            // removes it when vmName is null, so a replaced view model stops driving the row.
            updateLiveDataRegistration(0, vmName);
            if (vmName != null) {
                // read mVm.name.getValue()
                vmNameGetValue = vmName.getValue();
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                // read mVm.location
                vmLocation = vm.location;
            }
            updateLiveDataRegistration(1, vmLocation);
            if (vmLocation != null) {
                // read mVm.location.getValue()
                vmLocationGetValue = vmLocation.getValue();
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                // read mVm.distance
                vmDistance = vm.distance;
            }
            updateLiveDataRegistration(2, vmDistance);
            if (vmDistance != null) {
                // read mVm.distance.getValue()
                vmDistanceGetValue = vmDistance.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Writes happen only after all reads, and each text view uses the same mask as its
            // read block, so a null view model or LiveData leaves that text null.
            TextViewBindingAdapter.setText(this.textPrimary, vmNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.textSecondary, vmLocationGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.textTertiary, vmDistanceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mVm.name
        flag 1 (0x2L): mVm.location
        flag 2 (0x4L): mVm.distance
        flag 3 (0x8L): mVm
        flag 4 (0x10L): null
    flag mapping end*/
}
