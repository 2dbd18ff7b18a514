/*
 * Two-way binds a confirmation row. The label LiveData of RowConfirmationVm fills valueText and
 * description fills titleText, and text edits in those views are written back into the same
 * LiveData. executeBindings takes and clears mDirtyFlags. It re-reads and re-registers each
 * LiveData only when its own bit, the model bit or the full-rebind bit is set, then sets the
 * matching text. The watchers that carry edits back are attached only on a full rebind. Each
 * LiveData change arrives in onFieldChange under its own slot, which sets its bit and schedules
 * another pass.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.confirmation.RowConfirmationVm;

public class RowConfirmationBinding2 extends RowConfirmationBinding {
    private RowConfirmationVm rowConfirmationVm;

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;

        viewIdMap = null;
    }

    /**
     * Reads titleText and stores it in the model's description; it does nothing when there is no
     * model or no description LiveData. The stored value then comes back through
     * onDescriptionChanged as a new pass for titleText.
     */
    private androidx.databinding.InverseBindingListener descriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(titleText);
            RowConfirmationVm temp_ = rowConfirmationVm;
            boolean temp_2 = (temp_ != null) ? true : false;
            if (temp_2) {
                MutableLiveData<String> description = temp_.description;
                boolean temp_1 = (description != null) ? true : false;
                if (temp_1) {
                    description.setValue(text);
                }
            }
        }
    };
    /**
     * Same as the listener above, but for valueText and the model's label.
     */
    private androidx.databinding.InverseBindingListener labelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(valueText);
            RowConfirmationVm temp_ = rowConfirmationVm;
            boolean temp_2 = (temp_ != null) ? true : false;
            if (temp_2) {
                MutableLiveData<String> label = temp_.label;
                boolean temp_1 = (label != null) ? true : false;
                if (temp_1) {
                    label.setValue(text);
                }
            }
        }
    };
    // Bit 0: label changed, bit 1: description changed, bit 2: rowConfirmationVm changed, bit 3: full rebind
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    public RowConfirmationBinding2(DataBindingComponent bindingComponent, View view) {
        // 3 covers the root LinearLayout at slot 0 and the two text views at slots 1 and 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includedLayouts, viewIdMap));
    }

    private RowConfirmationBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // 2 is the count of local observable slots: 0 for label and 1 for description.
        super(bindingComponent, view, 2, (androidx.appcompat.widget.AppCompatTextView) objects[2],
                (androidx.appcompat.widget.AppCompatTextView) objects[1]);
        this.mDirtyFlags = -1;

        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setRowConfirmationVm(RowConfirmationVm rowConfirmationVm) {
        this.rowConfirmationVm = rowConfirmationVm;
        synchronized (this) {
            // Bit 2 is in both masks 13 and 14, so a new model makes the next pass re-read and
            // re-register both LiveData.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String labelRowConfirmationVmLabelGetValue = null;
        String descriptionRowConfirmationVmDescriptionGetValue = null;

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        RowConfirmationVm rowConfirmationVm = this.rowConfirmationVm;

        LiveData<String> label = null;
        LiveData<String> description = null;

        // 15 covers all four bits; 13 is bits 0, 2 and 3 for label, and 14 is bits 1, 2 and 3 for
        // description.
        long mask = dirtyFlags & 15;
        if (mask != 0) {
            // Example: if only description changed the flags are 2, and 2 & 13 is 0, so label is
            // neither re-read nor re-registered and valueText is left alone.
            if ((dirtyFlags & 13) != 0) {
                if (rowConfirmationVm != null) {
                    label = rowConfirmationVm.label;
                }
                // Slot 0 must match case 0 in onFieldChange, which routes to onLabelChanged.
                updateLiveDataRegistration(0, label);
                if (label != null) {
                    labelRowConfirmationVmLabelGetValue = label.getValue();
                }
            }
            if ((dirtyFlags & 14) != 0) {
                if (rowConfirmationVm != null) {
                    description = rowConfirmationVm.description;
                }
                // Slot 1 matches case 1 in onFieldChange, which routes to onDescriptionChanged.
                updateLiveDataRegistration(1, description);
                if (description != null) {
                    descriptionRowConfirmationVmDescriptionGetValue = description.getValue();
                }
            }
        }

        // The description goes to titleText, not valueText; with no model the text passed is null.
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.titleText, descriptionRowConfirmationVmDescriptionGetValue);
        }
        // Watchers are attached only when bit 3 is set, which invalidateAll does from the
        // constructor; passes driven only by value changes keep the listeners already attached.
        if ((dirtyFlags & 8) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, descriptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.valueText, null, null, null, labelandroidTextAttrChanged);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.valueText, labelRowConfirmationVmLabelGetValue);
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
            // Assigns bit 3 alone; it lies inside masks 13, 14 and 8, so the next pass re-reads
            // both values and attaches the watchers.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLabelChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onDescriptionChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 8 is accepted; other ids return false.
        if (8 == variableId) {
            setRowConfirmationVm((RowConfirmationVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onLabelChanged(MutableLiveData<String> label, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a change of label's value; bit 0 re-runs only the label part of
            // executeBindings.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onDescriptionChanged(MutableLiveData<String> description, int fieldId) {
        switch (fieldId) {
            // Bit 1 re-runs only the description part of executeBindings, ending in setText on
            // titleText.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }
}
