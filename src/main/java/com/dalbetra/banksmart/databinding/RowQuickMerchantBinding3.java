/*
 * Binds a quick merchant row model to an image view and a label text. It observes the model's
 * label and image LiveData, so each view refreshes when its value changes. setVm, the two LiveData
 * change callbacks and invalidateAll set bits in dirtyFlags under a lock on this. executeBindings
 * later takes and clears those bits in one step and refreshes only the views whose bits are set.
 * Bit 0x1 marks a label change, 0x2 an image change, 0x4 a new model and 0x8 a full invalidation.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.quickmerchant.RowQuickMerchantVm;

public class RowQuickMerchantBinding3 extends QuickMerchantRowBinding {

    /**
     * Both are null, so mapBindings fills the three slots without any include or id lookup.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set; the constructor's invalidateAll then makes it 0x8, which still
     * matches both the label mask 0xd and the image mask 0xe.
     */
    private long dirtyFlags = -1;

    public RowQuickMerchantBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private RowQuickMerchantBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // There are two observed local fields: 0 for the label LiveData and 1 for the image URL
        // LiveData. Slot 1 holds the image, slot 0 the root and slot 2 the label.
        super(bindingComponent, view, 2
                , (AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
        );
        // Clears the lookup tags on all three views before this binding is recorded on the root.
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The casts rely on what updateLiveDataRegistration registered under each id in
                // executeBindings: the label under 0 and the image URL under 1.
                return onChangeLabel((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeImageUrl((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLabel(androidx.lifecycle.MutableLiveData<String> label, int fieldId) {
        // fieldId 0 means the LiveData value changed; returning true asks the library to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImageUrl(androidx.lifecycle.MutableLiveData<String> imageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(RowQuickMerchantVm vm) {
        // A new model dirties both LiveData reads, since bit 0x4 lies in both masks, 0xd and 0xe.
        this.quickMerchantVm = vm;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Notifies observers under id 8, the same id that setVariable accepts for the model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so changes arriving during the rest of
        // the pass set bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vmLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLabel = null;
        com.dalbetra.banksmart.android.core.vm.quickmerchant.RowQuickMerchantVm vm = quickMerchantVm;
        java.lang.String vmImageUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImageUrl = null;

        // 0xf is the union of all four bits; since 0xd and 0xe are subsets of it, nothing below
        // runs when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // Label mask 0xd = 0x1 | 0x4 | 0x8. For example, after only an image change the flags
            // are 0x2, and 0x2 & 0xd is 0, so the label is neither re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    vmLabel = vm.label;
                }
                // Moves the observer to the current model's label; with a null model vmLabel stays
                // null, the registration is dropped and the text is later set to null.
                updateLiveDataRegistration(0, vmLabel);
                if (vmLabel != null) {
                    vmLabelGetValue = vmLabel.getValue();
                }
            }
            // Image mask 0xe = 0x2 | 0x4 | 0x8, so a label-only change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    vmImageUrl = vm.imageUrl;
                }
                updateLiveDataRegistration(1, vmImageUrl);
                if (vmImageUrl != null) {
                    vmImageUrlGetValue = vmImageUrl.getValue();
                }
            }
        }
        // Uses the same mask as the read above, so setImage only runs with a freshly read value,
        // which may be null.
        if ((dirtyFlags & 0xeL) != 0) {
            RowQuickMerchantVm.setImage(this.imageView, vmImageUrlGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, vmLabelGetValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 8 is accepted; any other id returns false and leaves the model as it was.
        if (8 == variableId) {
            setVm((RowQuickMerchantVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
