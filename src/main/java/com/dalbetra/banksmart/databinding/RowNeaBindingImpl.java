/*
 * Shows six texts of a row from a RowNeaVm, one way only: rebate, payable amount, rate, bill
 * amount, due date and bill date each come from their own LiveData and are written into a matching
 * text view. Each LiveData has a local field id from 0 to 5 and a dirty bit from 0x1 to 0x20;
 * setting the view model adds 0x40, and a full invalidation uses 0x80. executeBindings takes and
 * clears the bits under the lock, re-registers the observers whose own bit or a shared bit is set,
 * and writes only those views.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.nea.RowNeaVm;

public class RowNeaBindingImpl extends NeaRowBinding  {

    /**
     * With nothing included and no id-only views, the seven views are found through their binding
     * tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout rootLayout;

    /**
     * 7 is the number of bound views: the root LinearLayout at index 0 and the six text views at
     * indexes 1 to 6.
     */
    public RowNeaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowNeaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed LiveData fields, one per text, matching ids 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.billAmountText.setTag(null);
        this.billDateText.setTag(null);
        this.dueDateText.setTag(null);
        this.rateText.setTag(null);
        this.payableAmountText.setTag(null);
        this.rebateText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x80, which every text mask (0xc1, 0xc2, 0xc4,
        // 0xc8, 0xd0, 0xe0) includes, so the first pass fills all six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked; there are no included bindings to ask.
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
            setRowNeaVm((RowNeaVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowNeaVm(RowNeaVm RowNeaVm) {
        // The view model is stored before its bit is set, so the pass that the bit triggers reads
        // the new one.
        this.rowNeaVm = RowNeaVm;
        synchronized(this) {
            // 0x40 is in every text mask, so a new view model re-reads and rewrites all six texts.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }


    /**
     * Ids follow the updateLiveDataRegistration calls: 0 rebate, 1 payable amount, 2 rate, 3 bill
     * amount, 4 due date, 5 bill date; an unknown id returns false and asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRebateChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onPayableAmountChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onRateChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onBillAmountChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4 :
                return onDueDateChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5 :
                return onBillDateChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed value changed
    private boolean onRebateChanged(androidx.lifecycle.MutableLiveData<String> rowNeaVmRebate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes ViewDataBinding request a rebind, and this bit limits
                    // that rebind to rebateText.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPayableAmountChanged(androidx.lifecycle.MutableLiveData<String> rowNeaVmPayableAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRateChanged(androidx.lifecycle.MutableLiveData<String> rowNeaVmRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onBillAmountChanged(androidx.lifecycle.MutableLiveData<String> rowNeaVmBillAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDueDateChanged(androidx.lifecycle.MutableLiveData<String> rowNeaVmDueDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onBillDateChanged(androidx.lifecycle.MutableLiveData<String> rowNeaVmBillDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a LiveData change arriving during the pass sets
        // bits for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<String> rowNeaVmRebate = null;
        java.lang.String rowNeaVmRateGetValue = null;
        com.dalbetra.banksmart.android.core.vm.nea.RowNeaVm rowNeaVm = null;
        java.lang.String rowNeaVmPayableAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<String> rowNeaVmBillDate = null;
        androidx.lifecycle.MutableLiveData<String> rowNeaVmRate = null;
        androidx.lifecycle.MutableLiveData<String> rowNeaVmPayableAmount = null;
        java.lang.String rowNeaVmDueDateGetValue = null;
        java.lang.String rowNeaVmRebateGetValue = null;
        androidx.lifecycle.MutableLiveData<String> rowNeaVmDueDate = null;
        java.lang.String rowNeaVmBillAmountGetValue = null;
        java.lang.String rowNeaVmBillDateGetValue = null;
        androidx.lifecycle.MutableLiveData<String> rowNeaVmBillAmount = null;

        // Read outside the lock; a setRowNeaVm call during the pass still sets 0x40 and asks for a
        // rebind, which brings another pass.
        rowNeaVm = this.rowNeaVm;
        if ((dirtyFlags & 0xffL) != 0) {


            // With no view model every LiveData local stays null, so each observer is unregistered
            // and each view gets null text, which shows as empty.
            if (rowNeaVm != null) {
                // read rowNeaVm.rebate
                rowNeaVmRebate = rowNeaVm.rebate;
                // read rowNeaVm.billAmount
                rowNeaVmBillAmount = rowNeaVm.billAmount;
                // read rowNeaVm.payableAmount
                rowNeaVmPayableAmount = rowNeaVm.payableAmount;
                // read rowNeaVm.dueDate
                rowNeaVmDueDate = rowNeaVm.dueDate;
                // read rowNeaVm.rate
                rowNeaVmRate = rowNeaVm.rate;
                // read rowNeaVm.billDate
                rowNeaVmBillDate = rowNeaVm.billDate;
            }


            // Each block has the same shape, its own bit plus 0x40 and 0x80. Example: when only
            // dueDate emits the flags are 0x10, which meets 0xd0 but none of 0xc1, 0xc2, 0xc4,
            // 0xc8 or 0xe0, so only dueDate is re-read and only dueDateText is written.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // Passing a different LiveData moves the observer to it; passing null removes
                    // it.
                    updateLiveDataRegistration(0, rowNeaVmRebate);
                    if (rowNeaVmRebate != null) {
                        // read rowNeaVm.rebate.getValue()
                        rowNeaVmRebateGetValue = rowNeaVmRebate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    updateLiveDataRegistration(3, rowNeaVmBillAmount);
                    if (rowNeaVmBillAmount != null) {
                        // read rowNeaVm.billAmount.getValue()
                        rowNeaVmBillAmountGetValue = rowNeaVmBillAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    updateLiveDataRegistration(1, rowNeaVmPayableAmount);
                    if (rowNeaVmPayableAmount != null) {
                        // read rowNeaVm.payableAmount.getValue()
                        rowNeaVmPayableAmountGetValue = rowNeaVmPayableAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    updateLiveDataRegistration(4, rowNeaVmDueDate);
                    if (rowNeaVmDueDate != null) {
                        // read rowNeaVm.dueDate.getValue()
                        rowNeaVmDueDateGetValue = rowNeaVmDueDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    updateLiveDataRegistration(2, rowNeaVmRate);
                    if (rowNeaVmRate != null) {
                        // read rowNeaVm.rate.getValue()
                        rowNeaVmRateGetValue = rowNeaVmRate.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    updateLiveDataRegistration(5, rowNeaVmBillDate);
                    if (rowNeaVmBillDate != null) {
                        // read rowNeaVm.billDate.getValue()
                        rowNeaVmBillDateGetValue = rowNeaVmBillDate.getValue();
                    }
            }
        }
        // The write masks match the read masks above, so a view is written only when its value was
        // just read; a mismatch would write the null left in the local and clear the view.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billAmountText, rowNeaVmBillAmountGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billDateText, rowNeaVmBillDateGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueDateText, rowNeaVmDueDateGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateText, rowNeaVmRateGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payableAmountText, rowNeaVmPayableAmountGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rebateText, rowNeaVmRebateGetValue);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowNeaVm.rebate
        flag 1 (0x2L): rowNeaVm.payableAmount
        flag 2 (0x4L): rowNeaVm.rate
        flag 3 (0x8L): rowNeaVm.billAmount
        flag 4 (0x10L): rowNeaVm.dueDate
        flag 5 (0x20L): rowNeaVm.billDate
        flag 6 (0x40L): rowNeaVm
        flag 7 (0x80L): null
    flag mapping end*/
}
