/*
 * Sets visibility on a screen with a request list from MoneyRequestVm's hasData and fetchingData
 * LiveData. While fetching, the icon shows and contentLayout hides. With data, the RecyclerView
 * shows and the empty text hides. Each pair reverses when its value is false or null. Setting the
 * model, or any change to an observed LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears those bits under the lock, re-registers observers and
 * updates only the affected pair.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MoneyRequestBinding2 extends AbstractMoneyRequestBinding  {
    /**
     * Null until set. Both Booleans then unbox to false, which shows contentLayout and the empty
     * text and hides the icon and the list.
     */
    private com.dalbetra.banksmart.android.core.vm.moneyrequest.MoneyRequestVm mMoneyRequestVm;
    /**
     * These are the same view objects as bindings slots 4 and 3, which also go to the parent
     * constructor. This class uses these fields when setting visibility.
     */
    private final androidx.recyclerview.widget.RecyclerView requestList;
    private final androidx.appcompat.widget.AppCompatTextView emptyText;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so every slot mapBindings fills comes from a binding tag rather than a plain id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public MoneyRequestBinding2(DataBindingComponent bindingComponent, View root) {
        // Fills 5 slots: 0 the root, 1 the icon, 2 contentLayout, 3 the empty text and 4 the
        // request list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MoneyRequestBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for hasData and 1 for fetchingData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.requestList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.emptyText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.requestList.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 belongs to both the 0xd and 0xe masks, so the first pass sets all four views.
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
        // Only id 8 is handled; other ids return false, and a value of the wrong type fails the
        // cast.
        if (8 == variableId) {
            setMoneyRequestVm((com.dalbetra.banksmart.android.core.vm.moneyrequest.MoneyRequestVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is hasData and 1 is
        // fetchingData.
        switch (localFieldId) {
            case 0 :
                return onHasDataChange((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onFetchingDataChange((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onHasDataChange(androidx.lifecycle.MutableLiveData<Boolean> ViewModel, int fieldId) {
        // Only fieldId 0 counts. Flag 0x1 drives the hasData branch, and returning true queues a
        // rebind.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onFetchingDataChange(androidx.lifecycle.MutableLiveData<Boolean> ViewModel, int fieldId) {
        // Flag 0x2 drives the fetchingData branch.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a change raised mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> moneyRequestVmHasData = null;
        int moneyRequestVmHasDataViewGONEViewVISIBLE = 0;
        int moneyRequestVmFetchingDataViewVISIBLEViewGONE = 0;
        com.dalbetra.banksmart.android.core.vm.moneyrequest.MoneyRequestVm moneyRequestVm = mMoneyRequestVm;
        boolean moneyRequestVmFetchingDataVmFetchingDataJavaLangBooleanFalseJavaLangBooleanTrue = false;
        int moneyRequestVmHasDataViewVISIBLEViewGONE = 0;
        java.lang.Boolean moneyRequestVmHasDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> moneyRequestVmFetchingData = null;
        boolean moneyRequestVmHasDataVmHasDataJavaLangBooleanFalseJavaLangBooleanTrue = false;
        int moneyRequestVmFetchingDataViewGONEViewVISIBLE = 0;
        java.lang.Boolean moneyRequestVmFetchingDataGetValue = null;

        // 0xd = hasData 0x1 | model 0x4 | invalidateAll 0x8. Example: setMoneyRequestVm sets 0x4,
        // and both 0x4 & 0xd and 0x4 & 0xe are non-zero, so both branches run.
        if ((dirtyFlags & 0xdL) != 0) {
                if (moneyRequestVm != null) {
                    // read moneyRequestVm.hasData
                    moneyRequestVmHasData = moneyRequestVm.hasData;
                }
                // Points observer slot 0 at the current hasData, or drops it for a null model, so
                // the old model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, moneyRequestVmHasData);

                if (moneyRequestVmHasData != null) {
                    // read moneyRequestVm.hasData.getValue()
                    moneyRequestVmHasDataGetValue = moneyRequestVmHasData.getValue();
                }

                // read (moneyRequestVm.hasData.getValue()) ? (true) : (false)
                moneyRequestVmHasDataVmHasDataJavaLangBooleanFalseJavaLangBooleanTrue = ViewDataBinding.safeUnbox(moneyRequestVmHasDataGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(moneyRequestVmHasDataVmHasDataJavaLangBooleanFalseJavaLangBooleanTrue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // read (moneyRequestVm.hasData.getValue()) ? (View.GONE) : (View.VISIBLE)
                moneyRequestVmHasDataViewGONEViewVISIBLE = ((moneyRequestVmHasDataVmHasDataJavaLangBooleanFalseJavaLangBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (moneyRequestVm.hasData.getValue()) ? (View.VISIBLE) : (View.GONE)
                moneyRequestVmHasDataViewVISIBLEViewGONE = ((moneyRequestVmHasDataVmHasDataJavaLangBooleanFalseJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe = fetchingData 0x2 | model 0x4 | invalidateAll 0x8.
        if ((dirtyFlags & 0xeL) != 0) {
                if (moneyRequestVm != null) {
                    // read moneyRequestVm.fetchingData
                    moneyRequestVmFetchingData = moneyRequestVm.fetchingData;
                }
                updateLiveDataRegistration(1, moneyRequestVmFetchingData);

                if (moneyRequestVmFetchingData != null) {
                    // read moneyRequestVm.fetchingData.getValue()
                    moneyRequestVmFetchingDataGetValue = moneyRequestVmFetchingData.getValue();
                }

                // read (moneyRequestVm.fetchingData.getValue()) ? (true) : (false)
                moneyRequestVmFetchingDataVmFetchingDataJavaLangBooleanFalseJavaLangBooleanTrue = ViewDataBinding.safeUnbox(moneyRequestVmFetchingDataGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(moneyRequestVmFetchingDataVmFetchingDataJavaLangBooleanFalseJavaLangBooleanTrue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // read (moneyRequestVm.fetchingData.getValue()) ? (View.GONE) : (View.VISIBLE)
                moneyRequestVmFetchingDataViewGONEViewVISIBLE = ((moneyRequestVmFetchingDataVmFetchingDataJavaLangBooleanFalseJavaLangBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (moneyRequestVm.fetchingData.getValue()) ? (View.VISIBLE) : (View.GONE)
                moneyRequestVmFetchingDataViewVISIBLEViewGONE = ((moneyRequestVmFetchingDataVmFetchingDataJavaLangBooleanFalseJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With fetchingData true, the icon is VISIBLE and contentLayout is GONE; false or null
        // gives the reverse.
        if ((dirtyFlags & 0xeL) != 0) {
            this.icon.setVisibility(moneyRequestVmFetchingDataViewVISIBLEViewGONE);
            this.contentLayout.setVisibility(moneyRequestVmFetchingDataViewGONEViewVISIBLE);
        }
        // With hasData true, the list is VISIBLE and emptyText is GONE; false or null gives the
        // reverse.
        if ((dirtyFlags & 0xdL) != 0) {
            this.requestList.setVisibility(moneyRequestVmHasDataViewVISIBLEViewGONE);
            this.emptyText.setVisibility(moneyRequestVmHasDataViewGONEViewVISIBLE);
        }
    }

    @Override
    public void setMoneyRequestVm(com.dalbetra.banksmart.android.core.vm.moneyrequest.MoneyRequestVm MoneyRequestVm) {
        // Flag 0x4 makes both branches re-read their LiveData from the new model.
        // notifyPropertyChanged(8) then informs listeners of this binding.
        this.mMoneyRequestVm = MoneyRequestVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moneyRequestVm.hasData
        flag 1 (0x2L): moneyRequestVm.fetchingData
        flag 2 (0x4L): moneyRequestVm
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L), flag 10 (0x400L): hasData is false
        flag 5 (0x20L), flag 11 (0x800L): hasData is true
        flag 6 (0x40L), flag 8 (0x100L): fetchingData is false
        flag 7 (0x80L), flag 9 (0x200L): fetchingData is true
    flag mapping end*/
}
