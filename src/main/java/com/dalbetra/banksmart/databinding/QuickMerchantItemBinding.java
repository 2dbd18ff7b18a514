/*
 * Shows or hides a merchant RecyclerView according to the hasData LiveData of a QuickMerchantVm.
 * setViewModel stores the model and marks it dirty, and onFieldChange marks hasData changes. When
 * any bit is set, executeBindings re-subscribes to hasData and sets the list's visibility. There
 * is no id table, so both views are found through binding tags in the layout.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.vm.quickmerchant.QuickMerchantVm;

public class QuickMerchantItemBinding extends QuickMerchantBinding3 {
    /**
     * Set only by setViewModel and read by executeBindings on each pass.
     */
    private QuickMerchantVm mViewModel;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id-mapped views, both slots come from tags.
        sViewsWithIds = null;
    }

    private final ConstraintLayout rootLayout;
    // dirty-flag bits: 0x1 hasData, 0x2 view model, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public QuickMerchantItemBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root ConstraintLayout and slot 1 the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private QuickMerchantItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, the hasData LiveData in slot 0.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvMerchants.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 makes executeBindings compute the visibility even when no model has been set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 is the view model; any other id is refused with false.
        if (8 == variableId) {
            setViewModel((QuickMerchantVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(QuickMerchantVm ViewModel) {
        // Storing the model before setting 0x2 lets the next pass register slot 0 on the new
        // model's hasData instead of the old one's.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmHasData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmHasData(MutableLiveData<Boolean> VmHasData, int fieldId) {
        // fieldId 0 is the whole-value change LiveData reports; other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and resets the flags under the lock, so changes arriving during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHasDataViewVISIBLEVmHasDataViewGONE1 = 0;
        java.lang.Boolean vmHasDataGet1 = null;
        MutableLiveData<java.lang.Boolean> vmHasData = null;
        boolean vmJavaLangObjectNull = false;
        com.dalbetra.banksmart.android.core.vm.quickmerchant.QuickMerchantVm vm = mViewModel;

        // 0x7 covers all three flags, so any change reruns the whole computation.
        if ((dirtyFlags & 0x7L) != 0) {
            vmJavaLangObjectNull = (vm) != (null);

            // A null model yields a null LiveData, which makes updateLiveDataRegistration drop the
            // slot-0 subscription.
            vmHasData = ((vmJavaLangObjectNull) ? (vm.hasData) : ((MutableLiveData<java.lang.Boolean>) (null)));
            updateLiveDataRegistration(0, vmHasData);

            if (vmHasData != null) {
                vmHasDataGet1 = vmHasData.getValue();
            }

            // Null unboxes to false. With no model, hasData is null, the result is false and the
            // list becomes GONE; with hasData holding true it becomes VISIBLE.
            boolean vmHasDataViewVISIBLEVmHasDataViewGONE2 = ViewDataBinding.safeUnbox(vmHasDataGet1);
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmHasDataViewVISIBLEVmHasDataViewGONE2) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            vmHasDataViewVISIBLEVmHasDataViewGONE1 = (vmHasDataViewVISIBLEVmHasDataViewGONE2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.rvMerchants.setVisibility(vmHasDataViewVISIBLEVmHasDataViewGONE1);
        }
    }
}
