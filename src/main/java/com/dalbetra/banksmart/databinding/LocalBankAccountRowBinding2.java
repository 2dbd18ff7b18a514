/*
 * Shows a saved bank account row by copying two LiveData strings from the row view model into its
 * name and number text views. setVm stores the model and raises bit 0x4; executeBindings then
 * reads each LiveData, registers it as observed field 0 or 1, and writes its current value. A
 * later LiveData change reaches onFieldChange, which raises 0x1 or 0x2, so only that text view is
 * refreshed on the next pass.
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
 * Binding for R.layout.row_local_bank_account: one saved account, its holder and its bank and
 * number.
 */
public class LocalBankAccountRowBinding2 extends LocalBankAccountRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LocalBankAccountRowBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root LinearLayout, passed as the base's second view; slot 1 is
        // the other LinearLayout, and slots 2 and 3 are the name and number text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LocalBankAccountRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the holder name LiveData and slot 1 the bank and
        // number LiveData.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.numberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside both masks 0xd and 0xe, so the next pass rewrites both text views.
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
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.sms.RowLocalBankAccountVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.sms.RowLocalBankAccountVm vm) {
        this.vm = vm;
        synchronized(this) {
            // 0x4 is also in both masks: a new model, or null, refreshes name and number together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration: slot 0 maps to bit
                // 0x1 and slot 1 to bit 0x2.
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
        }
        return false;
    }

    private boolean onChangeField(long flag, int fieldId) {
        // Only field id 0 raises the bit and returns true; any other id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both blocks below work from the same model.
        com.dalbetra.banksmart.android.core.vm.sms.RowLocalBankAccountVm vm = this.vm;
        androidx.lifecycle.LiveData<java.lang.String> vmAccountHolderName = null;
        java.lang.String vmAccountHolderNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBankNameAccountNumber = null;
        java.lang.String vmBankNameAccountNumberGetValue = null;

        // 0xd is 0x1, 0x4 and 0x8: the name LiveData changed, the model was replaced, or a full
        // refresh is due. With dirtyFlags of 0x2 only, 0x2 & 0xd is 0, so the name is skipped and
        // only the number is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.accountHolderName
                vmAccountHolderName = vm.accountHolderName;
            }
            // Registered even when null, so slot 0 follows the current model's LiveData rather
            // than an earlier one.
            updateLiveDataRegistration(0, vmAccountHolderName);
            if (vmAccountHolderName != null) {
                // read vm.accountHolderName.getValue()
                vmAccountHolderNameGetValue = vmAccountHolderName.getValue();
            }
        }

        // 0xe is 0x2, 0x4 and 0x8, the same rule applied to the bank and number text.
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                // read vm.bankNameAccountNumber
                vmBankNameAccountNumber = vm.bankNameAccountNumber;
            }
            updateLiveDataRegistration(1, vmBankNameAccountNumber);
            if (vmBankNameAccountNumber != null) {
                // read vm.bankNameAccountNumber.getValue()
                vmBankNameAccountNumberGetValue = vmBankNameAccountNumber.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Writes follow all reads; with no model or no LiveData the value passed is null.
            TextViewBindingAdapter.setText(this.nameText, vmAccountHolderNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.numberText, vmBankNameAccountNumberGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accountHolderName
        flag 1 (0x2L): vm.bankNameAccountNumber
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
