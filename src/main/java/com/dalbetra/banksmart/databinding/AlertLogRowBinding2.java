/*
 * Binds one alert row to a RowAlertLogVm: title, date and message are LiveData strings that fill
 * titleText, dateText and statusText. Each LiveData is registered as an observed local field (ids
 * 0 to 2), and when one emits, onFieldChange sets its bit in mDirtyFlags and a rebind is
 * requested. executeBindings then reads and clears the flags. Its masks combine each field bit
 * with the vm bit 0x8 and the invalidate-all bit 0x10, so it re-reads and sets only the texts that
 * changed.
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
 * Binding for R.layout.row_alert_log: one alert with its title, date and message.
 */
public class AlertLogRowBinding2 extends AlertLogRowBinding {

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
    private final android.widget.RelativeLayout mboundView0;

    public AlertLogRowBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root RelativeLayout at 0 and six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AlertLogRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the three LiveData registrations made in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // bindings[0] is also passed to the parent as a field; mboundView0 is the same root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionButton.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the invalidate-all bit, which every text mask includes, so the first bind
            // sets all three texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.alertlog.RowAlertLogVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.alertlog.RowAlertLogVm vm) {
        this.vm = vm;
        synchronized(this) {
            // 0x8 marks a new vm; each mask contains it, so all three LiveData are re-read and
            // re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from updateLiveDataRegistration (0 title, 1 date,
        // 2 message); other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
        }
        return false;
    }

    private boolean onChangeField(long flag, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the bit; other property
        // ids return false.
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
        com.dalbetra.banksmart.android.core.vm.alertlog.RowAlertLogVm vm = this.vm;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDate = null;
        java.lang.String vmDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMessage = null;
        java.lang.String vmMessageGetValue = null;

        // 0x19 is 0x10 | 0x8 | 0x1. For example, if only date emits, the flags are 0x2: 0x19 & 0x2
        // is 0, 0x1a & 0x2 is 2 and 0x1c & 0x2 is 0, so only dateText is set.
        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                // read vm.title
                vmTitle = vm.title;
            }
            // Moves slot 0's observer to the current title LiveData, so after vm is replaced the
            // old title no longer triggers rebinds; with a null vm the slot gets null.
            updateLiveDataRegistration(0, vmTitle);
            if (vmTitle != null) {
                // read vm.title.getValue()
                vmTitleGetValue = vmTitle.getValue();
            }
        }

        // 0x1a is 0x10 | 0x8 | 0x2, the mask for the date.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                // read vm.date
                vmDate = vm.date;
            }
            updateLiveDataRegistration(1, vmDate);
            if (vmDate != null) {
                // read vm.date.getValue()
                vmDateGetValue = vmDate.getValue();
            }
        }

        // 0x1c is 0x10 | 0x8 | 0x4, the mask for the message.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                // read vm.message
                vmMessage = vm.message;
            }
            updateLiveDataRegistration(2, vmMessage);
            if (vmMessage != null) {
                // read vm.message.getValue()
                vmMessageGetValue = vmMessage.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Values stay null when vm or its LiveData is null, and setText then receives null.
            TextViewBindingAdapter.setText(this.titleText, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.dateText, vmDateGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // statusText shows the message LiveData, not a separate status value.
            TextViewBindingAdapter.setText(this.statusText, vmMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.date
        flag 2 (0x4L): vm.message
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
