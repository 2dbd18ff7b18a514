/*
 * One-way binding from the title and description LiveData strings of a RowPaymentListChildVm to
 * two text views. setRowPaymentListChildVm stores the view model and marks it dirty. LiveData
 * changes come back through onFieldChange, each setting its own bit, and executeBindings reads
 * only the parts those bits select, registers observers and writes the texts. No listeners are
 * attached to the views, so text in them never flows back into the view model.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.payment.RowPaymentListChildVm;

public class RowPaymentListChildBinding2 extends RowPaymentListChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // General Variables
    private long mDirtyFlags = -1L;

    public RowPaymentListChildBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowPaymentListChildBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 means slot 0 observes title and slot 1 observes description,
        // the same numbering onFieldChange switches on.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 means title changed, 0x2 description changed, 0x4 a new view model, and 0x8 a full
     * pass from invalidateAll. 0xd is 0x8 | 0x4 | 0x1 and selects the title path. 0xe is 0x8 | 0x4
     * | 0x2 and selects the description path.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock, so a LiveData change during this pass sets a fresh
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RowPaymentListChildVm rowPaymentVm = this.rowPaymentVm;
        // rowPaymentVm != null
        boolean rowPaymentVmJavaLangObjectNull = false;
        // rowPaymentVm.title.getValue()
        String rowPaymentVmTitleValue = null;
        // rowPaymentVm.title
        androidx.lifecycle.LiveData<String> rowPaymentVmTitle = null;
        // rowPaymentVm.description
        androidx.lifecycle.LiveData<String> rowPaymentVmDescription = null;
        // rowPaymentVm.description.getValue()
        String rowPaymentVmDescriptionValue = null;


        if ((dirtyFlags & 0xfL) != 0) {


            // read rowPaymentVm != null
            rowPaymentVmJavaLangObjectNull = (rowPaymentVm) != (null);

            // Example: after setRowPaymentListChildVm the flags are 0x4. Both 0x4 & 0xd and 0x4 &
            // 0xe are non-zero, so title and description are both read.
            if ((dirtyFlags & 0xdL) != 0) {

                if (rowPaymentVmJavaLangObjectNull) {
                    // read rowPaymentVm.title
                    rowPaymentVmTitle = rowPaymentVm.title;
                }
                // Passing null when there is no view model removes any observer left on the
                // previous view model's title.
                updateLiveDataRegistration(0, rowPaymentVmTitle);


                // A LiveData that holds no value yet yields null here, and the text view then
                // shows empty text.
                if (rowPaymentVmTitle != null) {
                    // read rowPaymentVm.title.getValue()
                    rowPaymentVmTitleValue = rowPaymentVmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (rowPaymentVmJavaLangObjectNull) {
                    // read rowPaymentVm.description
                    rowPaymentVmDescription = rowPaymentVm.description;
                }
                updateLiveDataRegistration(1, rowPaymentVmDescription);


                if (rowPaymentVmDescription != null) {
                    // read rowPaymentVm.description.getValue()
                    rowPaymentVmDescriptionValue = rowPaymentVmDescription.getValue();
                }
            }
        }
        // Writes use the same masks as the reads, so a text is set only when its source was
        // re-read in this pass. For example, a title change (0x1) leaves labelText untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.labelText, rowPaymentVmDescriptionValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.valueText, rowPaymentVmTitleValue);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 alone, dropping any pending 0x1, 0x2 or 0x4 bits. Nothing is lost,
            // because 0x8 passes both masks.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 8 is handled, the same id the setter reports through notifyPropertyChanged.
        // Other ids return false.
        if (8 == variableId) {
            setRowPaymentListChildVm((com.dalbetra.banksmart.android.core.vm.payment.RowPaymentListChildVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // The casts are unchecked, but slot 0 only ever holds title and slot 1
                // description, as registered in executeBindings.
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeDescription((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeTitle(MutableLiveData<String> rowPaymentVmTitle, int fieldId) {
        // Field id 0 is what a LiveData observer reports. After this sets 0x1, true makes the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDescription(MutableLiveData<String> rowPaymentVmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRowPaymentListChildVm(@Nullable RowPaymentListChildVm rowPaymentListChildVm) {
        this.rowPaymentVm = rowPaymentListChildVm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // super.requestRebind schedules the pass. Asking again before it runs does not queue a
        // second one.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
