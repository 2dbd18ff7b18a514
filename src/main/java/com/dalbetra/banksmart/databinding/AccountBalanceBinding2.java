/*
 * Binds an account-balance row to two view models. Text views show the account number, account
 * type, balance and currency code from AccountBalanceVm's LiveData, and an icon drawable follows
 * HideShowBalanceVm's showBalance flag. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and updates
 * just the views whose bits are set. Three inverse listeners copy user-edited text back into the
 * view model, and they are attached only on a pass that follows invalidateAll.
 */
package com.dalbetra.banksmart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.kistmobilebanking.activities.main.R;

import imageview.avatar.com.avatarimageview.AvatarImageView;

public class AccountBalanceBinding2 extends AccountBalanceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expression to fixed slots 6 to 8 of the
     * bindings array; slots 0 to 5 are the bound views that mapBindings finds by their tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBankAccount, 6);
        sViewsWithIds.put(R.id.ivUserImage, 7);
        sViewsWithIds.put(R.id.llBalance, 8);
    }

    // views
    private final LinearLayout rootLayout;
    /**
     * Shows the currency code; it is held here because the parent constructor takes no view from
     * slot 3.
     */
    private final AppCompatTextView currencyCodeView;

    /**
     * Reads the current text of currencyCodeView and writes it into accountBalanceVm.currencyCode;
     * when the view model or that LiveData is null the edit is dropped. Setting the value reaches
     * the observer registered in slot 2, which marks bit 0x4 and schedules another pass.
     */
    private InverseBindingListener currencyCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Two-way binding: pushes the edited text back into the view model
            String currencyCode = TextViewBindingAdapter.getTextString(AccountBalanceBinding2.this.currencyCodeView);
            AccountBalanceVm accountBalanceVm = AccountBalanceBinding2.this.accountBalanceVm;
            boolean accountBalanceVmJavaLangObjectNull = false;
            boolean accountBalanceVmCurrencyCode = false;

            accountBalanceVmJavaLangObjectNull = (accountBalanceVm) != (null);
            if (accountBalanceVmJavaLangObjectNull) {


                accountBalanceVmCurrencyCode = (((accountBalanceVm.currencyCode) != (null)));
                if (accountBalanceVmCurrencyCode) {
                    accountBalanceVm.currencyCode.setValue(currencyCode);
                }
            }
        }
    };
    /**
     * The balanceText view holds the account number, so its text is written to accountNumber,
     * whose change then marks bit 0x2 through slot 1.
     */
    private InverseBindingListener accountNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Two-way binding: pushes the edited text back into the view model
            String accountNumber = TextViewBindingAdapter.getTextString(balanceText);
            AccountBalanceVm accountBalanceVm = AccountBalanceBinding2.this.accountBalanceVm;
            boolean accountBalanceVmJavaLangObjectNull = false;
            boolean accountBalanceVmAccountNumber = false;

            accountBalanceVmJavaLangObjectNull = (accountBalanceVm) != (null);
            if (accountBalanceVmJavaLangObjectNull) {


                accountBalanceVmAccountNumber = (((accountBalanceVm.accountNumber) != (null)));
                if (accountBalanceVmAccountNumber) {
                    accountBalanceVm.accountNumber.setValue(accountNumber);
                }
            }
        }
    };
    /**
     * The amountText view holds the account type; its text goes into accountType and comes back
     * through slot 4 as bit 0x10.
     */
    private InverseBindingListener accountTypeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Two-way binding: pushes the edited text back into the view model
            String accountType = TextViewBindingAdapter.getTextString(amountText);
            AccountBalanceVm accountBalanceVm = AccountBalanceBinding2.this.accountBalanceVm;
            boolean accountBalanceVmJavaLangObjectNull = false;
            boolean accountBalanceVmAccountType = false;

            accountBalanceVmJavaLangObjectNull = (accountBalanceVm) != (null);
            if (accountBalanceVmJavaLangObjectNull) {


                accountBalanceVmAccountType = (((accountBalanceVm.accountType) != (null)));
                if (accountBalanceVmAccountType) {
                    accountBalanceVm.accountType.setValue(accountType);
                }
            }
        }
    };
    /**
     * Bit map: 0x1 showBalance, 0x2 accountNumber, 0x4 currencyCode, 0x8 accountBalance and 0x10
     * accountType (one per LiveData slot 0 to 4), 0x20 for a new accountBalanceVm, 0x40 for a new
     * hideShowBalanceVm, 0x80 for full invalidation. It starts at -1, but the constructor's
     * invalidateAll replaces that with 0x80. Every read and write of it is inside synchronized
     * (this).
     */
    private long mDirtyFlags = -1L;

    public AccountBalanceBinding2(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 9 slots, covering the six tagged views and the three listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AccountBalanceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the parent how many LiveData slots this binding observes, matching the five
        // cases in onFieldChange.
        super(bindingComponent, root, 5
                , (AppCompatImageView) bindings[5]
                , (AvatarImageView) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[4]
        );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.iconView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.currencyCodeView = (AppCompatTextView) bindings[3];
        this.currencyCodeView.setTag(null);
        this.balanceText.setTag(null);
        this.amountText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // Sets bit 0x80 so the first pass fills every view and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Bit 0x20 is in each of the four AccountBalanceVm text masks (0xa2, 0xa4, 0xa8, 0xb0), so
     * swapping the view model re-reads and re-registers all four LiveData fields but leaves the
     * icon block alone. Id 8 in notifyPropertyChanged is the same id that setVariable routes here.
     */
    public void setAccountBalanceVm(AccountBalanceVm vm) {
        this.accountBalanceVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Bit 0x40 is only in mask 0xc1, so a new HideShowBalanceVm refreshes just the show-balance
     * icon; id 2 matches the branch in setVariable.
     */
    public void setHideShowBalanceVm(HideShowBalanceVm vm) {
        this.hideShowBalanceVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Assigns rather than ORs: 0x80 is in every mask executeBindings tests, so the next pass
     * rebuilds everything and other pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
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
        if (8 == variableId) {
            setAccountBalanceVm((AccountBalanceVm) variable);
        } else if (2 == variableId) {
            setHideShowBalanceVm((HideShowBalanceVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData slot marks its own dirty flag
        switch (localFieldId) {
            case 0:
                return showBalanceChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return accountNumberChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return currencyCodeChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return accountBalanceChanged((MutableLiveData<String>) object, fieldId);
            case 4:
                return accountTypeChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change reported for LiveData, marks a bit; any other id is
     * ignored and returns false. Slot 3 sets bit 0x8, which mask 0xa8 reads for labelText.
     */
    private boolean accountBalanceChanged(MutableLiveData<String> accountBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets bit 0x4, which mask 0xa4 reads for currencyCodeView.
     */
    private boolean currencyCodeChanged(MutableLiveData<String> currencyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 sets bit 0x2, which mask 0xa2 reads for balanceText.
     */
    private boolean accountNumberChanged(MutableLiveData<String> accountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 sets bit 0x1, the only LiveData bit in mask 0xc1, so a showBalance change redraws
     * just the icon.
     */
    private boolean showBalanceChanged(MutableLiveData<Boolean> showBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets bit 0x10, which mask 0xb0 reads for amountText.
     */
    private boolean accountTypeChanged(MutableLiveData<String> accountType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String accountBalanceVmAccountNumber = null;
        String accountBalanceVmCurrencyCode = null;
        Drawable hideShowBalanceVmShowBalanceIconView = null;
        String accountBalanceVmAccountBalance = null;
        AccountBalanceVm accountBalanceVm = this.accountBalanceVm;
        String accountBalanceVmAccountType = null;
        HideShowBalanceVm hideShowBalanceVm = this.hideShowBalanceVm;
        Boolean hideShowBalanceVmShowBalance = null;
        boolean androidDatabindingViewDataBindingSafeUnboxHideShowBalanceVmShowBalance = false;
        // 0xbe is the union of the four text masks. Skipping this block leaves AccountBalanceVm
        // untouched when only the icon is dirty, for example when dirtyFlags is 0x1 after a
        // showBalance change.
        if ((dirtyFlags & 0xbeL) != 0) {


            // Each pass re-registers slot 1 against the current view model's LiveData, so the
            // observer follows a swapped view model. A null view model passes null to the
            // registration and leaves the text null.
            if ((dirtyFlags & 0xa2L) != 0) {
                LiveData<String> accountNumber = null;
                if (accountBalanceVm != null) {
                    accountNumber = accountBalanceVm.accountNumber;
                }
                updateLiveDataRegistration(1, accountNumber);
                if (accountNumber != null) {
                    accountBalanceVmAccountNumber = accountNumber.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                LiveData<String> currencyCode = null;
                if (accountBalanceVm != null) {
                    currencyCode = accountBalanceVm.currencyCode;
                }
                updateLiveDataRegistration(2, currencyCode);
                if (currencyCode != null) {
                    accountBalanceVmCurrencyCode = currencyCode.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                LiveData<String> accountBalance = null;
                if (accountBalanceVm != null) {
                    accountBalance = accountBalanceVm.accountBalance;
                }
                updateLiveDataRegistration(3, accountBalance);
                if (accountBalance != null) {
                    accountBalanceVmAccountBalance = accountBalance.getValue();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                LiveData<String> accountType = null;
                if (accountBalanceVm != null) {
                    accountType = accountBalanceVm.accountType;
                }
                updateLiveDataRegistration(4, accountType);
                if (accountType != null) {
                    accountBalanceVmAccountType = accountType.getValue();
                }
            }
        }
        // Mask 0xc1 is 0x80 | 0x40 | 0x1, so this block runs on full invalidation, a new
        // HideShowBalanceVm or a showBalance change. safeUnbox turns a null value into false.
        if ((dirtyFlags & 0xc1L) != 0) {
            LiveData<Boolean> showBalance = null;
            if (hideShowBalanceVm != null) {
                showBalance = hideShowBalanceVm.showBalance;
            }
            updateLiveDataRegistration(0, showBalance);
            if (showBalance != null) {
                hideShowBalanceVmShowBalance = showBalance.getValue();
            }

            androidDatabindingViewDataBindingSafeUnboxHideShowBalanceVmShowBalance = ViewDataBinding.safeUnbox(hideShowBalanceVmShowBalance);
            if ((dirtyFlags & 0xc1L) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxHideShowBalanceVmShowBalance) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // True selects the first drawable resource and false or null selects the second; the
            // drawable is loaded through iconView's context.
            hideShowBalanceVmShowBalanceIconView = ViewDataBinding.getDrawableFromResource(iconView, androidDatabindingViewDataBindingSafeUnboxHideShowBalanceVmShowBalance ? 2131165586 : 2131165587);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, hideShowBalanceVmShowBalanceIconView);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            TextViewBindingAdapter.setText(this.currencyCodeView, accountBalanceVmCurrencyCode);
        }
        // Watchers are attached only when bit 0x80 is set, which means the first pass and any pass
        // after invalidateAll. A later setter call reuses the existing listeners, which read the
        // view-model field at the time of each edit.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.currencyCodeView, null, null, null, currencyCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.balanceText, null, null, null, accountNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.amountText, null, null, null, accountTypeListener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The balanceText view displays accountNumber, amountText displays accountType and
            // labelText displays accountBalance. Each is written only when its own bit, the
            // view-model bit or 0x80 is set.
            TextViewBindingAdapter.setText(this.balanceText, accountBalanceVmAccountNumber);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            TextViewBindingAdapter.setText(this.amountText, accountBalanceVmAccountType);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, accountBalanceVmAccountBalance);
        }
    }
}
