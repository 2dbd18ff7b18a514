/*
 * Connects a rewards row to a RowRewardsListVm whose four LiveData strings (narration, amount,
 * point, txnDate) feed four text views. Each LiveData is a registered local field: its change
 * arrives through onFieldChange and sets its own bit. setVm sets 0x10L and invalidateAll sets
 * 0x20L. executeBindings takes the mask under the lock, and for each LiveData whose bit, the vm
 * bit or the full bit is set, it re-registers the observer, reads the current value and later
 * writes it to the matching text view.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for R.layout.row_rewards_list_item: one reward transaction, its narration, amount,
 * points and date.
 */
public class RewardsRowBinding extends RewardsListRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RewardsRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, then the four text views in constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RewardsRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per LiveData; ids 0 to 3 match the
        // registrations in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Slot 0 goes to the superclass constructor and is also cast again for the private root
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.pointsText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20L is flag 5, the full-rebind bit; it appears in every mask below, so the first
            // pass sets all four texts.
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
        // 8 is the vm id; other ids return false and change nothing.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint.RowRewardsListVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint.RowRewardsListVm vm) {
        // The model is stored before 0x10L is set, so the next pass reads the new model.
        this.vm = vm;
        synchronized(this) {
            // 0x10L is in all four masks, so a new vm re-registers every LiveData and refreshes
            // every text, moving the observers from the old model's LiveData to the new model's.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id used in executeBindings, and each id maps to one
        // bit; for example, id 2 (point) maps to 0x4L.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
            case 3 :
                return onChangeField(0x8L, fieldId);
        }
        return false;
    }

    private boolean onChangeField(long flag, int fieldId) {
        // fieldId 0 means the whole value changed, which is how a LiveData update arrives; other
        // ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            // Returning true tells the base class that the binding is now dirty, so it schedules a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, so the whole pass uses one model even if setVm runs
        // meanwhile.
        com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint.RowRewardsListVm vm = this.vm;
        androidx.lifecycle.LiveData<java.lang.String> vmNarration = null;
        java.lang.String vmNarrationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAmount = null;
        java.lang.String vmAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPoint = null;
        java.lang.String vmPointGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTxnDate = null;
        java.lang.String vmTxnDateGetValue = null;

        // 0x31L is narration (0x1L) plus vm (0x10L) plus full (0x20L). For a point update that
        // sets only 0x4L, 0x4L & 0x31L is 0, so narration is neither re-read nor re-registered.
        if ((dirtyFlags & 0x31L) != 0) {
            // With a null vm the LiveData stays null; registering null at slot 0 drops the old
            // observer, and the text later receives null.
            if (vm != null) {
                // read vm.narration
                vmNarration = vm.narration;
            }
            // The observer is registered before the value is read, so a later post reaches
            // onFieldChange with id 0.
            updateLiveDataRegistration(0, vmNarration);
            if (vmNarration != null) {
                // read vm.narration.getValue()
                vmNarrationGetValue = vmNarration.getValue();
            }
        }

        // 0x32L is the amount bit plus the vm and full bits.
        if ((dirtyFlags & 0x32L) != 0) {
            if (vm != null) {
                // read vm.amount
                vmAmount = vm.amount;
            }
            updateLiveDataRegistration(1, vmAmount);
            if (vmAmount != null) {
                // read vm.amount.getValue()
                vmAmountGetValue = vmAmount.getValue();
            }
        }

        // 0x34L is the point bit plus the vm and full bits.
        if ((dirtyFlags & 0x34L) != 0) {
            if (vm != null) {
                // read vm.point
                vmPoint = vm.point;
            }
            updateLiveDataRegistration(2, vmPoint);
            if (vmPoint != null) {
                // read vm.point.getValue()
                vmPointGetValue = vmPoint.getValue();
            }
        }

        // 0x38L is the txnDate bit plus the vm and full bits.
        if ((dirtyFlags & 0x38L) != 0) {
            if (vm != null) {
                // read vm.txnDate
                vmTxnDate = vm.txnDate;
            }
            updateLiveDataRegistration(3, vmTxnDate);
            if (vmTxnDate != null) {
                // read vm.txnDate.getValue()
                vmTxnDateGetValue = vmTxnDate.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // All writes come after all reads and use the same masks, so a text is set only when
            // its value was just read; a null value is passed on as is.
            TextViewBindingAdapter.setText(this.titleText, vmNarrationGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, vmAmountGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.pointsText, vmPointGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, vmTxnDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.narration
        flag 1 (0x2L): vm.amount
        flag 2 (0x4L): vm.point
        flag 3 (0x8L): vm.txnDate
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
