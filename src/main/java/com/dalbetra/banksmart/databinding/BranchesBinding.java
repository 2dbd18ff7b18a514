/*
 * Binds a branches layout to a BranchesVm and switches four views between VISIBLE and GONE based
 * on two Boolean LiveData fields of the view model. Setting the vm, or a change in either
 * LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the LiveData whose bits are set, re-registers
 * observers on them and applies the visibilities. fetchingData drives icon and mboundView0 in
 * opposite states, and hasData drives recyclerView and titleText in opposite states, so one view
 * of each pair is shown and the other hidden.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.location.branches.BranchesVm;

public class BranchesBinding extends BranchesBaseBinding {
    /**
     * Read once at the start of each executeBindings pass, so a vm set while a pass is running
     * takes effect on the next one.
     */
    private BranchesVm vm;

    /**
     * Null because this layout maps no included layouts and no id-only views beyond the tagged
     * ones.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Guarded by synchronized(this): 0x1 hasData changed, 0x2 fetchingData changed, 0x4 vm
     * replaced, 0x8 full invalidate. The all-ones start value never reaches a pass, because the
     * constructor's invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = 0xffffffff_ffffffffL;

    public BranchesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves 5 view slots; indices 0 to 4 are the views cast and handed to the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BranchesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching slot 0 (hasData) and slot 1
        // (fetchingData) used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings read to locate each bound view.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView0.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets all four visibilities, even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 falls inside both masks 0xd and 0xe, so on its own
                // it forces every branch of executeBindings.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (8 == variableId) {
            setVm((BranchesVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(BranchesVm Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new vm causes both LiveData fields to be
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true schedules a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onHasDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onFetchingDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onHasDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasData, int fieldId) {
        switch (fieldId) {
            // LiveData value changes arrive with fieldId 0; any other id leaves the flags
            // untouched and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFetchingDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFetchingData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read as BaseVm; with a null vm both LiveData stay null and safeUnbox turns their missing
        // values into false.
        com.dalbetra.banksmart.android.core.vm.BaseVm vm = this.vm;
        // vm.hasData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasData = null;
        // vm.fetchingData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFetchingData = null;
        // vm.hasData.get()
        java.lang.Boolean vmHasDataGet = null;
        // vm.fetchingData.get()
        java.lang.Boolean vmFetchingDataGet = null;
        // vm.fetchingData.get()
        boolean vmFetchingDataGet1 = false;
        int iconVmFetchingDataViewVisibleViewGone = 0;
        int mboundView0VmFetchingDataViewGoneViewVisibleViewGone = 0;
        int titleTextViewGoneViewVisibleViewGone = 0;
        // vm.hasData.get()
        boolean vmHasDataGet1 = false;
        int recyclerViewVmHasDataViewVisibleViewGone = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = hasData changed (0x1) | vm replaced (0x4) | full invalidate (0x8); a
            // fetchingData-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.hasData
                        vmHasData = vm.hasData;
                    }
                    // Moves the slot 0 observer onto the current LiveData and drops any observer
                    // left on a previous vm's LiveData; with null, it only drops the old one.
                    updateLiveDataRegistration(0, vmHasData);


                    if (vmHasData != null) {
                        // read vm.hasData.get()
                        vmHasDataGet = vmHasData.getValue();
                    }


                    // read vm.hasData.get()
                    vmHasDataGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmHasDataGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmHasDataGet1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // Example: hasData true gives recyclerView VISIBLE and titleText GONE, while
                    // false or null gives the reverse.
                    recyclerViewVmHasDataViewVisibleViewGone = ((vmHasDataGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    titleTextViewGoneViewVisibleViewGone = ((vmHasDataGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe = fetchingData changed (0x2) | vm replaced (0x4) | full invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.fetchingData
                        vmFetchingData = vm.fetchingData;
                    }
                    updateLiveDataRegistration(1, vmFetchingData);


                    if (vmFetchingData != null) {
                        // read vm.fetchingData.get()
                        vmFetchingDataGet = vmFetchingData.getValue();
                    }


                    // read vm.fetchingData.get()
                    vmFetchingDataGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmFetchingDataGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmFetchingDataGet1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // While fetchingData is true, icon is VISIBLE and mboundView0 GONE; when it is
                    // false or null, icon hides and mboundView0 shows.
                    iconVmFetchingDataViewVisibleViewGone = ((vmFetchingDataGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    mboundView0VmFetchingDataViewGoneViewVisibleViewGone = ((vmFetchingDataGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each pair of views is touched only when its mask matched, so a hasData-only change (0x1)
        // leaves icon and mboundView0 as they were.
        if ((dirtyFlags & 0xeL) != 0) {

            this.icon.setVisibility(iconVmFetchingDataViewVisibleViewGone);
            this.mboundView0.setVisibility(mboundView0VmFetchingDataViewGoneViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.recyclerView.setVisibility(recyclerViewVmHasDataViewVisibleViewGone);
            this.titleText.setVisibility(titleTextViewGoneViewVisibleViewGone);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.hasData
        flag 1 (0x2L): vm.fetchingData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.hasData.get()
        flag 5 (0x20L): vm.hasData.get()
        flag 6 (0x40L): vm.fetchingData.get()
        flag 7 (0x80L): vm.fetchingData.get()
        flag 8 (0x100L): vm.fetchingData.get()
        flag 9 (0x200L): vm.fetchingData.get()
        flag 10 (0x400L): vm.hasData.get()
        flag 11 (0x800L): vm.hasData.get()
    flag mapping end*/
}
