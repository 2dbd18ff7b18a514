/*
 * Binds one menu row to a RowMenuVm in one direction: the model's label LiveData is shown in
 * titleText. mDirtyFlags uses bit 0x1 for the label, 0x2 for the model and 0x4 for a full refresh.
 * The setter and the LiveData callback only set bits and request a rebind, and executeBindings
 * consumes the bits under the lock. No text watcher is attached, so edits are not written back.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class MenuRowBindingImpl extends AbstractRowMenuBinding  {
    private RowMenuVm mVm;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // State
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The menu container and icon carry no expressions, so their ids place them at slots 2 and
        // 3 of the mapBindings array. Slot 0 holds the card root and slot 1 the text view.
        sViewsWithIds.put(R.id.menu, 2);
        sViewsWithIds.put(R.id.ivMenu, 3);
    }

    public MenuRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MenuRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the label LiveData is observed, so registration uses slot 0 alone.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit. Since both masks in executeBindings are 0x7, any set
                // bit rebinds the label.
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
        // Accepts only variable id 8, and other ids return false. A value of the wrong type fails
        // the cast.
        if (8 == variableId) {
            setRowMenuVm((RowMenuVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRowMenuVm(@Nullable RowMenuVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the label LiveData, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLabel(((androidx.lifecycle.MutableLiveData<String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmLabel(androidx.lifecycle.MutableLiveData<String> VmLabel, int fieldId) {
        // LiveData changes arrive with fieldId 0, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so changes made during the update schedule a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm vm = mVm;
        java.lang.String vmLabelGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLabel = null;

        // 0x7 covers the label, the model and a refresh. A label change (0x1) and a new model
        // (0x2) both read vm.label again and register its observer again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read RowMenuVm.label
                    vmLabel = vm.label;
                }
                // With a null model the observer on slot 0 is removed and titleText receives null.
                updateLiveDataRegistration(0, vmLabel);
                // read RowMenuVm.label.get()
                if (vmLabel != null) { vmLabelGet = vmLabel.getValue(); }
        }
        // Uses the same mask as the read above, so the text is written exactly when it was read.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, vmLabelGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.label
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
