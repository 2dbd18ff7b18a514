/*
 * Binds one linked-account row to a RowLinkedAccountVm, showing its bank name, holder name,
 * account number and avatar from four LiveData fields. Each field has its own observer slot (0 to
 * 3) and dirty bit, so a change to one field rewrites only its own view. bindLinkedAccount
 * (setVariable id 8) stores the view model and marks all fields dirty. executeBindings later
 * snapshots the bits, re-registers observers on the current LiveData objects and pushes their
 * values into the views. A null view model or field leaves the matching views with null text or a
 * null avatar.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.linkedaccount.RowLinkedAccountVm;
import com.dalbetra.kistmobilebanking.activities.main.R;

import imageview.avatar.com.avatarimageview.AvatarImageView;
import imageview.avatar.com.avatarimageview.UserAvatar;

public class LinkedAccountRowBinding2 extends LinkedAccountRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only btnRemove is found by id, at slot 5; slots 0 to 4 come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnRemove, 5);
    }

    // views
    private final LinearLayout rootLayout;
    private final AppCompatTextView holderNameView;
    private final AppCompatTextView accountNumberView;
    private final AppCompatTextView bankNameView;

    /**
     * Bits: 0x1 bankName, 0x2 accountHolderName, 0x4 avatar, 0x8 accountNumber, 0x10 new view
     * model, 0x20 full refresh. The initial -1 keeps hasPendingBindings true until invalidateAll
     * narrows it.
     */
    private long dirtyFlags = -1;

    public LinkedAccountRowBinding2(DataBindingComponent bindingComponent, View view) {
        // The six slots cover the root, avatar, three text views and btnRemove.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private LinkedAccountRowBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 4 reserves one observer slot per LiveData field read in executeBindings.
        super(bindingComponent, view, 4
                , (AppCompatTextView) bindings[5]
                , (AvatarImageView) bindings[1]
        );
        // Bound views have their binding tags cleared so they are not treated as unprocessed
        // tagged views; btnRemove carries no tag and is left alone.
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.holderNameView = (AppCompatTextView) bindings[2];
        this.holderNameView.setTag(null);
        this.accountNumberView = (AppCompatTextView) bindings[3];
        this.accountNumberView.setTag(null);
        this.bankNameView = (AppCompatTextView) bindings[4];
        this.bankNameView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone falls in every field mask below, so it triggers a rewrite of all four
            // views.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 8 returns false without touching the view model.
        if (8 == variableId) {
            bindLinkedAccount((RowLinkedAccountVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindLinkedAccount(RowLinkedAccountVm linkedAccountVm) {
        this.linkedAccountVm = linkedAccountVm;
        synchronized (this) {
            // 0x10 falls in every field mask, so a newly bound row re-reads all four fields, which
            // suits recycled rows receiving a different account.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the LiveData by its registration slot; ids 0 to 3 must match the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onBankNameChanged((MutableLiveData) object, fieldId);
            case 1:
                return onAccountHolderNameChanged((MutableLiveData) object, fieldId);
            case 2:
                return onAvatarChanged((MutableLiveData) object, fieldId);
            case 3:
                return onAccountNumberChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onBankNameChanged(MutableLiveData<String> RowLinkedAccountVmbankName, int fieldId) {
        // LiveData changes arrive with fieldId 0; other ids are not treated as changes and cause
        // no rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onAccountHolderNameChanged(MutableLiveData<String> RowLinkedAccountVmaccountHolderName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onAvatarChanged(MutableLiveData<UserAvatar> RowLinkedAccountVmuserAvatarView, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onAccountNumberChanged(MutableLiveData<String> RowLinkedAccountVmaccountNumber, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits under the lock lets a change that lands during this pass
        // schedule a new one rather than vanish.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RowLinkedAccountVm linkedAccountVm = this.linkedAccountVm;
        String RowLinkedAccountVmAccountHolderNameGet = null;
        String RowLinkedAccountVmAccountNumberGet = null;
        UserAvatar RowLinkedAccountVmUserAvatarViewGet = null;
        MutableLiveData<String> RowLinkedAccountVmBankName = null;
        MutableLiveData<UserAvatar> RowLinkedAccountVmUserAvatarView = null;
        MutableLiveData<String> RowLinkedAccountVmAccountNumber = null;
        MutableLiveData<String> RowLinkedAccountVmAccountHolderName = null;
        String RowLinkedAccountVmBankNameGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Each field block tests its own bit plus 0x30 (new view model or full refresh). For
            // example, if only accountNumber changed the snapshot is 0x8: 0x31, 0x32 and 0x34 give
            // zero, and only the 0x38 block reads the number and updates accountNumberView.
            if ((dirtyFlags & 0x31L) != 0) {
                if (linkedAccountVm != null) {
                    // read linkedAccountVm.bankName
                    RowLinkedAccountVmBankName = linkedAccountVm.bankName;
                }
                // Passing null when the view model or field is absent removes the slot's previous
                // observer.
                updateLiveDataRegistration(0, RowLinkedAccountVmBankName);

                if (RowLinkedAccountVmBankName != null) {
                    // read linkedAccountVm.bankName.get()
                    RowLinkedAccountVmBankNameGet = RowLinkedAccountVmBankName.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (linkedAccountVm != null) {
                    // read linkedAccountVm.accountHolderName
                    RowLinkedAccountVmAccountHolderName = linkedAccountVm.accountHolderName;
                }
                updateLiveDataRegistration(1, RowLinkedAccountVmAccountHolderName);

                if (RowLinkedAccountVmAccountHolderName != null) {
                    // read linkedAccountVm.accountHolderName.get()
                    RowLinkedAccountVmAccountHolderNameGet = RowLinkedAccountVmAccountHolderName.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (linkedAccountVm != null) {
                    // read linkedAccountVm.userAvatarView
                    RowLinkedAccountVmUserAvatarView = linkedAccountVm.userAvatarView;
                }
                updateLiveDataRegistration(2, RowLinkedAccountVmUserAvatarView);

                if (RowLinkedAccountVmUserAvatarView != null) {
                    // read linkedAccountVm.userAvatarView.get()
                    RowLinkedAccountVmUserAvatarViewGet = RowLinkedAccountVmUserAvatarView.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (linkedAccountVm != null) {
                    // read linkedAccountVm.accountNumber
                    RowLinkedAccountVmAccountNumber = linkedAccountVm.accountNumber;
                }
                updateLiveDataRegistration(3, RowLinkedAccountVmAccountNumber);

                if (RowLinkedAccountVmAccountNumber != null) {
                    // read linkedAccountVm.accountNumber.get()
                    RowLinkedAccountVmAccountNumberGet = RowLinkedAccountVmAccountNumber.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The avatar is applied through the view model's static setImage, which receives null
            // when no avatar value exists.
            RowLinkedAccountVm.setImage(this.avatarImage, RowLinkedAccountVmUserAvatarViewGet);
        }
        // Writes follow a different order from the reads; each depends only on its own mask and
        // its locally read value.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.holderNameView, RowLinkedAccountVmAccountHolderNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.accountNumberView, RowLinkedAccountVmAccountNumberGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.bankNameView, RowLinkedAccountVmBankNameGet);
        }
    }
}
