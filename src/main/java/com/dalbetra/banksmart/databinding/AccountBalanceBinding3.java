/*
 * Binds an account summary layout to two view models: four text views show an AccountBalanceVm's
 * account number, currency code, balance and account type, and an icon switches between two
 * drawables according to HideShowBalanceVm.showBalance. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose inputs changed. Three of the text views
 * are two-way: a full invalidation installs text watchers on them, and those watchers push edits
 * back into the view model's MutableLiveData fields.
 */
package com.dalbetra.banksmart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.kistmobilebanking.activities.main.R;

/**
 * Every bound view is reached through fields of the parent class, except the root and
 * currencyCodeText, which this class holds itself.
 */
public class AccountBalanceBinding3 extends AbstractAccountBalanceBinding  {
    /**
     * Either view model may be null. Every read in executeBindings and in the inverse listeners
     * checks for this, so a null model gives null texts and the drawable used when showBalance is
     * false.
     */
    private AccountBalanceVm mAccountBalanceVm;
    private HideShowBalanceVm mHideShowBalanceVm;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression go into slots 6 to 8 of the array that
     * mapBindings fills. These slot numbers must agree with the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llBankAccount, 6);
        sViewsWithIds.put(R.id.ivUserImage, 7);
        sViewsWithIds.put(R.id.llBalance, 8);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Not passed to the parent constructor, so this class keeps its own reference to slot 3 for
     * setText and the text watcher.
     */
    private final androidx.appcompat.widget.AppCompatTextView currencyCodeText;
    // Inverse Binding Event Handlers
    private InverseBindingListener currencyCodeTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to accountBalanceVm.currencyCode
            java.lang.String text = TextViewBindingAdapter.getTextString(currencyCodeText);
            AccountBalanceVm accountBalanceVm = mAccountBalanceVm;
            if (accountBalanceVm != null) {
                MutableLiveData<java.lang.String> currencyCode = accountBalanceVm.currencyCode;
                if (currencyCode != null) {
                    currencyCode.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for balanceText, whose text goes to accountNumber. accountNumber is also the
     * LiveData that fills balanceText in executeBindings.
     */
    private InverseBindingListener balanceTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to accountBalanceVm.accountNumber
            java.lang.String text = TextViewBindingAdapter.getTextString(balanceText);
            AccountBalanceVm accountBalanceVm = mAccountBalanceVm;
            if (accountBalanceVm != null) {
                MutableLiveData<java.lang.String> accountNumber = accountBalanceVm.accountNumber;
                if (accountNumber != null) {
                    accountNumber.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for accountName, whose text is written to accountType, the LiveData that feeds
     * it.
     */
    private InverseBindingListener accountNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to accountBalanceVm.accountType
            java.lang.String text = TextViewBindingAdapter.getTextString(accountName);
            AccountBalanceVm accountBalanceVm = mAccountBalanceVm;
            if (accountBalanceVm != null) {
                MutableLiveData<java.lang.String> accountType = accountBalanceVm.accountType;
                if (accountType != null) {
                    accountType.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 9-slot array: slot 0 is the root layout,
     * slots 1 to 5 are tagged views, and slots 6 to 8 come from sViewsWithIds.
     */
    public AccountBalanceBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AccountBalanceBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots, one per localFieldId handled in
        // onFieldChange, from 0 (showBalance) to 4 (accountType).
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (imageview.avatar.com.avatarimageview.AvatarImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the lookup tags that mapping used to find the bound views.
        this.icon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.currencyCodeText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.currencyCodeText.setTag(null);
        this.balanceText.setTag(null);
        this.accountName.setTag(null);
        this.balanceAmount.setTag(null);
        // Tags the root with this binding. invalidateAll then replaces the all-ones initial flags
        // with 0x80 alone, so the first pass fills every view and installs the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x80 is part of every mask in executeBindings, so this bit
            // alone makes every branch run.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means executeBindings still has work to do. There are no included
        // child bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 2 select the two view models. A value of the wrong type fails the cast with
        // ClassCastException, and any other id returns false to signal it was not handled.
        if (8 == variableId) {
            setAccountBalanceVm((com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm) variable);
        }
        else if (2 == variableId) {
            setHideShowBalanceVm((com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountBalanceVm(AccountBalanceVm accountBalanceVm) {
        // The model is stored before its flag is raised, and executeBindings reads
        // mAccountBalanceVm after taking the flags. Flag 0x20 is in the masks of all four text
        // reads, so each LiveData registration is redone against the new model.
        this.mAccountBalanceVm = accountBalanceVm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setHideShowBalanceVm(HideShowBalanceVm hideShowBalanceVm) {
        // Flag 0x40 only reaches the 0xc1 branch, so replacing this model updates the icon and
        // leaves the texts alone.
        this.mHideShowBalanceVm = hideShowBalanceVm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so the
        // numbers here and there must stay in step. A true result makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onShowBalanceChange((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onAccountNumberChange((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onCurrencyCodeChange((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onAccountBalanceChange((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onAccountTypeChange((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onShowBalanceChange(MutableLiveData<Boolean> ViewModel, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and queues nothing.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onAccountNumberChange(MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        // Flag 0x2 selects the accountNumber read and the balanceText update.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onCurrencyCodeChange(MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        // Flag 0x4 selects the currencyCode read and the currencyCodeText update.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onAccountBalanceChange(MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        // Flag 0x8 selects the accountBalance read and the balanceAmount update.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onAccountTypeChange(MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        // Flag 0x10 selects the accountType read and the accountName update.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step. A change that arrives while views
            // are being set therefore raises a new bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hideShowBalanceVmVmShowBalance = false;
        java.lang.String accountBalanceVmAccountNumber = null;
        java.lang.String accountBalanceVmCurrencyCode = null;
        java.lang.String accountBalanceVmAccountBalance = null;
        com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm accountBalanceVm = mAccountBalanceVm;
        androidx.lifecycle.LiveData<Boolean> hideShowBalanceVmShowBalance = null;
        java.lang.String accountBalanceVmAccountType = null;
        com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm hideShowBalanceVm = mHideShowBalanceVm;
        Drawable hideShowBalanceVmShowBalanceDrawable = null;

        // 0xa2 covers accountNumber (0x2), a new accountBalanceVm (0x20) and full invalidation
        // (0x80). Example: after setAccountBalanceVm alone, dirtyFlags is 0x20; 0x20 & 0xa2 =
        // 0x20, so this runs, while 0x20 & 0xc1 = 0, so the icon branch is skipped.
        if ((dirtyFlags & 0xa2L) != 0) {
                LiveData<java.lang.String> accountNumber = null;
                if (accountBalanceVm != null) {
                    // read accountBalanceVm.accountNumber
                    accountNumber = accountBalanceVm.accountNumber;
                }
                // Points observer slot 1 at the current LiveData, dropping the previous model's
                // one. With a null model it passes null, and the text ends up null.
                updateLiveDataRegistration(1, accountNumber);
                if (accountNumber != null) {
                    accountBalanceVmAccountNumber = accountNumber.getValue();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {
                LiveData<java.lang.String> currencyCode = null;
                if (accountBalanceVm != null) {
                    // read accountBalanceVm.currencyCode
                    currencyCode = accountBalanceVm.currencyCode;
                }
                updateLiveDataRegistration(2, currencyCode);
                if (currencyCode != null) {
                    accountBalanceVmCurrencyCode = currencyCode.getValue();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {
                LiveData<java.lang.String> accountBalance = null;
                if (accountBalanceVm != null) {
                    // read accountBalanceVm.accountBalance
                    accountBalance = accountBalanceVm.accountBalance;
                }
                updateLiveDataRegistration(3, accountBalance);
                if (accountBalance != null) {
                    accountBalanceVmAccountBalance = accountBalance.getValue();
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {
                LiveData<java.lang.String> accountType = null;
                if (accountBalanceVm != null) {
                    // read accountBalanceVm.accountType
                    accountType = accountBalanceVm.accountType;
                }
                updateLiveDataRegistration(4, accountType);
                if (accountType != null) {
                    accountBalanceVmAccountType = accountType.getValue();
                }
        }
        // Runs for showBalance (0x1), a new hideShowBalanceVm (0x40) or full invalidation.
        // safeUnbox turns a null model, a null LiveData or a null value into false.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (hideShowBalanceVm != null) {
                    // read hideShowBalanceVm.showBalance
                    hideShowBalanceVmShowBalance = hideShowBalanceVm.showBalance;
                }
                updateLiveDataRegistration(0, hideShowBalanceVmShowBalance);

                // read hideShowBalanceVm.showBalance.getValue()
                hideShowBalanceVmVmShowBalance = ViewDataBinding.safeUnbox(hideShowBalanceVmShowBalance != null ? hideShowBalanceVmShowBalance.getValue() : null);

                if((dirtyFlags & 0xc1L) != 0) {
                    if(hideShowBalanceVmVmShowBalance) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // icon for the balance being shown or hidden
                    hideShowBalanceVmShowBalanceDrawable = ((hideShowBalanceVmVmShowBalance) ? (getDrawableFromResource(icon, 2131165586)) : (getDrawableFromResource(icon, 2131165587)));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, hideShowBalanceVmShowBalanceDrawable);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyCodeText, accountBalanceVmCurrencyCode);
        }
        // Watchers are installed only on full invalidation (0x80), which the constructor triggers,
        // so they are not re-added on every text change.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currencyCodeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currencyCodeTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.balanceText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, balanceTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNameandroidTextAttrChanged);
        }
        // balanceText shows accountNumber. The balance itself goes to balanceAmount further down.
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, accountBalanceVmAccountNumber);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, accountBalanceVmAccountType);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceAmount, accountBalanceVmAccountBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideShowBalanceVm.showBalance
        flag 1 (0x2L): accountBalanceVm.accountNumber
        flag 2 (0x4L): accountBalanceVm.currencyCode
        flag 3 (0x8L): accountBalanceVm.accountBalance
        flag 4 (0x10L): accountBalanceVm.accountType
        flag 5 (0x20L): accountBalanceVm
        flag 6 (0x40L): hideShowBalanceVm
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): showBalance is false
        flag 9 (0x200L): showBalance is true
    flag mapping end*/
}
