/*
 * Two-way binding between two MutableLiveData strings on a row view model and two text views. In
 * one direction, executeBindings reads rowVm, registers an observer on each LiveData and copies
 * the current values into the texts, using bits in mDirtyFlags to choose which parts to redo. In
 * the other direction, two InverseBindingListener objects, hooked to the texts by text watchers on
 * the first pass, copy typed text back into the LiveData. bindRowLabelValue swaps the view model
 * and schedules a pass, and LiveData changes arrive through onFieldChange, each setting its own
 * bit.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm;

public class RowLabelValueBinding extends TxnLimitRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener valueListener = new androidx.databinding.InverseBindingListener() {
        // Runs after labelText's text changes. It reads the text and stores it into rowVm.value,
        // and does nothing while rowVm or that LiveData is null. Text watchers fire on the main
        // thread, which setValue requires.
        @Override
        public void onChange() {
            // Inverse of rowVm.value.getValue()
            String lblValue = TextViewBindingAdapter.getTextString(labelText);
            // rowVm
            RowLabelValueVm rowVm = RowLabelValueBinding.this.rowVm;
            // rowVm.value != null
            boolean rowVmValueJavaLangObjectNull = false;
            // rowVm.value
            MutableLiveData<String> rowVmValue = null;
            // rowVm != null
            boolean rowVmJavaLangObjectNull = false;

            // Because of these null checks, edits made before a view model is bound stay only in
            // the view.
            rowVmJavaLangObjectNull = (rowVm) != (null);
            if (rowVmJavaLangObjectNull) {


                rowVmValue = rowVm.value;

                rowVmValueJavaLangObjectNull = (rowVmValue) != (null);
                if (rowVmValueJavaLangObjectNull) {




                    // Setting the LiveData notifies this binding's observer, so a rebind follows
                    // and writes the same string back. TextViewBindingAdapter.setText skips text
                    // that is unchanged, which stops this from looping.
                    rowVmValue.setValue(((String) (lblValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener labelListener = new androidx.databinding.InverseBindingListener() {
        // Works like valueListener in the other direction: after valueText changes, its text goes
        // into rowVm.label under the same null checks.
        @Override
        public void onChange() {
            // Inverse of rowVm.label.getValue()
            String valValue = TextViewBindingAdapter.getTextString(valueText);
            // rowVm
            RowLabelValueVm rowVm = RowLabelValueBinding.this.rowVm;
            // rowVm.label != null
            boolean rowVmLabelJavaLangObjectNull = false;
            // rowVm.label
            MutableLiveData<String> rowVmLabel = null;
            // rowVm != null
            boolean rowVmJavaLangObjectNull = false;

            rowVmJavaLangObjectNull = (rowVm) != (null);
            if (rowVmJavaLangObjectNull) {


                rowVmLabel = rowVm.label;

                rowVmLabelJavaLangObjectNull = (rowVmLabel) != (null);
                if (rowVmLabelJavaLangObjectNull) {




                    rowVmLabel.setValue(((String) (valValue)));
                }
            }
        }
    };

    // General Variables
    private long mDirtyFlags = -1L;

    public RowLabelValueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowLabelValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 means slot 0 observes the value LiveData and slot 1 the label
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // These tags were the markers mapBindings used to find the views. Clearing them leaves
        // each view's tag free.
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 means rowVm.value changed, 0x2 rowVm.label changed, 0x4 a new rowVm was
     * bound, and 0x8 marks a full pass. The masks combine them: 0xd is 0x8 | 0x4 | 0x1 for the
     * value path, and 0xe is 0x8 | 0x4 | 0x2 for the label path.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and cleared under the lock, so a bit set while this pass runs is not lost and
            // triggers another pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RowLabelValueVm rowVm = this.rowVm;
        // rowVm != null
        boolean rowVmJavaLangObjectNull = false;
        // rowVm.value.getValue()
        String rowVmValueValue = null;
        // rowVm.value
        androidx.lifecycle.LiveData<String> rowVmValue = null;
        // rowVm.label
        androidx.lifecycle.LiveData<String> rowVmLabel = null;
        // rowVm.label.getValue()
        String rowVmLabelValue = null;


        // 0xf covers every bit, so nothing is read only when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // read rowVm != null
            rowVmJavaLangObjectNull = (rowVm) != (null);

            // Example: a change of rowVm.value sets only 0x1. Since 0x1 & 0xd is 1 this block
            // runs, while 0x1 & 0xe is 0, so the next block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (rowVmJavaLangObjectNull) {
                    // read rowVm.value
                    rowVmValue = rowVm.value;
                }
                // Called even with null, so switching to no view model drops the observer on the
                // old LiveData.
                updateLiveDataRegistration(0, rowVmValue);

                if (rowVmValue != null) {
                    // read rowVm.value.getValue()
                    rowVmValueValue = rowVmValue.getValue();
                }
            }
            // A new view model (0x4) or a full pass (0x8) passes both masks, so both LiveData are
            // re-read and re-registered.
            if ((dirtyFlags & 0xeL) != 0) {

                if (rowVmJavaLangObjectNull) {
                    // read rowVm.label
                    rowVmLabel = rowVm.label;
                }
                updateLiveDataRegistration(1, rowVmLabel);

                if (rowVmLabel != null) {
                    // read rowVm.label.getValue()
                    rowVmLabelValue = rowVmLabel.getValue();
                }
            }
        }
        // Uses the same mask as the read above, so the text is only written when its source was
        // re-read in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.labelText, rowVmValueValue);
        }
        // Only a pass that includes bit 0x8, set by invalidateAll, attaches the watchers. Ordinary
        // rebinds leave them as they are.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.labelText
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , valueListener);
            TextViewBindingAdapter.setTextWatcher(this.valueText
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , labelListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.valueText, rowVmLabelValue);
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
            // Assigns rather than ORs. 0x8 alone passes both 0xd and 0xe, so the next pass
            // re-reads both LiveData and reattaches the watchers.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is handled, and other ids return false. A value for id 8 that is not
        // a RowLabelValueVm throws ClassCastException at the cast.
        if (8 == variableId) {
            bindRowLabelValue((com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // The cast is unchecked, but slot 0 is registered only with rowVm.value in
                // executeBindings, so the object is that LiveData.
                return onChangeValue((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeLabel((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeValue(MutableLiveData<String> rowVmValue, int fieldId) {
        // LiveData observers report with field id 0, so this check passes for them. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabel(MutableLiveData<String> rowVmLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4, which passes both masks in executeBindings, so a new view model refreshes both
     * texts and moves both observers. notifyPropertyChanged(8) uses the same id that setVariable
     * matches.
     */
    public void bindRowLabelValue(@Nullable com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm rowVm) {
        this.rowVm = rowVm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
