/*
 * Binds one menu row by copying the label LiveData of RowMenuVm into the label text view; the icon
 * and the layout root are only exposed as fields. A new view model, a label emission or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then clears the
 * bits, re-registers the label observer and writes the text.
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
 * Binding for R.layout.row_menu_item: one menu entry; the label comes from RowMenuVm, the icon is
 * loaded by the adapter.
 */
public class RowMenuBinding extends RowMenuBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three bound views: index 0 is the root ConstraintLayout, 1 the icon and 2
        // the label, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for the label LiveData observer.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit; it lies in the 0x7 mask, so the label is refreshed on
            // the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; other ids return false and leave the binding unchanged.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x2 is the view model bit; with a null view model the label observer is removed and
            // the text set to null on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the label observer registered in executeBindings; its change sets
            // bit 0x1.
            case 0 :
                return onChangeField(0x1L, fieldId);
        }
        return false;
    }

    private boolean onChangeField(long flag, int fieldId) {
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
        // Takes a snapshot and clears it under the lock, so a label change during the pass
        // triggers a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm vm = this.mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmLabel = null;
        java.lang.String vmLabelGetValue = null;

        // 0x7 covers all three bits, so any pending change re-reads the label: for example, flags
        // 0x1 after an emission give 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read mVm.label
                vmLabel = vm.label;
            }
            // Observes the current label LiveData under field 0, or stops observing when there is
            // none, before reading its value.
            updateLiveDataRegistration(0, vmLabel);
            if (vmLabel != null) {
                // read mVm.label.getValue()
                vmLabelGetValue = vmLabel.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.label, vmLabelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mVm.label
        flag 1 (0x2L): mVm
        flag 2 (0x4L): null
    flag mapping end*/
}
