/*
 * Drives the mini statement screen's visibility from two LiveData booleans of a MiniStatementVm,
 * hasData and fetchingData, with no text bindings. bindMiniStatement (setVariable id 8) stores the
 * view model. Observer slots 0 and 1 watch the two fields, and each change sets a dirty bit before
 * executeBindings recomputes the affected visibilities. A missing view model or value counts as
 * false, so by default the content layout and amountText show while the list and descriptionText
 * are hidden.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.vm.ministatement.MiniStatementVm;

public class MiniStatementBinding2 extends MiniStatementBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All five slots come from binding tags since there is no id map.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final ConstraintLayout rootLayout;
    private final ConstraintLayout contentLayout;

    /**
     * Bits: 0x1 hasData, 0x2 fetchingData, 0x4 new view model, 0x8 full refresh. Starting at -1
     * keeps hasPendingBindings true until the constructor's invalidateAll narrows it.
     */
    private long dirtyFlags = -1;

    public MiniStatementBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private MiniStatementBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 reserves one observer slot per LiveData field.
        super(bindingComponent, view, 2
                , (RecyclerView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.amountText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks 0xd and 0xe, so a full refresh recomputes all four
            // visibilities.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            bindMiniStatement((MiniStatementVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindMiniStatement(MiniStatementVm miniStatementVm) {
        this.miniStatementVm = miniStatementVm;
        synchronized (this) {
            // 0x4 appears in both masks, so binding a new view model re-registers both observers
            // and recomputes every visibility.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids 0 and 1 match the updateLiveDataRegistration calls; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onHasDataChanged((MutableLiveData) object, fieldId);
            case 1:
                return onFetchingChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onHasDataChanged(MutableLiveData<Boolean> BaseVmhasData, int fieldId) {
        // Only fieldId 0, the id LiveData changes arrive with, marks hasData dirty.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onFetchingChanged(MutableLiveData<Boolean> BaseVmfetchingData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock so that changes during this pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int miniStatementHasDataViewVISIBLEViewGONE = 0;
        int miniStatementHasDataViewGONEViewVISIBLE = 0;
        int miniStatementFetchingDataViewVISIBLEViewGONE = 0;
        int miniStatementFetchingDataViewGONEViewVISIBLE = 0;
        MiniStatementVm miniStatementVm = this.miniStatementVm;
        MutableLiveData<Boolean> miniStatementHasData = null;
        MutableLiveData<Boolean> miniStatementFetchingData = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers hasData, a new view model or a full refresh. After a fetchingData change
            // alone the snapshot is 0x2, so only the 0xe block runs and only contentLayout and
            // descriptionText are touched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (miniStatementVm != null) {
                    // read miniStatementVm.hasData
                    miniStatementHasData = miniStatementVm.hasData;
                }
                updateLiveDataRegistration(0, miniStatementHasData);

                // safeUnbox maps a null LiveData or null value to false, giving the no-data
                // layout.
                boolean hasData = ViewDataBinding.safeUnbox(miniStatementHasData != null ? miniStatementHasData.getValue() : null);

                if ((dirtyFlags & 0xdL) != 0) {
                    if (hasData) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                    }
                }

                miniStatementHasDataViewVISIBLEViewGONE = (hasData) ? (View.VISIBLE) : (View.GONE);
                miniStatementHasDataViewGONEViewVISIBLE = (hasData) ? (View.GONE) : (View.VISIBLE);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (miniStatementVm != null) {
                    // read miniStatementVm.fetchingData
                    miniStatementFetchingData = miniStatementVm.fetchingData;
                }
                updateLiveDataRegistration(1, miniStatementFetchingData);

                boolean fetchingData = ViewDataBinding.safeUnbox(miniStatementFetchingData != null ? miniStatementFetchingData.getValue() : null);

                if ((dirtyFlags & 0xeL) != 0) {
                    if (fetchingData) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }

                // Fetching true hides contentLayout and shows descriptionText; false reverses
                // both.
                miniStatementFetchingDataViewGONEViewVISIBLE = (fetchingData) ? (View.GONE) : (View.VISIBLE);
                miniStatementFetchingDataViewVISIBLEViewGONE = (fetchingData) ? (View.VISIBLE) : (View.GONE);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.contentLayout.setVisibility(miniStatementFetchingDataViewGONEViewVISIBLE);
            this.descriptionText.setVisibility(miniStatementFetchingDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // hasData true shows the list and hides amountText; false reverses both.
            this.recyclerView.setVisibility(miniStatementHasDataViewVISIBLEViewGONE);
            this.amountText.setVisibility(miniStatementHasDataViewGONEViewVISIBLE);
        }
    }
}
