/*
 * Binds one group row of the payment list to a RowPaymentListGroupVm, copying its image, title and
 * description LiveData values into the arrow image and two text views. bindGroup stores the view
 * model and marks it dirty, onFieldChange marks a single value dirty when its LiveData emits, and
 * executeBindings reads only what the accumulated flags call for, re-registering each observer in
 * its slot. Bits 0 to 2 track the three values, bit 3 the view model and bit 4 a full refresh, all
 * read and written under the instance lock.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.kistmobilebanking.activities.main.R;

public class RowPaymentListGroupBindingImpl extends PaymentGroupRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the triangle and separator are found by id, at slots 4 and 5; slots 1 to 3 hold the
        // views with expressions, which mapBindings locates by their binding tags.
        sViewsWithIds.put(R.id.ivTriangle, 4);
        sViewsWithIds.put(R.id.seperator, 5);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public RowPaymentListGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, three tagged views and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowPaymentListGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: slots 0, 1 and 2 hold the image, title and description LiveData
        // that executeBindings registers.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags on each tagged view and the root once they have been located.
        this.arrowImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the row shows the view model's values once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 appears in every mask executeBindings tests, so setting it alone makes all
                // three views refresh.
                mDirtyFlags = 0x10L;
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
        // 8 is the only variable id this layout accepts; any other id leaves the binding unchanged
        // and returns false.
        if (8 == variableId) {
            bindGroup((com.dalbetra.banksmart.android.core.vm.payment.RowPaymentListGroupVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void bindGroup(com.dalbetra.banksmart.android.core.vm.payment.RowPaymentListGroupVm group) {
        // Bit 3 is part of all three masks, so a new group makes the next pass re-read every
        // LiveData and move each observer to the new group's values; passing null clears all three
        // views.
        this.groupVm = group;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0, 1 and 2 mean image,
        // title and description; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImage(androidx.lifecycle.MutableLiveData<java.lang.String> GroupVmImage, int fieldId) {
        // LiveData emissions arrive with field id 0; setting bit 0 reruns only the image branch,
        // since 0x1 matches 0x19 but neither 0x1a nor 0x1c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> GroupVmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(androidx.lifecycle.MutableLiveData<java.lang.String> GroupVmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so an emission during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> groupVmImage = null;
        java.lang.String groupVmImageGet = null;
        com.dalbetra.banksmart.android.core.vm.payment.RowPaymentListGroupVm groupVm = this.groupVm;
        androidx.lifecycle.LiveData<java.lang.String> groupVmTitle = null;
        java.lang.String groupVmTitleGet = null;
        java.lang.String groupVmDescriptionGet = null;
        androidx.lifecycle.LiveData<java.lang.String> groupVmDescription = null;

        // 0x1f is the union of all five bits; with none set nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is bits 0, 3 and 4. For example, a title emission sets only 0x2: 0x2 & 0x19 and
            // 0x2 & 0x1c are both 0, so only the 0x1a branch reruns and the image and description
            // views stay as they are.
            if ((dirtyFlags & 0x19L) != 0) {

                if (groupVm != null) {
                    // read group.image
                    groupVmImage = groupVm.image;
                }
                // Called even when the view model is null: registering null drops the observer
                // previously held in slot 0 and a different LiveData replaces it, so the row stops
                // listening to a previous group's image.
                updateLiveDataRegistration(0, groupVmImage);


                // With no view model or LiveData the value stays null and is still passed on to
                // the view.
                if (groupVmImage != null) {
                    // read group.image.getValue()
                    groupVmImageGet = groupVmImage.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (groupVm != null) {
                    // read group.title
                    groupVmTitle = groupVm.title;
                }
                // Slot 1 follows the same rule as slot 0, for the title.
                updateLiveDataRegistration(1, groupVmTitle);


                if (groupVmTitle != null) {
                    // read group.title.getValue()
                    groupVmTitleGet = groupVmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (groupVm != null) {
                    // read group.description
                    groupVmDescription = groupVm.description;
                }
                // Slot 2 follows the same rule, for the description.
                updateLiveDataRegistration(2, groupVmDescription);


                if (groupVmDescription != null) {
                    // read group.description.getValue()
                    groupVmDescriptionGet = groupVmDescription.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the image string exactly as read, which may be null.
            com.dalbetra.banksmart.android.core.vm.payment.RowPaymentListGroupVm.setImageViewResource(this.arrowImage, groupVmImageGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, groupVmDescriptionGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, groupVmTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): group.image
        flag 1 (0x2L): group.title
        flag 2 (0x4L): group.description
        flag 3 (0x8L): group
        flag 4 (0x10L): null
    flag mapping end*/
}
