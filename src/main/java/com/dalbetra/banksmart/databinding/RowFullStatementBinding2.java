/*
 * Binds one full-statement row, a CardView, to a RowFullStatementVm in one direction only.
 * executeBindings copies the vm's amount, balance, transaction date and particular strings into
 * four text views, and turns the isDebit flag into a text colour and a divider background. Unlike
 * the other row bindings here, it also registers the vm itself as observed slot 3, so a change
 * notification from the vm sets the same bit 0x8 as setVm. Bits 0x1 to 0x20 in mDirtyFlags track
 * amount, txnDate, isDebit, vm, balance and particular, and 0x40 requests a full rebind.
 * executeBindings consumes these bits and updates only the views whose masks match.
 */
package com.dalbetra.banksmart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.fullstatement.RowFullStatementVm;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class RowFullStatementBinding2 extends RowFullStatementBinding  {
    private RowFullStatementVm vm;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without binding expressions, stored at slots 6 and 7 and handed to the base class
        // as the RelativeLayout and LinearLayout arguments.
        sViewsWithIds.put(R.id.statementItem, 6);
        sViewsWithIds.put(R.id.llBalance, 7);
    }
    @NonNull
    private final CardView rootCardView;
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x40, and only
     * touched under synchronized(this).
     */
    private long mDirtyFlags = -1;

    public RowFullStatementBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowFullStatementBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed local fields: five LiveData slots (0, 1, 2, 4, 5) plus the vm at slot 3.
        super(bindingComponent, root, 6
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[6]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (View) bindings[5]
        );
        this.rootCardView = (CardView) bindings[0];
        // Bound views lose the tags mapBindings used to locate them.
        this.rootCardView.setTag(null);
        this.title.setTag(null);
        this.amount.setTag(null);
        this.date.setTag(null);
        this.status.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is in every mask of executeBindings, so it forces every view update without
            // listing the field bits.
            mDirtyFlags = 0x40L;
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
            setVm((RowFullStatementVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable RowFullStatementVm vm) {
        // Registering at slot 3 moves observation from the previous vm to this one, so later
        // change notifications from the vm arrive through onChangeViewModel.
        updateRegistration(3, vm);
        this.vm = vm;
        synchronized(this) {
            // Bit 0x8 is in every field mask (0x49, 0x4a, 0x4c, 0x58, 0x68), so every LiveData is
            // re-read and re-registered from the new vm.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings and the
        // updateRegistration call in setVm.
        switch (localFieldId) {
            case 0 :
                return onChangeAmount((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeTxnDate((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeIsDebit((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModel((RowFullStatementVm) object, fieldId);
            case 4 :
                return onChangeBalance((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeParticular((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmount(MutableLiveData<String> VmAmount, int fieldId) {
        // Each handler accepts only fieldId 0 and sets its own bit: amount 0x1, txnDate 0x2,
        // isDebit 0x4, vm 0x8, balance 0x10, particular 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTxnDate(MutableLiveData<String> VmTxnDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsDebit(MutableLiveData<Boolean> VmIsDebit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(RowFullStatementVm ViewModel, int fieldId) {
        // For the vm, fieldId 0 means a whole-object change. A notification for any other property
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBalance(MutableLiveData<String> VmBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParticular(MutableLiveData<String> VmParticular, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Taken and cleared in one locked step, so a change that lands during this pass
            // triggers a new one.
            mDirtyFlags = 0;
        }
        String vmAmountGetValue = null;
        String vmTxnDateGetValue = null;
        Boolean vmIsDebitGetValue = null;
        String vmBalanceGetValue = null;
        Drawable statementTypeDrawable = null;
        String vmParticularGetValue = null;
        RowFullStatementVm vm = this.vm;
        MutableLiveData<String> vmAmount = null;
        MutableLiveData<String> vmTxnDate = null;
        MutableLiveData<Boolean> vmIsDebit = null;
        MutableLiveData<String> vmBalance = null;
        MutableLiveData<String> vmParticular = null;
        int amountColor = 0;

        if ((dirtyFlags & 0x7fL) != 0) {

                // A null vm leaves every LiveData null, so all texts become null and isDebit
                // unboxes to false.
                if (vm != null) {
                    // read vm.amount
                    vmAmount = vm.amount;
                    // read vm.txnDate
                    vmTxnDate = vm.txnDate;
                    // read vm.isDebit
                    vmIsDebit = vm.isDebit;
                    // read vm.balance
                    vmBalance = vm.balance;
                    // read vm.particular
                    vmParticular = vm.particular;
                }

                // 0x49 is amount (0x1), vm (0x8) or full rebind (0x40); the amount string ends up
                // in the title view.
                if ((dirtyFlags & 0x49L) != 0) {
                        updateLiveDataRegistration(0, vmAmount);

                        if (vmAmount != null) {
                            // read vm.amount.getValue()
                            vmAmountGetValue = vmAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0x4aL) != 0) {
                        updateLiveDataRegistration(1, vmTxnDate);

                        if (vmTxnDate != null) {
                            // read vm.txnDate.getValue()
                            vmTxnDateGetValue = vmTxnDate.getValue();
                        }
                }
                // Example: if isDebit posts true, dirtyFlags is 0x4, so only this branch and the
                // colour and background update below run.
                if ((dirtyFlags & 0x4cL) != 0) {
                        updateLiveDataRegistration(2, vmIsDebit);

                        if (vmIsDebit != null) {
                            // read vm.isDebit.getValue()
                            vmIsDebitGetValue = vmIsDebit.getValue();
                        }

                        // read safeUnbox(vm.isDebit.getValue())
                        boolean vmIsDebitForDrawable = ViewDataBinding.safeUnbox(vmIsDebitGetValue);
                        // safeUnbox turns a null Boolean into false, so a missing isDebit value is
                        // shown with the credit colour and credit drawable. The colour resource is
                        // resolved through the title view and the drawable through the divider.
                        boolean vmIsDebitForColor = ViewDataBinding.safeUnbox(vmIsDebitGetValue);
                    if((dirtyFlags & 0x4cL) != 0) {
                        if(vmIsDebitForDrawable) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x4cL) != 0) {
                        if(vmIsDebitForColor) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read safeUnbox(vm.isDebit.getValue()) ? debit_amount : credit_amount
                        amountColor = ViewDataBinding.getColorFromResource(this.title, vmIsDebitForColor ? com.dalbetra.banksmart.android.core.R.color.debit_amount : com.dalbetra.banksmart.android.core.R.color.credit_amount);

                        // read safeUnbox(vm.isDebit.getValue()) ? mini_statement_debit : mini_statement_credit
                        statementTypeDrawable = ViewDataBinding.getDrawableFromResource(this.divider, vmIsDebitForDrawable ? com.dalbetra.banksmart.android.core.R.drawable.mini_statement_debit : com.dalbetra.banksmart.android.core.R.drawable.mini_statement_credit);
                }
                // 0x58 is balance (0x10), vm or full rebind; the balance string is shown in the
                // view named amount.
                if ((dirtyFlags & 0x58L) != 0) {
                        updateLiveDataRegistration(4, vmBalance);

                        if (vmBalance != null) {
                            // read vm.balance.getValue()
                            vmBalanceGetValue = vmBalance.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        updateLiveDataRegistration(5, vmParticular);

                        if (vmParticular != null) {
                            // read vm.particular.getValue()
                            vmParticularGetValue = vmParticular.getValue();
                        }
                }
        }
        // Each view is written only when its mask matched, so unchanged views keep their current
        // content.
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.title, vmAmountGetValue);
        }
        // The title colour and divider background change together, both driven by the isDebit mask
        // 0x4c, apart from the title text's own mask 0x49.
        if ((dirtyFlags & 0x4cL) != 0) {
            this.title.setTextColor(amountColor);
            ViewBindingAdapter.setBackground(this.divider, statementTypeDrawable);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.amount, vmBalanceGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            TextViewBindingAdapter.setText(this.date, vmTxnDateGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.status, vmParticularGetValue);
        }
    }
}
