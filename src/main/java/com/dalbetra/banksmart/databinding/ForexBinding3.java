/*
 * Sets the visibility of a screen holding a rates list from two Boolean LiveData fields of
 * ForexVm. While fetchingData is true, the icon shows and contentLayout hides. While hasData is
 * true, the container, card and rates list show and titleText hides. setForexVm and the LiveData
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits under the lock, re-registers both observers when needed, and applies only the
 * visibility groups whose inputs changed.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.kistmobilebanking.activities.main.R;

public class ForexBinding3 extends AbstractForexBinding  {
    /**
     * May be null. Both Booleans then read as false, leaving the icon and rate views gone and
     * contentLayout and titleText visible.
     */
    private com.dalbetra.banksmart.android.core.vm.forex.ForexVm mForexVm;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 15 hold id-only views: guidelines, labels and two plain views. All go to the
     * parent, and none is touched by the bindings here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.guideline6, 8);
        sViewsWithIds.put(R.id.guideline5, 9);
        sViewsWithIds.put(R.id.tvBuy, 10);
        sViewsWithIds.put(R.id.tvSell, 11);
        sViewsWithIds.put(R.id.tvCashBuying, 12);
        sViewsWithIds.put(R.id.tvNonCashBuying, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.view2, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    private final androidx.cardview.widget.CardView cardView;

    public ForexBinding3(DataBindingComponent bindingComponent, View root) {
        // Fills 16 slots: 0 is the root, 1 to 6 are tagged views, and 7 to 15 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ForexBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for hasData and 1 for fetchingData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.icon.setTag(null);
        this.container.setTag(null);
        // rootLayout, contentLayout and cardView are not passed up. contentLayout and cardView get
        // their visibility from executeBindings.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[4];
        this.cardView.setTag(null);
        this.ratesList.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both masks, 0xd and 0xe, so one pass updates every bound view.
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
        // Only id 8 is accepted; any other id returns false, and a wrong value type fails the
        // cast.
        if (8 == variableId) {
            setForexVm((com.dalbetra.banksmart.android.core.vm.forex.ForexVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration calls: 0 is hasData and 1 is
                // fetchingData.
                return onHasDataChange((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onFetchingDataChange((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onHasDataChange(androidx.lifecycle.MutableLiveData<Boolean> ViewModel, int fieldId) {
        // Only fieldId 0 counts. Flag 0x1 feeds the 0xd hasData branch, and returning true queues
        // a rebind.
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
        // Flag 0x2 feeds the 0xe fetchingData branch.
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
            // Taking and clearing the flags in one locked step means changes arriving during the
            // pass set fresh bits and lead to another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> forexVmHasData = null;
        int forexVmFetchingDataViewVISIBLEViewGONE = 0;
        int forexVmHasDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> forexVmFetchingData = null;
        boolean forexVmHasDataVmHasDataJavaLangBooleanFalseJavaLangBooleanTrue = false;
        boolean forexVmFetchingDataVmFetchingDataJavaLangBooleanFalseJavaLangBooleanTrue = false;
        int forexVmHasDataViewGONEViewVISIBLE = 0;
        com.dalbetra.banksmart.android.core.vm.forex.ForexVm forexVm = mForexVm;
        java.lang.Boolean forexVmHasDataGetValue = null;
        int forexVmFetchingDataViewGONEViewVISIBLE = 0;
        java.lang.Boolean forexVmFetchingDataGetValue = null;

        // 0xd = hasData 0x1 | forexVm 0x4 | invalidateAll 0x8. Example: a hasData change alone
        // leaves dirtyFlags at 0x1, so this runs; 0xe & 0x1 = 0, so the fetchingData branch is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (forexVm != null) {
                    // read forexVm.hasData
                    forexVmHasData = forexVm.hasData;
                }
                // Moves observer slot 0 to the current model's hasData, or clears it when the
                // model is null, so the old model's LiveData stops causing rebinds.
                updateLiveDataRegistration(0, forexVmHasData);

                if (forexVmHasData != null) {
                    // read forexVm.hasData.getValue()
                    forexVmHasDataGetValue = forexVmHasData.getValue();
                }

                // read (forexVm.hasData.getValue()) ? (true) : (false)
                forexVmHasDataVmHasDataJavaLangBooleanFalseJavaLangBooleanTrue = ViewDataBinding.safeUnbox(forexVmHasDataGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(forexVmHasDataVmHasDataJavaLangBooleanFalseJavaLangBooleanTrue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // read (forexVm.hasData.getValue()) ? (View.VISIBLE) : (View.GONE)
                forexVmHasDataViewVISIBLEViewGONE = ((forexVmHasDataVmHasDataJavaLangBooleanFalseJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (forexVm.hasData.getValue()) ? (View.GONE) : (View.VISIBLE)
                forexVmHasDataViewGONEViewVISIBLE = ((forexVmHasDataVmHasDataJavaLangBooleanFalseJavaLangBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xe = fetchingData 0x2 | forexVm 0x4 | invalidateAll 0x8.
        if ((dirtyFlags & 0xeL) != 0) {
                if (forexVm != null) {
                    // read forexVm.fetchingData
                    forexVmFetchingData = forexVm.fetchingData;
                }
                updateLiveDataRegistration(1, forexVmFetchingData);

                if (forexVmFetchingData != null) {
                    // read forexVm.fetchingData.getValue()
                    forexVmFetchingDataGetValue = forexVmFetchingData.getValue();
                }

                // read (forexVm.fetchingData.getValue()) ? (true) : (false)
                forexVmFetchingDataVmFetchingDataJavaLangBooleanFalseJavaLangBooleanTrue = ViewDataBinding.safeUnbox(forexVmFetchingDataGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(forexVmFetchingDataVmFetchingDataJavaLangBooleanFalseJavaLangBooleanTrue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // read (forexVm.fetchingData.getValue()) ? (View.VISIBLE) : (View.GONE)
                forexVmFetchingDataViewVISIBLEViewGONE = ((forexVmFetchingDataVmFetchingDataJavaLangBooleanFalseJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (forexVm.fetchingData.getValue()) ? (View.GONE) : (View.VISIBLE)
                forexVmFetchingDataViewGONEViewVISIBLE = ((forexVmFetchingDataVmFetchingDataJavaLangBooleanFalseJavaLangBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The icon and contentLayout always take opposite values. With fetchingData true the icon
        // is VISIBLE and contentLayout is GONE; false or null gives the reverse.
        if ((dirtyFlags & 0xeL) != 0) {
            this.icon.setVisibility(forexVmFetchingDataViewVISIBLEViewGONE);
            this.contentLayout.setVisibility(forexVmFetchingDataViewGONEViewVISIBLE);
        }
        // The container, card and list share one value, and titleText takes the opposite one, so
        // with hasData true titleText is GONE.
        if ((dirtyFlags & 0xdL) != 0) {
            this.container.setVisibility(forexVmHasDataViewVISIBLEViewGONE);
            this.cardView.setVisibility(forexVmHasDataViewVISIBLEViewGONE);
            this.ratesList.setVisibility(forexVmHasDataViewVISIBLEViewGONE);
            this.titleText.setVisibility(forexVmHasDataViewGONEViewVISIBLE);
        }
    }

    @Override
    public void setForexVm(com.dalbetra.banksmart.android.core.vm.forex.ForexVm ForexVm) {
        // Flag 0x4 is in both masks, so a new model re-registers both observers and recomputes
        // every visibility. notifyPropertyChanged(8) then informs listeners of this binding.
        this.mForexVm = ForexVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forexVm.hasData
        flag 1 (0x2L): forexVm.fetchingData
        flag 2 (0x4L): forexVm
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L), flag 6 (0x40L): hasData is false
        flag 5 (0x20L), flag 7 (0x80L): hasData is true
        flag 8 (0x100L), flag 10 (0x400L): fetchingData is false
        flag 9 (0x200L), flag 11 (0x800L): fetchingData is true
    flag mapping end*/
}
