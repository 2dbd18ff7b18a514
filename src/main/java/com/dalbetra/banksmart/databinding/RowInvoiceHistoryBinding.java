/*
 * Keeps one invoice-history row in step with a RowInvoiceHistoryVm. Three LiveData strings
 * (serviceName, txnDate, amount) fill three text views, and edits typed into the date view flow
 * back into the view model. A long of dirty bits links the parts: the vm setter, invalidateAll and
 * the three LiveData change handlers set bits under the object's lock. executeBindings then takes
 * that set and clears it in one step, and refreshes only the views whose bits are on. The date
 * view's text watcher is attached only on a full invalidation pass.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.invoicehistory.RowInvoiceHistoryVm;
import com.dalbetra.kistmobilebanking.activities.main.R;

/**
 * mRowInvoiceHistoryVm and the amount, serviceName and txnDate view fields are not declared here,
 * so they come from InvoiceHistoryRowBinding.
 */
public class RowInvoiceHistoryBinding extends InvoiceHistoryRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Has one entry, constraintRowContainer at slot 4 of the array mapBindings fills; the private
     * constructor casts that slot to ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintRowContainer, 4);
    }

    // views
    private final LinearLayout rootLayout;
    /**
     * This is the reverse path for the date view. On each text change it copies the view's current
     * text into vm.txnDate, and does nothing when the vm or its txnDate is null. The setValue
     * fires onTxnDateChanged and a rebind. The adapter's setText leaves the view alone when the
     * text already matches, so the round trip ends there.
     */
    private InverseBindingListener txnDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String txnDateGetText = TextViewBindingAdapter.getTextString(txnDate);
            // localize variables for thread safety
            // rowInvoiceHistoryVm != null
            boolean rowInvoiceHistoryVmJavaLangObjectNull = false;
            // rowInvoiceHistoryVm.txnDate
            MutableLiveData<String> rowInvoiceHistoryVmTxnDate = null;
            // rowInvoiceHistoryVm
            RowInvoiceHistoryVm rowInvoiceHistoryVm = mRowInvoiceHistoryVm;
            // rowInvoiceHistoryVm.txnDate != null
            boolean rowInvoiceHistoryVmTxnDateJavaLangObjectNull = false;


            rowInvoiceHistoryVmJavaLangObjectNull = (rowInvoiceHistoryVm) != (null);
            if (rowInvoiceHistoryVmJavaLangObjectNull) {


                rowInvoiceHistoryVmTxnDate = rowInvoiceHistoryVm.txnDate;

                rowInvoiceHistoryVmTxnDateJavaLangObjectNull = (rowInvoiceHistoryVmTxnDate) != (null);
                if (rowInvoiceHistoryVmTxnDateJavaLangObjectNull) {




                    // A cleared view stores an empty string here, not null.
                    rowInvoiceHistoryVmTxnDate.setValue(((String) (txnDateGetText)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x10. The bits are 0x1 for serviceName, 0x2 for
     * txnDate, 0x4 for amount, 0x8 for a replaced vm and 0x10 for a full pass.
     */
    private long mDirtyFlags = -1L;

    public RowInvoiceHistoryBinding(DataBindingComponent bindingComponent,
                                    View root) {
        // Asks for five slots: 0 is the root LinearLayout, 1 to 3 are the three text views and 4
        // is the container taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowInvoiceHistoryBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The 3 is the number of observed slots. It matches ids 0 to 2 in
        // updateLiveDataRegistration and onFieldChange, so a new observed field needs a new slot
        // and a larger count.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amount.setTag(null);
        this.serviceName.setTag(null);
        this.txnDate.setTag(null);
        setRootTag(root);
        // Sets 0x10, which is part of every mask in executeBindings, so the first pass sets all
        // three texts and attaches the date watcher.
        invalidateAll();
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
            // Assigns instead of ORing. This drops other pending bits without losing any refresh,
            // because each field mask also tests 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setRowInvoiceHistoryVm((RowInvoiceHistoryVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is serviceName, 1 is
        // txnDate and 2 is amount. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onServiceNameChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onTxnDateChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onAmountChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onServiceNameChanged(MutableLiveData<String> RowInvoiceHistoryVmServiceName, int fieldId) {
        // Only fieldId 0 marks a bit; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTxnDateChanged(MutableLiveData<String> RowInvoiceHistoryVmTxnDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onAmountChanged(MutableLiveData<String> RowInvoiceHistoryVmAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRowInvoiceHistoryVm(RowInvoiceHistoryVm RowInvoiceHistoryVm) {
        // The vm reference is written outside the lock. Bit 0x8 makes every field block rerun,
        // which moves the three observers to the new vm's LiveData, or drops them if the vm is
        // null.
        this.mRowInvoiceHistoryVm = RowInvoiceHistoryVm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen under one lock. A change that arrives while the views are
            // being set lands in the now-zero field and drives the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field rowInvoiceHistoryVm
        RowInvoiceHistoryVm rowInvoiceHistoryVm = mRowInvoiceHistoryVm;
        // variables for rowInvoiceHistoryVm.serviceName
        LiveData<String> rowInvoiceHistoryVmServiceName = null;
        // variables for rowInvoiceHistoryVm.txnDate
        LiveData<String> rowInvoiceHistoryVmTxnDate = null;
        // variables for rowInvoiceHistoryVm.amount
        LiveData<String> rowInvoiceHistoryVmAmount = null;
        // values for rowInvoiceHistoryVm.serviceName
        String getRowInvoiceHistoryVmServiceName = null;
        // values for rowInvoiceHistoryVm.txnDate
        String getRowInvoiceHistoryVmTxnDate = null;
        // values for rowInvoiceHistoryVm.amount
        String getRowInvoiceHistoryVmAmount = null;

        // 0x1f covers every bit, and each inner mask pairs one field bit with 0x8 and 0x10. For
        // example, if only the amount changed the flags are 0x4: 0x4 & 0x19 and 0x4 & 0x1a are 0,
        // so only the amount block and its setText run.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (rowInvoiceHistoryVm != null) {
                        // read rowInvoiceHistoryVm.serviceName
                        rowInvoiceHistoryVmServiceName = rowInvoiceHistoryVm.serviceName;
                    }
                    // A null here, from a missing vm or field, drops whatever observer an earlier
                    // vm left on slot 0, and the view's text becomes null.
                    updateLiveDataRegistration(0, rowInvoiceHistoryVmServiceName);


                    if (rowInvoiceHistoryVmServiceName != null) {
                        // read rowInvoiceHistoryVm.serviceName.getValue()
                        getRowInvoiceHistoryVmServiceName = rowInvoiceHistoryVmServiceName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (rowInvoiceHistoryVm != null) {
                        // read rowInvoiceHistoryVm.txnDate
                        rowInvoiceHistoryVmTxnDate = rowInvoiceHistoryVm.txnDate;
                    }
                    updateLiveDataRegistration(1, rowInvoiceHistoryVmTxnDate);


                    if (rowInvoiceHistoryVmTxnDate != null) {
                        // read rowInvoiceHistoryVm.txnDate.getValue()
                        getRowInvoiceHistoryVmTxnDate = rowInvoiceHistoryVmTxnDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (rowInvoiceHistoryVm != null) {
                        // read rowInvoiceHistoryVm.amount
                        rowInvoiceHistoryVmAmount = rowInvoiceHistoryVm.amount;
                    }
                    updateLiveDataRegistration(2, rowInvoiceHistoryVmAmount);


                    if (rowInvoiceHistoryVmAmount != null) {
                        // read rowInvoiceHistoryVm.amount.getValue()
                        getRowInvoiceHistoryVmAmount = rowInvoiceHistoryVmAmount.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.amount, getRowInvoiceHistoryVmAmount);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.serviceName, getRowInvoiceHistoryVmServiceName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.txnDate, getRowInvoiceHistoryVmTxnDate);
        }
        // Only invalidateAll sets 0x10, so the watcher is attached on full passes and not on a
        // field or vm change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.txnDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txnDateListener);
        }
    }
}
