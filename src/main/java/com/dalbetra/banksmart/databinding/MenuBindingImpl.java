/*
 * Binds a layout with a ConstraintLayout root and a RecyclerView to a MenuVm, and shows the list
 * only while the view model's hasData LiveData holds true. Setting the view model, or a change in
 * hasData, raises a bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later copies and clears those bits, reads hasData again, moves its observer to
 * the current LiveData and sets the list's visibility. invalidateAll runs at the end of
 * construction, which forces that first pass.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class MenuBindingImpl extends MenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public MenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tree: slot 0 holds the root layout and
        // slot 1 the RecyclerView. Both are found by binding tag, since there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the hasData LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with just the
                // invalidate-all bit 0x4, which still falls inside the 0x7 mask, so the next pass
                // reads everything again.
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
        // Only variable id 8 is accepted: setVariable(8, vm) stores vm and returns true, while any
        // other id changes nothing and returns false.
        if (8 == variableId) {
            setMenuVm((com.dalbetra.banksmart.android.core.vm.menu.MenuVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuVm(@Nullable com.dalbetra.banksmart.android.core.vm.menu.MenuVm MenuVm) {
        this.menuVm = MenuVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0,
                // hasData) in executeBindings.
                return onHasDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onHasDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HasData, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks bit 0x1 and returns true, which makes the base class request a
            // rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copying and zeroing under the lock keeps a flag raised during this pass for the next
            // pass instead of wiping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasDataBoolean = false;
        java.lang.Boolean hasDataGetValue = null;
        com.dalbetra.banksmart.android.core.vm.menu.MenuVm menuVm = this.menuVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> hasData = null;
        int hasDataRecyclerViewAndroidVISIBLERecyclerViewAndroidGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x7L) != 0) {

                        // read MenuVm.hasData
                        hasData = menuVm != null ? menuVm.hasData : null;
                        // Registering on every pass moves the observer to the current view model's
                        // hasData; a null source drops the earlier observer.
                        updateLiveDataRegistration(0, hasData);


                        // read MenuVm.hasData.getValue()
                        hasDataGetValue = hasData != null ? hasData.getValue() : null;
                        // read safeUnbox(MenuVm.hasData.getValue())
                        hasDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasDataGetValue);
                    if((dirtyFlags & 0x7L) != 0) {
                        if(hasDataBoolean) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read safeUnbox(MenuVm.hasData.getValue()) ? RecyclerView.VISIBLE : RecyclerView.GONE
                        hasDataRecyclerViewAndroidVISIBLERecyclerViewAndroidGONE = ((hasDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Any bit in 0x7 reaches here: a hasData change to true sets 0x1 and the RecyclerView
            // becomes VISIBLE, and a later false makes it GONE, which takes it out of layout.
            this.recyclerView.setVisibility(hasDataRecyclerViewAndroidVISIBLERecyclerViewAndroidGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuVm.hasData
        flag 1 (0x2L): menuVm
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): safeUnbox(menuVm.hasData.getValue()) is false
        flag 4 (0x10L): safeUnbox(menuVm.hasData.getValue()) is true
    flag mapping end*/
}
