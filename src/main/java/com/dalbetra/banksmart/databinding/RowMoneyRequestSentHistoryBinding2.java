/*
 * Binds one sent money-request history row to a RowMoneyRequestSentHistoryVm in both directions.
 * executeBindings copies the vm's requestedDate, amount, username and status LiveData into four
 * text views, and four inverse listeners write edited text back. The name view carries amount,
 * amount carries requestedDate, date carries status and status carries username. mDirtyFlags bits
 * 0x1 to 0x8 track those LiveData fields in slot order (requestedDate, amount, username, status),
 * 0x10 a new vm and 0x20 a full rebind. Setters and change callbacks only set bits and request a
 * rebind, and executeBindings later applies them.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestSentHistoryVm;

public class RowMoneyRequestSentHistoryBinding2 extends RowMoneyRequestSentHistoryBinding {
    /**
     * Not registered as an observable; only its LiveData fields are observed, from
     * executeBindings.
     */
    private RowMoneyRequestSentHistoryVm vm;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views are looked up. mapBindings fills 5 slots: the root at 0 and the four text
     * views at 1 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Fires when the name view's text changes and stores it in vm.amount, skipping silently if vm
     * or vm.amount is null. The LiveData update comes back through onFieldChange as bit 0x2, and
     * the rebind writes the same text to name. TextViewBindingAdapter.setText ignores that write
     * when the content is equal.
     */
    private InverseBindingListener amountCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.amount.getValue()
            String amountGetValue = TextViewBindingAdapter.getTextString(name);
            RowMoneyRequestSentHistoryVm vm = RowMoneyRequestSentHistoryBinding2.this.vm;
            // vm.amount
            MutableLiveData<String> vmAmount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.amount != null
            boolean vmAmountJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmAmount = vm.amount;

                vmAmountJavaLangObjectNull = (vmAmount) != (null);
                if (vmAmountJavaLangObjectNull) {
                    vmAmount.setValue(amountGetValue);
                }
            }
        }
    };
    /**
     * Same pattern: the amount view's text goes into vm.requestedDate.
     */
    private InverseBindingListener requestedDateCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.requestedDate.getValue()
            String requestedDateGetValue = TextViewBindingAdapter.getTextString(amount);
            RowMoneyRequestSentHistoryVm vm = RowMoneyRequestSentHistoryBinding2.this.vm;
            // vm.requestedDate
            MutableLiveData<String> vmRequestedDate = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.requestedDate != null
            boolean vmRequestedDateJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmRequestedDate = vm.requestedDate;

                vmRequestedDateJavaLangObjectNull = (vmRequestedDate) != (null);
                if (vmRequestedDateJavaLangObjectNull) {
                    vmRequestedDate.setValue(requestedDateGetValue);
                }
            }
        }
    };
    /**
     * Same pattern: the date view's text goes into vm.status.
     */
    private InverseBindingListener statusCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.status.getValue()
            String statusGetValue = TextViewBindingAdapter.getTextString(date);
            RowMoneyRequestSentHistoryVm vm = RowMoneyRequestSentHistoryBinding2.this.vm;
            // vm.status
            MutableLiveData<String> vmStatus = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.status != null
            boolean vmStatusJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStatus = vm.status;

                vmStatusJavaLangObjectNull = (vmStatus) != (null);
                if (vmStatusJavaLangObjectNull) {
                    vmStatus.setValue(statusGetValue);
                }
            }
        }
    };
    /**
     * Same pattern: the status view's text goes into vm.username.
     */
    private InverseBindingListener usernameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.username.getValue()
            String usernameGetValue = TextViewBindingAdapter.getTextString(status);
            RowMoneyRequestSentHistoryVm vm = RowMoneyRequestSentHistoryBinding2.this.vm;
            // vm.username
            MutableLiveData<String> vmUsername = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.username != null
            boolean vmUsernameJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmUsername = vm.username;

                vmUsernameJavaLangObjectNull = (vmUsername) != (null);
                if (vmUsernameJavaLangObjectNull) {
                    vmUsername.setValue(usernameGetValue);
                }
            }
        }
    };
    /**
     * Every bit set until the constructor's invalidateAll leaves only 0x20; accessed only under
     * synchronized(this).
     */
    private long mDirtyFlags = -1;

    public RowMoneyRequestSentHistoryBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowMoneyRequestSentHistoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, the LiveData slots 0 to 3. The root ConstraintLayout is kept by
        // the base class, so it is reached here as this.rootLayout.
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
        );
        // Bound views lose the tags mapBindings used to find them.
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.amount.setTag(null);
        this.date.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // The first pass installs the text watchers, and texts stay null until a vm with values is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is included in every mask below, so it alone redoes all reads, registrations,
            // texts and watchers.
            mDirtyFlags = 0x20L;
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
        // 8 is the variable id of vm
        if (8 == variableId) {
            setVm((RowMoneyRequestSentHistoryVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable RowMoneyRequestSentHistoryVm vm) {
        this.vm = vm;
        synchronized(this) {
            // 0x10 sits in each field mask, so a new vm re-reads all four LiveData fields. It does
            // not trigger watcher installation, which needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the vm variable changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateLiveDataRegistration order in executeBindings: 0
        // requestedDate, 1 amount, 2 username, 3 status.
        switch (localFieldId) {
            case 0 :
                return onChangeRequestedDate((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeAmount((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeUsername((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeStatus((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequestedDate(MutableLiveData<String> VmRequestedDate, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the field dirty and asks for a rebind; any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmount(MutableLiveData<String> VmAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsername(MutableLiveData<String> VmUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatus(MutableLiveData<String> VmStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmRequestedDateGetValue = null;
        String vmAmountGetValue = null;
        String vmUsernameGetValue = null;
        String vmStatusGetValue = null;
        RowMoneyRequestSentHistoryVm vm = this.vm;
        MutableLiveData<String> vmRequestedDate = null;
        MutableLiveData<String> vmAmount = null;
        MutableLiveData<String> vmUsername = null;
        MutableLiveData<String> vmStatus = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // With no vm every LiveData local stays null, so the registrations below drop the
                // old observers and all four views get null text.
                if (vm != null) {
                    // read vm.requestedDate
                    vmRequestedDate = vm.requestedDate;
                    // read vm.amount
                    vmAmount = vm.amount;
                    // read vm.username
                    vmUsername = vm.username;
                    // read vm.status
                    vmStatus = vm.status;
                }

                if ((dirtyFlags & 0x31L) != 0) {
                        updateLiveDataRegistration(0, vmRequestedDate);

                        if (vmRequestedDate != null) {
                            // read vm.requestedDate.getValue()
                            vmRequestedDateGetValue = vmRequestedDate.getValue();
                        }
                }
                // 0x32 is amount (0x2), new vm (0x10) or full rebind (0x20). Example: the user
                // edits name, amountCallback sets vm.amount and dirtyFlags becomes 0x2, so only
                // this branch and the name update run.
                if ((dirtyFlags & 0x32L) != 0) {
                        updateLiveDataRegistration(1, vmAmount);

                        if (vmAmount != null) {
                            // read vm.amount.getValue()
                            vmAmountGetValue = vmAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        updateLiveDataRegistration(2, vmUsername);

                        if (vmUsername != null) {
                            // read vm.username.getValue()
                            vmUsernameGetValue = vmUsername.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        updateLiveDataRegistration(3, vmStatus);

                        if (vmStatus != null) {
                            // read vm.status.getValue()
                            vmStatusGetValue = vmStatus.getValue();
                        }
                }
        }
        // name shows amount, and each view write below is skipped when its mask did not match,
        // leaving the old text.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.name, vmAmountGetValue);
        }
        // Watchers are attached only on a full rebind (0x20), so setVm alone never re-attaches
        // them.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.name, null, null, null, amountCallback);
            TextViewBindingAdapter.setTextWatcher(this.amount, null, null, null, requestedDateCallback);
            TextViewBindingAdapter.setTextWatcher(this.date, null, null, null, statusCallback);
            TextViewBindingAdapter.setTextWatcher(this.status, null, null, null, usernameCallback);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.amount, vmRequestedDateGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.date, vmStatusGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.status, vmUsernameGetValue);
        }
    }
}
