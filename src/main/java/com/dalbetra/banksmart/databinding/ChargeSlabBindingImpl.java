/*
 * Keeps the charge slab header in step with its ChargeSlabVm. The view model's title and
 * description LiveData values are written into the text views at array entries 3 and 4; the
 * container and the slab RecyclerView are only handed to the base class. setViewModel, LiveData
 * change callbacks and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, moves the observers to the current LiveData
 * and rewrites only the texts whose mask the bits hit. Each method that touches the flags does so
 * under the binding's lock.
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
 * Binding for R.layout.fragment_charge_slab: the charge slab title and description, shown from
 * ChargeSlabVm, over the list of slabs.
 */
public class ChargeSlabBindingImpl extends ChargeSlabBinding {

    /**
     * Both tables are null: the layout includes no other binding layout and lists no extra views
     * by id.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * mapBindings walks the root and fills an array of 5 entries, one per bound view, which the
     * private constructor unpacks by index.
     */
    public ChargeSlabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChargeSlabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, used below for the title and
        // description LiveData; array entries 1 and 2 become llContainer and rvSlabs.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's binding tag is cleared once the view is captured, so the tags used to
        // locate views do not stay on them.
        this.mboundView0.setTag(null);
        this.llContainer.setTag(null);
        this.rvSlabs.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so one runs even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: 0x8 alone is enough because both masks 0xd and 0xe
            // include it, so the next pass reads and writes both title and description.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one this layout takes; any other id returns false and leaves
        // the binding untouched.
        if (8 == variableId) {
            setViewModel((com.dalbetra.banksmart.android.core.vm.chargeslab.ChargeSlabVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalbetra.banksmart.android.core.vm.chargeslab.ChargeSlabVm viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new view model refreshes both texts and moves both
            // LiveData observers to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration: slot 0 (title)
        // maps to 0x1 and slot 1 (description) to 0x2; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
        }
        return false;
    }

    private boolean onChangeField(long flag, int fieldId) {
        // Only a fieldId of 0 sets the bit and returns true; any other fieldId leaves the flags as
        // they are.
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
        // Flags are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits for a later pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbetra.banksmart.android.core.vm.chargeslab.ChargeSlabVm vm = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDescription = null;
        java.lang.String vmDescriptionGetValue = null;

        // Example: after setViewModel the bits are 0x4, and 0x4 & 0xd is non-zero, so the title is
        // re-read; after only a title change the bits are 0x1, which hits 0xd but not 0xe, so the
        // description is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read viewModel.title
                vmTitle = vm.title;
            }
            // Runs even when vmTitle is null, so slot 0 follows the current view model's title
            // LiveData and later title changes come back through onFieldChange with localFieldId
            // 0.
            updateLiveDataRegistration(0, vmTitle);
            if (vmTitle != null) {
                // read viewModel.title.getValue()
                vmTitleGetValue = vmTitle.getValue();
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                // read viewModel.description
                vmDescription = vm.description;
            }
            // Same for slot 1 and the description; its changes set 0x2.
            updateLiveDataRegistration(1, vmDescription);
            if (vmDescription != null) {
                // read viewModel.description.getValue()
                vmDescriptionGetValue = vmDescription.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Views are written only after all reads, under the same masks, so a null view model
            // or null LiveData passes a null text to setText.
            TextViewBindingAdapter.setText(this.mboundView3, vmTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmDescriptionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
