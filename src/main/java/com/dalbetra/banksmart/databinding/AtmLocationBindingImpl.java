/*
 * Shows or hides four views from two Boolean LiveData fields of an AtmVm, hasData and
 * fetchingData. bindAtm stores the view model and marks it dirty. executeBindings registers
 * observers on both LiveData, and when either changes onFieldChange sets a bit in mDirtyFlags and
 * asks for a rebind. Each pass reads only the parts whose bits are set: fetchingData switches
 * imageView against mboundView2, and hasData switches recyclerView against titleText. mDirtyFlags
 * is the state that setters, observers and the binding pass share, and every access to it is made
 * under the object's monitor.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

public class AtmLocationBindingImpl extends AtmBinding  {
    /**
     * Last view model given to bindAtm. It is read once at the start of each pass, so a
     * replacement shows on the next executeBindings.
     */
    private com.dalbetra.banksmart.android.core.vm.location.atm.AtmVm mAtmVm;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bound view with no field in the base class. It is shown exactly when imageView is hidden,
     * and hidden when imageView is shown.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public AtmLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns 5 slots, 0 to 4, which the private
        // constructor casts to typed views. Both tables are null because this layout has no
        // includes and no views mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AtmLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: local field id 0 for hasData and 1 for fetchingData,
        // matching the updateLiveDataRegistration calls below.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.imageView.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass can write to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced. 0x8 falls in both section
                // masks 0xd and 0xe, so the next pass rereads every value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and any other id returns false. An object of the wrong
        // type for id 8 fails the cast with ClassCastException.
        if (8 == variableId) {
            bindAtm((com.dalbetra.banksmart.android.core.vm.location.atm.AtmVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void bindAtm(com.dalbetra.banksmart.android.core.vm.location.atm.AtmVm atmVm) {
        this.mAtmVm = atmVm;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new view model refreshes both visibility
            // pairs and moves both observers.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that property 8 changed, before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so slot 0 routes to
        // hasData and slot 1 to fetchingData. Any other slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFetchingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVmHasData, int fieldId) {
        // A LiveData observer reports every value change with fieldId 0. Returning true tells the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFetchingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVmFetchingData, int fieldId) {
        if (fieldId == 0) {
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
            // Copies and clears the bits in one locked step. A change that arrives during the pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int atmVmFetchingDataJavaLangObjectViewGONEViewVISIBLE = 0;
        int atmVmFetchingDataJavaLangObjectViewVISIBLEViewGONE = 0;
        java.lang.Boolean atmVmFetchingDataJavaLangObjectNull = null;
        boolean atmVmHasDataJavaLangObjectAndroidDatabindingSafeUnboxAtmVmHasDataGetValue = false;
        com.dalbetra.banksmart.android.core.vm.BaseVm atmVm = mAtmVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> atmVmFetchingData = null;
        java.lang.Boolean atmVmHasDataJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> atmVmHasData = null;
        int atmVmHasDataJavaLangObjectAndroidDatabindingSafeUnboxAtmVmHasDataGetValueViewVISIBLEViewGONE = 0;
        boolean atmVmFetchingDataJavaLangObjectAndroidDatabindingSafeUnboxAtmVmFetchingDataGetValue = false;
        int atmVmHasDataJavaLangObjectAndroidDatabindingSafeUnboxAtmVmHasDataGetValueViewGONEViewVISIBLE = 0;

        // 0xf covers the four source bits. If none is set, no value needs reading.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is hasData (0x1), atmVm (0x4) and invalidate all (0x8). For example, flags of
            // 0x2 alone skip this block and leave recyclerView and titleText untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (atmVm != null) {
                        // read atmVm.hasData
                        atmVmHasData = atmVm.hasData;
                    }
                    // Points observer slot 0 at the current hasData LiveData, so replacing atmVm
                    // moves the observation. With a null atmVm the argument is null and slot 0
                    // observes nothing.
                    updateLiveDataRegistration(0, atmVmHasData);


                    if (atmVmHasData != null) {
                        // read atmVm.hasData.getValue()
                        atmVmHasDataJavaLangObjectNull = atmVmHasData.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so an unset hasData shows
                    // titleText and hides recyclerView.
                    atmVmHasDataJavaLangObjectAndroidDatabindingSafeUnboxAtmVmHasDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(atmVmHasDataJavaLangObjectNull);

                if((dirtyFlags & 0xdL) != 0) {
                    if(atmVmHasDataJavaLangObjectAndroidDatabindingSafeUnboxAtmVmHasDataGetValue) {
                        // These bits change only the local copy. The view writes below test just
                        // the low source bits.
                        dirtyFlags |= 0x20L;
                                                dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                                                dirtyFlags |= 0x400L;
                    }
                }

                    atmVmHasDataJavaLangObjectAndroidDatabindingSafeUnboxAtmVmHasDataGetValueViewVISIBLEViewGONE = ((atmVmHasDataJavaLangObjectAndroidDatabindingSafeUnboxAtmVmHasDataGetValue) ? (View.VISIBLE) : (View.GONE));
                    atmVmHasDataJavaLangObjectAndroidDatabindingSafeUnboxAtmVmHasDataGetValueViewGONEViewVISIBLE = ((atmVmHasDataJavaLangObjectAndroidDatabindingSafeUnboxAtmVmHasDataGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xe is fetchingData (0x2), atmVm (0x4) and invalidate all (0x8). Flags of 0x1 alone
            // skip it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (atmVm != null) {
                        // read atmVm.fetchingData
                        atmVmFetchingData = atmVm.fetchingData;
                    }
                    updateLiveDataRegistration(1, atmVmFetchingData);


                    if (atmVmFetchingData != null) {
                        // read atmVm.fetchingData.getValue()
                        atmVmFetchingDataJavaLangObjectNull = atmVmFetchingData.getValue();
                    }

                    // A null fetchingData value unboxes to false, which gives imageView GONE and
                    // mboundView2 VISIBLE.
                    atmVmFetchingDataJavaLangObjectAndroidDatabindingSafeUnboxAtmVmFetchingDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(atmVmFetchingDataJavaLangObjectNull);

                if((dirtyFlags & 0xeL) != 0) {
                    if(atmVmFetchingDataJavaLangObjectAndroidDatabindingSafeUnboxAtmVmFetchingDataGetValue) {
                        dirtyFlags |= 0x80L;
                                                dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                                                dirtyFlags |= 0x100L;
                    }
                }

                    atmVmFetchingDataJavaLangObjectViewGONEViewVISIBLE = ((atmVmFetchingDataJavaLangObjectAndroidDatabindingSafeUnboxAtmVmFetchingDataGetValue) ? (View.GONE) : (View.VISIBLE));
                    atmVmFetchingDataJavaLangObjectViewVISIBLEViewGONE = ((atmVmFetchingDataJavaLangObjectAndroidDatabindingSafeUnboxAtmVmFetchingDataGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Uses the same mask as the read, so views are written only when their values were
        // recomputed. Otherwise the local defaults of 0, which equals View.VISIBLE, would be
        // applied.
        if ((dirtyFlags & 0xeL) != 0) {

            this.imageView.setVisibility(atmVmFetchingDataJavaLangObjectViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(atmVmFetchingDataJavaLangObjectViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.recyclerView.setVisibility(atmVmHasDataJavaLangObjectAndroidDatabindingSafeUnboxAtmVmHasDataGetValueViewVISIBLEViewGONE);
            this.titleText.setVisibility(atmVmHasDataJavaLangObjectAndroidDatabindingSafeUnboxAtmVmHasDataGetValueViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): atmVm.hasData
        flag 1 (0x2L): atmVm.fetchingData
        flag 2 (0x4L): atmVm
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): atmVm.hasData.getValue() is false
        flag 5 (0x20L): atmVm.hasData.getValue() is true
        flag 6 (0x40L): atmVm.fetchingData.getValue() is false
        flag 7 (0x80L): atmVm.fetchingData.getValue() is true
        flag 8 (0x100L): atmVm.fetchingData.getValue() is false
        flag 9 (0x200L): atmVm.fetchingData.getValue() is true
        flag 10 (0x400L): atmVm.hasData.getValue() is false
        flag 11 (0x800L): atmVm.hasData.getValue() is true
    flag mapping end*/
}
