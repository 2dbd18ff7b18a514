/*
 * Shows or hides a RecyclerView of merchants according to the Boolean in QuickMerchantVm.hasData.
 * Setting the model and hasData value changes both mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the flags under the lock, re-registers hasData and applies the
 * visibility. With no model or no value the list is hidden.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.quickmerchant.QuickMerchantVm;

public class QuickMerchantBinding2 extends QuickMerchantBinding {
    private QuickMerchantVm quickMerchantVm;
    private final androidx.recyclerview.widget.RecyclerView qualifiedMerchants;

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;

        // There are no includes and no id-mapped views; both held views are located through their
        // tags.
        viewIdMap = null;
    }

    // Bit 0: hasData changed, bit 1: quickMerchantVm changed, bit 2: full rebind
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    public QuickMerchantBinding2(DataBindingComponent bindingComponent, View view) {
        // 2 covers slot 0, the root LinearLayout, and slot 1, the RecyclerView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includedLayouts, viewIdMap));
    }

    private QuickMerchantBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The RecyclerView at slot 1 goes both to the parent and to the private qualifiedMerchants
        // field that executeBindings updates.
        super(bindingComponent, view, 1, (androidx.recyclerview.widget.RecyclerView) objects[1]);
        this.mDirtyFlags = -1;

        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        this.qualifiedMerchants = (androidx.recyclerview.widget.RecyclerView) objects[1];
        this.qualifiedMerchants.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setQuickMerchantVm(QuickMerchantVm quickMerchantVm) {
        this.quickMerchantVm = quickMerchantVm;
        synchronized (this) {
            // Bit 1 passes the mask of 7, so the next pass reads and registers the new model's
            // hasData.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed together; anything marked after this point leaves bits for
            // the next pass.
            mDirtyFlags = 0;
        }

        QuickMerchantVm quickMerchantVm = this.quickMerchantVm;

        LiveData<Boolean> hasData = null;
        boolean hasDataGetValue;
        int hasDataViewVisibility = 0;

        long mask = dirtyFlags & 7;
        if (mask != 0) {
            if (quickMerchantVm != null) {
                hasData = quickMerchantVm.hasData;
            }
            // Slot 0 routes hasData changes to onFieldChange; with no model the null LiveData
            // drops the earlier registration.
            updateLiveDataRegistration(0, hasData);

            // A null LiveData or a null value unboxes to false.
            hasDataGetValue = ViewDataBinding.safeUnbox(hasData != null ? hasData.getValue() : null);
            if ((dirtyFlags & mask) != 0) {
                if (hasDataGetValue) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // Example: true gives VISIBLE, while false or null gives GONE.
            hasDataViewVisibility = hasDataGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 7) != 0) {
            this.qualifiedMerchants.setVisibility(hasDataViewVisibility);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with bit 2, which the mask of 7 in executeBindings accepts.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHasDataChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 8 is handled; other ids return false.
        if (8 == variableId) {
            setQuickMerchantVm((QuickMerchantVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onHasDataChanged(MutableLiveData<Boolean> hasData, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a change of hasData's value; setting bit 0 and returning true
            // schedules another pass.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }
}
