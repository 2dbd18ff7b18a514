/*
 * Binds one row of a sent money request to a RowMoneyRequestSentVm in both directions. The model's
 * amount, requestedDate and username LiveData strings appear in nameText, amountText and dateText,
 * and edits in those views are written back to the same fields. The setter and the change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings reads a field again
 * when its own bit, the model bit 0x8 or the refresh bit 0x10 is set; text watchers are attached
 * only on the refresh pass.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestSentVm;

public class MoneyRequestSentRowBindingImpl extends AbstractRowMoneyRequestSentBinding  {
    /**
     * Read by executeBindings and by each listener when it fires, so edits go to whichever model
     * is current then.
     */
    private RowMoneyRequestSentVm mVm;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // listeners
    private InverseBindingListener amountListener = new InverseBindingListener() {
        // Fires on nameText edits and copies the text into vm.amount, writing nothing while the
        // model or its amount is null. setValue notifies the observer on slot 1, which sets bit
        // 0x2 and reruns the bindings. setText then leaves nameText alone because its text already
        // matches.
        @Override
        public void onChange() {
            // Inverse of vm.amount.get()
            String amountGet = TextViewBindingAdapter.getTextString(nameText);
            // vm != null
            boolean vmAmountJavaLangObjectNull = false;
            // vm
            RowMoneyRequestSentVm vm = mVm;
            // vm.amount
            androidx.lifecycle.MutableLiveData<String> amount = null;

            vmAmountJavaLangObjectNull = (vm) != (null);
            if (vmAmountJavaLangObjectNull) {


                amount = vm.amount;

                boolean amountJavaLangObjectNull = false;

                amountJavaLangObjectNull = (amount) != (null);
                if (amountJavaLangObjectNull) {




                    amount.setValue(((java.lang.String) (amountGet)));
                }
            }
        }
    };
    private InverseBindingListener requestedDateListener = new InverseBindingListener() {
        // Same pattern: amountText edits go to vm.requestedDate, which is observed on slot 0.
        @Override
        public void onChange() {
            // Inverse of vm.requestedDate.get()
            String requestedDateGet = TextViewBindingAdapter.getTextString(amountText);
            // vm != null
            boolean vmRequestedDateJavaLangObjectNull = false;
            // vm
            RowMoneyRequestSentVm vm = mVm;
            // vm.requestedDate
            androidx.lifecycle.MutableLiveData<String> requestedDate = null;

            vmRequestedDateJavaLangObjectNull = (vm) != (null);
            if (vmRequestedDateJavaLangObjectNull) {


                requestedDate = vm.requestedDate;

                boolean requestedDateJavaLangObjectNull = false;

                requestedDateJavaLangObjectNull = (requestedDate) != (null);
                if (requestedDateJavaLangObjectNull) {




                    requestedDate.setValue(((java.lang.String) (requestedDateGet)));
                }
            }
        }
    };
    private InverseBindingListener usernameListener = new InverseBindingListener() {
        // Same pattern: dateText edits go to vm.username, which is observed on slot 2.
        @Override
        public void onChange() {
            // Inverse of vm.username.get()
            String usernameGet = TextViewBindingAdapter.getTextString(dateText);
            // vm != null
            boolean vmUsernameJavaLangObjectNull = false;
            // vm
            RowMoneyRequestSentVm vm = mVm;
            // vm.username
            androidx.lifecycle.MutableLiveData<String> username = null;

            vmUsernameJavaLangObjectNull = (vm) != (null);
            if (vmUsernameJavaLangObjectNull) {


                username = vm.username;

                boolean usernameJavaLangObjectNull = false;

                usernameJavaLangObjectNull = (username) != (null);
                if (usernameJavaLangObjectNull) {




                    username.setValue(((java.lang.String) (usernameGet)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;
    static {
        // No included layouts and no id-only views, so each of the 4 slots from mapBindings is a
        // bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MoneyRequestSentRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MoneyRequestSentRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout in slot 0 is handed to the parent, so the rootLayout used
        // below is the parent's field. 3 sizes the LiveData registration slots 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags were needed only by mapBindings to find these views. After clearing them,
        // setRootTag ties the binding to the root.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the refresh bit alone, which every mask in
                // executeBindings includes.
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
        // Only variable id 8 is accepted. A value of the wrong type fails the cast.
        if (8 == variableId) {
            setRowMoneyRequestSentVm((RowMoneyRequestSentVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRowMoneyRequestSentVm(@Nullable RowMoneyRequestSentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes all three fields be read from the new model and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order is requestedDate 0, amount 1, username 2, matching the
        // updateLiveDataRegistration calls in executeBindings rather than the order of the
        // listeners.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRequestedDate(((androidx.lifecycle.MutableLiveData<String>) object), fieldId);
            case 1 :
                return onChangeVmAmount(((androidx.lifecycle.MutableLiveData<String>) object), fieldId);
            case 2 :
                return onChangeVmUsername(((androidx.lifecycle.MutableLiveData<String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmRequestedDate(androidx.lifecycle.MutableLiveData<String> VmRequestedDate, int fieldId) {
        // LiveData changes arrive with fieldId 0, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<String> VmAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<String> VmUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared together under the lock, so changes made during the update
        // set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRequestedDateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRequestedDate = null;
        java.lang.String vmAmountGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        java.lang.String vmUsernameGet = null;
        com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestSentVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 means requestedDate, the model or a refresh is pending. For example, a username
            // change gives 0x4: 0x4 & 0x19 and 0x4 & 0x1a are both 0, while 0x4 & 0x1c is 0x4, so
            // only dateText is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.requestedDate
                        vmRequestedDate = vm.requestedDate;
                    }
                    // Runs even when the LiveData is null, so a cleared model also drops the old
                    // observer.
                    updateLiveDataRegistration(0, vmRequestedDate);
                    // read vm.requestedDate.get()
                    if (vmRequestedDate != null) { vmRequestedDateGet = vmRequestedDate.getValue(); }
            }
            // 0x1a means amount, the model or a refresh is pending.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.amount;
                    }
                    updateLiveDataRegistration(1, vmAmount);
                    // read vm.amount.get()
                    if (vmAmount != null) { vmAmountGet = vmAmount.getValue(); }
            }
            // 0x1c means username, the model or a refresh is pending.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.username
                        vmUsername = vm.username;
                    }
                    updateLiveDataRegistration(2, vmUsername);
                    // read vm.username.get()
                    if (vmUsername != null) { vmUsernameGet = vmUsername.getValue(); }
            }
        }
        // nameText shows the amount, the same pairing that amountListener writes back.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.nameText, vmAmountGet);
        }
        // Watchers are attached only on the refresh pass. The null callbacks leave the before, on
        // and after text hooks unset.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameText, null, null, null, amountListener);
            TextViewBindingAdapter.setTextWatcher(this.amountText, null, null, null, requestedDateListener);
            TextViewBindingAdapter.setTextWatcher(this.dateText, null, null, null, usernameListener);
        }
        // amountText shows requestedDate and dateText shows username, mirroring their listeners.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.amountText, vmRequestedDateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.dateText, vmUsernameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.requestedDate
        flag 1 (0x2L): vm.amount
        flag 2 (0x4L): vm.username
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
