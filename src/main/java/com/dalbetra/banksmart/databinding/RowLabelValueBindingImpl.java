/*
 * Binds one label/value row both ways: a RowLabelValueVm's label and value LiveData fill two text
 * views, and text edited in those views is written back into the same LiveData. Setting the view
 * model, or a change in either LiveData, sets a bit in dirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, re-registers observers on the
 * current LiveData and updates only the views whose bits are set. The first pass, requested by the
 * constructor, also attaches the text watchers that drive the write-back.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm;

public class RowLabelValueBindingImpl extends LabelValueRowBinding  {

    /**
     * With no included layouts and no extra id-only views, mapBindings finds just the root and the
     * two text views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener valueListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowLabelValueVm.value.getValue(): the edited text is written back into rowLabelValueVm.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueText);
            // rowLabelValueVm.value
            androidx.lifecycle.MutableLiveData<String> rowLabelValueVmValue = null;
            // rowLabelValueVm != null
            boolean rowLabelValueVmJavaLangObjectNull = false;
            // rowLabelValueVm
            com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm rowLabelValueVm = RowLabelValueBindingImpl.this.rowLabelValueVm;



            // With no view model, or a view model whose value LiveData is null, the edited text is
            // dropped and nothing is kept for later.
            rowLabelValueVmJavaLangObjectNull = (rowLabelValueVm) != (null);
            if (rowLabelValueVmJavaLangObjectNull) {




                rowLabelValueVmValue = rowLabelValueVm.value;

                boolean rowLabelValueVmValueJavaLangObjectNull = false;



                rowLabelValueVmValueJavaLangObjectNull = (rowLabelValueVmValue) != (null);
                if (rowLabelValueVmValueJavaLangObjectNull) {




                    // The new value comes back through onValueChanged and a rebind;
                    // TextViewBindingAdapter.setText skips text equal to what the view already
                    // shows, so the round trip ends there.
                    rowLabelValueVmValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener labelListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowLabelValueVm.label.getValue(): the edited text is written back into rowLabelValueVm.label
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(labelText);
            // rowLabelValueVm.label
            androidx.lifecycle.MutableLiveData<String> rowLabelValueVmLabel = null;
            // rowLabelValueVm
            com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm rowLabelValueVm = RowLabelValueBindingImpl.this.rowLabelValueVm;
            // rowLabelValueVm != null
            boolean rowLabelValueVmJavaLangObjectNull = false;



            // Same rule as the value listener: a null view model or a null label LiveData drops
            // the edit.
            rowLabelValueVmJavaLangObjectNull = (rowLabelValueVm) != (null);
            if (rowLabelValueVmJavaLangObjectNull) {




                rowLabelValueVmLabel = rowLabelValueVm.label;

                boolean rowLabelValueVmLabelJavaLangObjectNull = false;



                rowLabelValueVmLabelJavaLangObjectNull = (rowLabelValueVmLabel) != (null);
                if (rowLabelValueVmLabelJavaLangObjectNull) {




                    rowLabelValueVmLabel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 3 is the number of bound views: index 0 is the root ConstraintLayout, and the other two are
     * the text views handed to the superclass.
     */
    public RowLabelValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowLabelValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData fields, matching local field ids 0 for value and 1
        // for label in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 alone and schedules the first pass, which
        // binds both texts and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes all three masks in executeBindings (0xd, 0xe and 0x8), so a full
                // invalidation rebinds both texts and reattaches the watchers.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the row view model variable
        if (8 == variableId) {
            setRowLabelValueVm((RowLabelValueVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowLabelValueVm(RowLabelValueVm RowLabelValueVm) {
        this.rowLabelValueVm = RowLabelValueVm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe but not in 0x8, so a new view model refreshes label
            // and value while the watchers from the first pass stay in place.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }


    /**
     * localFieldId is the id given to updateLiveDataRegistration, 0 for value and 1 for label;
     * returning true makes ViewDataBinding request a rebind, while false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onValueChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onLabelChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed value changed
    private boolean onValueChanged(androidx.lifecycle.MutableLiveData<String> rowLabelValueVmValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(androidx.lifecycle.MutableLiveData<String> rowLabelValueVmLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String rowLabelValueVmLabelGetValue = null;
        com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm rowLabelValueVm = this.rowLabelValueVm;
        androidx.lifecycle.MutableLiveData<String> rowLabelValueVmValue = null;
        java.lang.String rowLabelValueVmValueGetValue = null;
        androidx.lifecycle.MutableLiveData<String> rowLabelValueVmLabel = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // With no view model both LiveData locals stay null, so the observers are
                // unregistered and both views get null text, which shows as empty.
                if (rowLabelValueVm != null) {
                    // read rowLabelValueVm.value
                    rowLabelValueVmValue = rowLabelValueVm.value;
                    // read rowLabelValueVm.label
                    rowLabelValueVmLabel = rowLabelValueVm.label;
                }


                // Example: after only the value LiveData changes the flags are 0x1; 0x1 & 0xd is
                // nonzero but 0x1 & 0xe is zero, so only the value is re-read and only valueText
                // is set.
                if ((dirtyFlags & 0xdL) != 0) {

                        // Registering a different LiveData moves the observer from the old one;
                        // null just removes it.
                        updateLiveDataRegistration(0, rowLabelValueVmValue);
                        if (rowLabelValueVmValue != null) {
                            // read rowLabelValueVm.value.getValue()
                            rowLabelValueVmValueGetValue = rowLabelValueVmValue.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        updateLiveDataRegistration(1, rowLabelValueVmLabel);
                        if (rowLabelValueVmLabel != null) {
                            // read rowLabelValueVm.label.getValue()
                            rowLabelValueVmLabelGetValue = rowLabelValueVmLabel.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, rowLabelValueVmValueGetValue);
        }
        // Only a full invalidation attaches the watchers; the listeners read rowLabelValueVm when
        // they fire, so they write into whatever view model is set at that moment.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueText, null, null, null, valueListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelText, null, null, null, labelListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, rowLabelValueVmLabelGetValue);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowLabelValueVm.value
        flag 1 (0x2L): rowLabelValueVm.label
        flag 2 (0x4L): rowLabelValueVm
        flag 3 (0x8L): null
    flag mapping end*/
}
