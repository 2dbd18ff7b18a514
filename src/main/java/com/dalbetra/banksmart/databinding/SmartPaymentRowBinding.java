/*
 * Concrete row binding that keeps two TextViews in step with the two LiveData<String> fields of a
 * RowSmartPaymentVm. setRowSmartPaymentVm stores the model, sets bit 0x4 and requests a rebind.
 * executeBindings then reads the model, registers observers on its merchant-name and name LiveData
 * in local slots 0 and 1, and writes their current values to merchantNameText and nameText. When
 * either LiveData changes, onFieldChange sets that slot's bit, so the next pass rewrites only that
 * text.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.smartpayment.RowSmartPaymentVm;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class SmartPaymentRowBinding extends AbstractSmartPaymentRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no included layouts. Slot 0 is the root, slots 1 and 2 are the bound text
        // views found by their binding tags, and the two ids take slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentDetailsContainer, 3);
        sViewsWithIds.put(R.id.btnRemoveSmartPayment, 4);
    }

    /**
     * The root LinearLayout is held here because the base constructor receives only the four inner
     * views.
     */
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public SmartPaymentRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SmartPaymentRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (TextView) bindings[4]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.merchantNameText.setTag(null);
        this.nameText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies in both masks, 0xd and 0xe, so a full invalidate rewrites both texts.
            mDirtyFlags = 8;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setRowSmartPaymentVm((RowSmartPaymentVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRowSmartPaymentVm(@Nullable RowSmartPaymentVm RowSmartPaymentVm) {
        // Bit 0x4 is also in both masks, so a new model makes the next pass reread both LiveData
        // fields and re-register their observers.
        this.vm = RowSmartPaymentVm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on property id 8, the same id that setVariable accepts, are told that the
        // model changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSmartPaymentMerchantName((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeSmartPaymentName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSmartPaymentMerchantName(MutableLiveData<String> SmartPaymentMerchantName, int fieldId) {
        // Bit 0x1 is only in mask 0xd, so a merchant-name change rewrites merchantNameText alone;
        // the name handler below does the same for bit 0x2 and mask 0xe.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSmartPaymentName(MutableLiveData<String> SmartPaymentName, int fieldId) {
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
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmSmartPaymentMerchantNameGetValue = null;
        LiveData<String> vmSmartPaymentMerchantName = null;
        String vmSmartPaymentNameGetValue = null;
        LiveData<String> vmSmartPaymentName = null;
        RowSmartPaymentVm vm = this.vm;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: with only bit 0x1 set, 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, so only
            // the merchant name is reread.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.smartPaymentMerchantName
                    vmSmartPaymentMerchantName = vm.smartPaymentMerchantName;
                }
                // This runs even when the model is null and passes null, which drops the slot 0
                // observer, so an old model's LiveData no longer triggers this row.
                updateLiveDataRegistration(0, vmSmartPaymentMerchantName);


                if (vmSmartPaymentMerchantName != null) {
                    // read vm.smartPaymentMerchantName.getValue()
                    vmSmartPaymentMerchantNameGetValue = vmSmartPaymentMerchantName.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.smartPaymentName
                    vmSmartPaymentName = vm.smartPaymentName;
                }
                updateLiveDataRegistration(1, vmSmartPaymentName);


                if (vmSmartPaymentName != null) {
                    // read vm.smartPaymentName.getValue()
                    vmSmartPaymentNameGetValue = vmSmartPaymentName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or an unset LiveData leaves the value null, and that null is written
            // through as the text.
            TextViewBindingAdapter.setText(this.merchantNameText, vmSmartPaymentMerchantNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, vmSmartPaymentNameGetValue);
        }
    }
}
