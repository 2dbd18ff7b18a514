/*
 * Binds a received money-request row to a RowMoneyRequestReceivedVm. The model's requestedDate,
 * amount and username LiveData fill three text views, and inverse listeners write any text change
 * in those views back into the same LiveData. Each LiveData owns a dirty bit: setVm and
 * onFieldChange set bits, and executeBindings reads only the values whose own bit, the model bit
 * or the full-rebind bit is set. The container and the reject and approve buttons are only located
 * by id and receive no bound data here.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestReceivedVm;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class RowMoneyRequestReceivedBinding extends ReceivedRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by id; slots 0 to 3, the root and the three text views, are found
        // by binding tags.
        sViewsWithIds.put(R.id.clContainer, 4);
        sViewsWithIds.put(R.id.btnRejectRequest, 5);
        sViewsWithIds.put(R.id.btnApproveRequest, 6);
    }

    private final ConstraintLayout rootLayout;
    // dirty-flag bits: 0x1 requestedDate, 0x2 amount, 0x4 username, 0x8 view model, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public RowMoneyRequestReceivedBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots are mapped: the root, three text views and the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowMoneyRequestReceivedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields are declared, one per LiveData, matching localFieldId 0 to 2.
        super(bindingComponent, root, 3
                , (AppCompatButton) bindings[6]
                , (AppCompatButton) bindings[5]
                , (ConstraintLayout) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags from the tagged views after mapping.
        this.rootLayout.setTag(null);
        this.tvAmount.setTag(null);
        this.tvRequestedDate.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Instance field initializers, including the listeners declared at the end of the class,
        // run right after super(...), so they exist before this schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit is part of every mask in executeBindings, so all three texts are
            // set and the watchers installed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 selects the row model; any other id returns false.
        if (8 == variableId) {
            setVm((RowMoneyRequestReceivedVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(RowMoneyRequestReceivedVm Vm) {
        // Writes the field inherited from the base binding, which executeBindings and the
        // listeners read; setting 0x8 afterwards makes the next pass re-register all three
        // LiveData on the new model.
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The case numbers are the slots passed to updateLiveDataRegistration in
            // executeBindings: 0 requestedDate, 1 amount, 2 username.
            case 0:
                return onChangeVmRequestedDate((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeVmAmount((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeVmUsername((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmRequestedDate(MutableLiveData<String> VmRequestedDate, int fieldId) {
        // Only fieldId 0, the whole-value change LiveData reports, sets the bit; a true result
        // lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAmount(MutableLiveData<String> VmAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmUsername(MutableLiveData<String> VmUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and zeroes the flags inside the lock, so bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRequestedDateGet = null;
        java.lang.String vmAmountGet = null;
        java.lang.String vmUsernameGet = null;
        java.lang.String vmRequestedDateGet1 = null;
        MutableLiveData<java.lang.String> vmUsername = null;
        MutableLiveData<java.lang.String> vmRequestedDate = null;
        java.lang.String vmAmountGet1 = null;
        java.lang.String vmUsernameGet1 = null;
        boolean vmJavaLangObjectNull = false;
        MutableLiveData<java.lang.String> vmAmount = null;
        com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestReceivedVm vm = this.vm;

        // 0x1f covers every flag; when none is set, the method reads nothing and touches no view.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is full rebind, new model or requestedDate. For example, an amount change alone
            // gives 0x2, which fails 0x19 and 0x1c and passes 0x1a, so only tvAmount is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmRequestedDate = vm.requestedDate;
                }
                // Moves slot 0's observer to the current LiveData, or removes it when the model or
                // its field is null; the text is then set to null.
                updateLiveDataRegistration(0, vmRequestedDate);

                if (vmRequestedDate != null) {
                    vmRequestedDateGet1 = vmRequestedDate.getValue();
                }

                vmRequestedDateGet = vmRequestedDateGet1;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmAmount = vm.amount;
                }
                updateLiveDataRegistration(1, vmAmount);

                if (vmAmount != null) {
                    vmAmountGet1 = vmAmount.getValue();
                }

                vmAmountGet = vmAmountGet1;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmUsername = vm.username;
                }
                updateLiveDataRegistration(2, vmUsername);

                if (vmUsername != null) {
                    vmUsernameGet1 = vmUsername.getValue();
                }

                vmUsernameGet = vmUsernameGet1;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // setText skips the view when its text already equals the value, so a value a listener
            // just wrote back does not re-enter the view.
            TextViewBindingAdapter.setText(this.tvAmount, vmAmountGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind; after that, each text change in these views is
            // pushed back into the model through the listeners below.
            TextViewBindingAdapter.setTextWatcher(this.tvAmount, null, null, null, amountListener);
            TextViewBindingAdapter.setTextWatcher(this.tvRequestedDate, null, null, null, requestedDateListener);
            TextViewBindingAdapter.setTextWatcher(this.tvUsername, null, null, null, usernameListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvRequestedDate, vmRequestedDateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvUsername, vmUsernameGet);
        }
    }

    // inverse binding: writes the shown text back into vm.amount
    private InverseBindingListener amountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Triggered by the watcher on tvAmount; with no model or a null amount LiveData, the
            // text is not stored.
            String callbackArg0 = TextViewBindingAdapter.getTextString(tvAmount);
            boolean vmAmountJavaLangObjectNull = false;
            boolean vmJavaLangObjectNull = false;
            com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestReceivedVm vm = RowMoneyRequestReceivedBinding.this.vm;
            MutableLiveData<java.lang.String> vmAmount = null;

            vmJavaLangObjectNull = (vm != null);
            if (vmJavaLangObjectNull) {
                vmAmount = vm.amount;

                vmAmountJavaLangObjectNull = (vmAmount != null);
                if (vmAmountJavaLangObjectNull) {
                    vmAmount.setValue(callbackArg0);
                }
            }
        }
    };
    // inverse binding: writes the shown text back into vm.requestedDate
    private InverseBindingListener requestedDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads tvRequestedDate and writes requestedDate only when both the model and that
            // LiveData are non-null.
            String callbackArg0 = TextViewBindingAdapter.getTextString(tvRequestedDate);
            boolean vmRequestedDateJavaLangObjectNull = false;
            boolean vmJavaLangObjectNull = false;
            com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestReceivedVm vm = RowMoneyRequestReceivedBinding.this.vm;
            MutableLiveData<java.lang.String> vmRequestedDate = null;

            vmJavaLangObjectNull = (vm != null);
            if (vmJavaLangObjectNull) {
                vmRequestedDate = vm.requestedDate;

                vmRequestedDateJavaLangObjectNull = (vmRequestedDate != null);
                if (vmRequestedDateJavaLangObjectNull) {
                    vmRequestedDate.setValue(callbackArg0);
                }
            }
        }
    };
    // inverse binding: writes the shown text back into vm.username
    private InverseBindingListener usernameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Applies the same guard for username: a null model or LiveData means the change is
            // dropped.
            String callbackArg0 = TextViewBindingAdapter.getTextString(tvUsername);
            MutableLiveData<java.lang.String> vmUsername = null;
            boolean vmUsernameJavaLangObjectNull = false;
            com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestReceivedVm vm = RowMoneyRequestReceivedBinding.this.vm;
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm != null);
            if (vmJavaLangObjectNull) {
                vmUsername = vm.username;

                vmUsernameJavaLangObjectNull = (vmUsername != null);
                if (vmUsernameJavaLangObjectNull) {
                    vmUsername.setValue(callbackArg0);
                }
            }
        }
    };
}
