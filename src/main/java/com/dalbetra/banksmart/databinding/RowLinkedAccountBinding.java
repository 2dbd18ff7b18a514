/*
 * Shows one linked account row, copying bank name, account holder name, account number and avatar
 * from a RowLinkedAccountVm into the views. setLinkedAccountVm, or setVariable with id 8, stores
 * the view model and marks it dirty. executeBindings then re-reads each LiveData, registers it
 * under a local field id from 0 to 3 and pushes its current value to its view. Later LiveData
 * changes return through onFieldChange, which sets one dirty bit per field, so the next pass
 * rewrites only that view.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.linkedaccount.RowLinkedAccountVm;

@SuppressWarnings("unchecked")
public class RowLinkedAccountBinding extends AbstractLinkedAccountRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id map, the five views are located by their binding tags alone, and the
        // constructor clears those tags afterwards.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView accountHolderNameText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView accountNumberText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView bankNameText;
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    /**
     * Bits are 1 bankName, 2 accountHolderName, 4 userAvatar, 8 accountNumber, 16 view model
     * replaced and 32 invalidateAll; the initial -1 covers all of them.
     */
    private long mDirtyFlags = -1;

    public RowLinkedAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override public void setLinkedAccountVm(@Nullable RowLinkedAccountVm linkedAccountVm) {

        // The field is written before the dirty bit is set, so a pass triggered by that bit reads
        // the new view model.
        this.linkedAccountVm = linkedAccountVm;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }

        // Notifies listeners on the same id that setVariable accepts for this view model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving during the pass sets
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags  = 0;
        }
        RowLinkedAccountVm linkedAccountVm= this.linkedAccountVm;

        java.lang.String linkedAccountVmAccountNumberGetValue = null;
        java.lang.String linkedAccountVmAccountHolderNameGetValue = null;
        MutableLiveData<java.lang.String> linkedAccountVmAccountNumber1 = null;
        MutableLiveData<java.lang.String> linkedAccountVmAccountHolderName1 = null;
        java.lang.String linkedAccountVmBankNameGetValue = null;
        imageview.avatar.com.avatarimageview.UserAvatar linkedAccountVmUserAvatarViewGetValue = null;
        MutableLiveData<imageview.avatar.com.avatarimageview.UserAvatar> linkedAccountVmUserAvatarView = null;
        MutableLiveData<java.lang.String> linkedAccountVmBankName1 = null;

        // 63 is the union of all six bits, and each inner mask pairs one field bit with 16 and 32,
        // so a new view model or invalidateAll re-reads every field.
        if ((dirtyFlags & 63) != 0) {

            // 49 = 32|16|1. Example: when only bankName changes, dirtyFlags is 1, so this block
            // and the bankName setText run while the masks 50, 52 and 56 all fail.
            if ((dirtyFlags & 49) != 0) {

                    if (linkedAccountVm != null) {
                        // read linkedAccountVm.bankName
                        linkedAccountVmBankName1 = linkedAccountVm.bankName;
                    }
                // Runs even when the view model is null, so the registration follows the current
                // LiveData; with null the text stays null.
                updateLiveDataRegistration(0, linkedAccountVmBankName1);


                    if (linkedAccountVmBankName1 != null) {
                        // read linkedAccountVm.bankName.getValue()
                        linkedAccountVmBankNameGetValue = linkedAccountVmBankName1.getValue();
                    }
            }
            if ((dirtyFlags & 50) != 0) {

                    if (linkedAccountVm != null) {
                        // read linkedAccountVm.accountHolderName
                        linkedAccountVmAccountHolderName1 = linkedAccountVm.accountHolderName;
                    }
                // Local field id 1 must match case 1 in onFieldChange, which sets bit 2.
                updateLiveDataRegistration(1, linkedAccountVmAccountHolderName1);


                    if (linkedAccountVmAccountHolderName1 != null) {
                        // read linkedAccountVm.accountHolderName.getValue()
                        linkedAccountVmAccountHolderNameGetValue = linkedAccountVmAccountHolderName1.getValue();
                    }
            }
            if ((dirtyFlags & 52) != 0) {

                    if (linkedAccountVm != null) {
                        // read linkedAccountVm.userAvatarView
                        linkedAccountVmUserAvatarView = linkedAccountVm.userAvatarView;
                    }
                // The avatar LiveData goes under id 2, and its value is applied through
                // RowLinkedAccountVm.setImage rather than a text adapter.
                updateLiveDataRegistration(2, linkedAccountVmUserAvatarView);


                    if (linkedAccountVmUserAvatarView != null) {
                        // read linkedAccountVm.userAvatarView.getValue()
                        linkedAccountVmUserAvatarViewGetValue = linkedAccountVmUserAvatarView.getValue();
                    }
            }
            if ((dirtyFlags & 56) != 0) {

                    if (linkedAccountVm != null) {
                        // read linkedAccountVm.accountNumber
                        linkedAccountVmAccountNumber1 = linkedAccountVm.accountNumber;
                    }
                // Id 3 pairs with bit 8 through onAccountNumberChanged.
                updateLiveDataRegistration(3, linkedAccountVmAccountNumber1);


                    if (linkedAccountVmAccountNumber1 != null) {
                        // read linkedAccountVm.accountNumber.getValue()
                        linkedAccountVmAccountNumberGetValue = linkedAccountVmAccountNumber1.getValue();
                    }
            }
        }
        // Each view is written under the same mask that gated its read, so a field that was not
        // read this pass is not overwritten with the null starting value.
        if ((dirtyFlags & 52) != 0) {

            com.dalbetra.banksmart.android.core.vm.linkedaccount.RowLinkedAccountVm.setImage(this.avatar, linkedAccountVmUserAvatarViewGetValue);
        }
        if ((dirtyFlags & 50) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountHolderNameText, linkedAccountVmAccountHolderNameGetValue);
        }
        if ((dirtyFlags & 56) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberText, linkedAccountVmAccountNumberGetValue);
        }
        if ((dirtyFlags & 49) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameText, linkedAccountVmBankNameGetValue);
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
        synchronized(this) {
                // Sets only bit 32, which every mask in executeBindings includes, so all four
                // views refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument given to updateLiveDataRegistration in
        // executeBindings, and each cast matches the LiveData type registered under that id.
        switch (localFieldId) {
            case 0 :
                return onBankNameChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onAccountHolderNameChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onUserAvatarChanged((MutableLiveData<imageview.avatar.com.avatarimageview.UserAvatar>) object, fieldId);
            case 3 :
                return onAccountNumberChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onBankNameChanged(MutableLiveData<String> BankName, int fieldId) {
        // Only field id 0 marks the binding dirty; returning true makes the base class schedule a
        // rebind, while any other id returns false and changes nothing.
        switch (fieldId) {
            case 0: {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onAccountHolderNameChanged(MutableLiveData<String> AccountHolderName, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onUserAvatarChanged(MutableLiveData<imageview.avatar.com.avatarimageview.UserAvatar> UserAvatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onAccountNumberChanged(MutableLiveData<String> AccountNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted; any other id returns false and the value is ignored.
        switch (variableId) {
            case 8 :
                setLinkedAccountVm((RowLinkedAccountVm) variable);
                variableSet = true;
            break;
            default:
                variableSet = false;
        }
            return variableSet;
    }


    private RowLinkedAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                    @NonNull Object[] bindings) {
        // 4 is the number of local field ids (0 to 3) used for LiveData registration; bindings[1]
        // is the avatar handed to the parent.
        super(bindingComponent, root, 4
            , (imageview.avatar.com.avatarimageview.AvatarImageView) bindings[1]
            );
        this.avatar.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.accountHolderNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.accountHolderNameText.setTag(null);
        this.accountNumberText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.accountNumberText.setTag(null);
        this.bankNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.bankNameText.setTag(null);
        setRootTag(root);
        // The last step, after every view field is assigned, so the rebind it requests can write
        // to all of them.
        invalidateAll();
    }


}
