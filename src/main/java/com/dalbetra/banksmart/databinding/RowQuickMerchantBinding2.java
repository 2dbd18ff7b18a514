/*
 * Concrete binding for a quick merchant row that shows a label and an image from a
 * RowQuickMerchantVm. bindViewModel stores the model and schedules a rebind. executeBindings then
 * reads the model's label and imageUrl LiveData and registers them, so later changes come back
 * through onFieldChange. It writes their values to the name text and, through
 * RowQuickMerchantVm.setImage, to the icon. Bits in mDirtyFlags record what changed, so a view is
 * rewritten only when its source did.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.banksmart.android.core.vm.quickmerchant.RowQuickMerchantVm;

public class RowQuickMerchantBinding2 extends RowQuickMerchantBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The bits mean: 0x1 the label changed, 0x2 the image URL changed, 0x4 the model was replaced,
     * 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public RowQuickMerchantBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowQuickMerchantBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, slots 0 and 1, hold the label and image URL LiveData registrations.
        super(bindingComponent, root, 2
                , (AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
        );
        this.icon.setTag(null);
        this.rowContainer.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is in both masks that executeBindings tests, so an invalidation rewrites
            // both views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            bindViewModel((RowQuickMerchantVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindViewModel(RowQuickMerchantVm viewModel) {
        // Bit 0x4 is likewise in both masks, so a new model makes both the text and the image be
        // re-read; observers of id 8 are then notified.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLabel((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeImageUrl((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLabel(androidx.lifecycle.MutableLiveData<String> VmLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImageUrl(androidx.lifecycle.MutableLiveData<String> VmImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmLabelGet = null;
        androidx.lifecycle.LiveData<java.lang.String> VmLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> VmImageUrl = null;
        java.lang.String VmImageUrlGet = null;
        final RowQuickMerchantVm vm = viewModel;

        // 0xf catches any bit. Inside it, 0xd covers label, model or invalidation, and 0xe covers
        // image, model or invalidation. For example, a label change alone gives 0x1: 0x1 & 0xd is
        // non-zero and 0x1 & 0xe is 0, so only the text is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.label
                        VmLabel = vm.label;
                    }
                // This runs even when VmLabel is null, which drops the old registration, so a
                // replaced or cleared model stops reporting changes; a null model leaves the text
                // set to null.
                updateLiveDataRegistration(0, VmLabel);


                if (VmLabel != null) {
                    // read vm.label.getValue()
                    VmLabelGet = VmLabel.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.imageUrl
                        VmImageUrl = vm.imageUrl;
                    }
                updateLiveDataRegistration(1, VmImageUrl);


                if (VmImageUrl != null) {
                    // read vm.imageUrl.getValue()
                    VmImageUrlGet = VmImageUrl.getValue();
                }
            }
        }
        // The writes sit outside the 0xf block but use the same masks, so a view is touched only
        // when its value was read above.
        if ((dirtyFlags & 0xeL) != 0) {
            RowQuickMerchantVm.setImage(this.icon, VmImageUrlGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, VmLabelGet);
        }
    }
}
