/*
 * Binds the dashboard layout to three view models: DashboardVm supplies the greeting, short name
 * and full name, AccountBalanceVm supplies the account type, number and balance, and
 * HideShowBalanceVm supplies the flag that picks the eye icon drawable. Setters and LiveData
 * change callbacks only set bits in dirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits and writes just the views whose bits are set. Each LiveData is
 * re-registered under a local id 0–6 whenever its owning view model is read, and onFieldChange
 * maps those same ids back to bits. Three inverse listeners copy text from the account type,
 * number and balance views back into AccountBalanceVm.
 */
package com.dalbetra.banksmart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.banksmart.android.core.vm.home.dashboard.DashboardVm;
import com.dalbetra.kistmobilebanking.activities.main.R;
import com.google.android.material.tabs.TabLayout;

import imageview.avatar.com.avatarimageview.AvatarImageView;

/**
 * Dirty-bit layout used by every method below: 0x1 balance, 0x2 account type, 0x4 showBalance, 0x8
 * full name, 0x10 short name, 0x20 greeting and 0x40 account number mark LiveData value changes.
 * 0x80, 0x100 and 0x200 mark a new dashboardVm, accountBalanceVm or hideShowBalanceVm, and 0x400
 * marks a full invalidate.
 */
public class DashboardBindingImpl extends AbstractDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings fills; slots 8–33 are
        // views reached only by id, while slots 0–7 hold the root and the views with bound
        // expressions, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlDashboard, 8);
        sViewsWithIds.put(R.id.llDashIntroScreen, 9);
        sViewsWithIds.put(R.id.ivImage, 10);
        sViewsWithIds.put(R.id.tvDescription, 11);
        sViewsWithIds.put(R.id.toolbarLayout, 12);
        sViewsWithIds.put(R.id.imgMenu, 13);
        sViewsWithIds.put(R.id.tvUsername, 14);
        sViewsWithIds.put(R.id.ivRewardPoint, 15);
        sViewsWithIds.put(R.id.imgShareInfo, 16);
        sViewsWithIds.put(R.id.swipeRefresh, 17);
        sViewsWithIds.put(R.id.clMenuContainer, 18);
        sViewsWithIds.put(R.id.imgProfile, 19);
        sViewsWithIds.put(R.id.rlBalanceView, 20);
        sViewsWithIds.put(R.id.triangle, 21);
        sViewsWithIds.put(R.id.tvBalanceIntro, 22);
        sViewsWithIds.put(R.id.spinnerAccountList, 23);
        sViewsWithIds.put(R.id.tvSummary, 24);
        sViewsWithIds.put(R.id.vpListChart, 25);
        sViewsWithIds.put(R.id.pager_indicator, 26);
        sViewsWithIds.put(R.id.drawer, 27);
        sViewsWithIds.put(R.id.account_information, 28);
        sViewsWithIds.put(R.id.ivBackArrow, 29);
        sViewsWithIds.put(R.id.ivUserImage, 30);
        sViewsWithIds.put(R.id.view3, 31);
        sViewsWithIds.put(R.id.rvSideMenu, 32);
        sViewsWithIds.put(R.id.btnLogout, 33);
    }
    // views
    @NonNull
    private final AppCompatTextView accountTypeText;
    @NonNull
    private final AppCompatTextView accountNumberText;
    @NonNull
    private final AppCompatImageView showBalanceIcon;
    @NonNull
    private final AppCompatTextView greetingText;
    @NonNull
    private final AppCompatTextView shortNameText;
    // Inverse Binding Event Handlers
    private InverseBindingListener accountTypeCallback = new InverseBindingListener() {
        // Runs when the text of accountTypeText changes; it reads accountBalanceVm at call time,
        // so a view model set after the watcher was installed still receives the edit.
        @Override
        public void onChange() {
            // pushes the edited text of accountTypeText back into vm.accountType
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accountTypeText);
            // localize variables for thread safety
            // vm.accountType != null
            boolean vmAccountTypeJavaLangObjectNull = false;
            // vm.accountType
            MutableLiveData<String> vmAccountType = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            AccountBalanceVm vm = accountBalanceVm;



            // If either the view model or its accountType LiveData is null, the typed text is
            // dropped and nothing is stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountType = vm.accountType;

                vmAccountTypeJavaLangObjectNull = (vmAccountType) != (null);
                if (vmAccountTypeJavaLangObjectNull) {




                    vmAccountType.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as accountTypeCallback, but reads accountNumberText and writes into
     * accountNumber, with the same two null checks.
     */
    private InverseBindingListener accountNumberCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text of accountNumberText back into vm.accountNumber
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accountNumberText);
            // localize variables for thread safety
            // vm.accountNumber != null
            boolean vmAccountNumberJavaLangObjectNull = false;
            // vm
            AccountBalanceVm vm = accountBalanceVm;
            // vm.accountNumber
            MutableLiveData<String> vmAccountNumber = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountNumber = vm.accountNumber;

                vmAccountNumberJavaLangObjectNull = (vmAccountNumber) != (null);
                if (vmAccountNumberJavaLangObjectNull) {




                    vmAccountNumber.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again for balanceAmount, a view held by the superclass, writing into
     * accountBalance.
     */
    private InverseBindingListener accountBalanceCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text of balanceAmount back into vm.accountBalance
            String callbackArg_0 = TextViewBindingAdapter.getTextString(balanceAmount);
            // localize variables for thread safety
            // vm.accountBalance != null
            boolean vmAccountBalanceJavaLangObjectNull = false;
            // vm.accountBalance
            MutableLiveData<String> vmAccountBalance = null;
            // vm
            AccountBalanceVm vm = accountBalanceVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountBalance = vm.accountBalance;

                vmAccountBalanceJavaLangObjectNull = (vmAccountBalance) != (null);
                if (vmAccountBalanceJavaLangObjectNull) {




                    vmAccountBalance.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long dirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 34-slot array (indices 0–33) using sViewsWithIds; the
     * private constructor then casts each slot to its view type.
     */
    public DashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private DashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields, matching onFieldChange cases 0–6 and the ids
        // passed to updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[28]
            , (AppCompatTextView) bindings[33]
            , (LinearLayout) bindings[18]
            , (DrawerLayout) bindings[0]
            , (RelativeLayout) bindings[27]
            , (AppCompatImageButton) bindings[13]
            , (AvatarImageView) bindings[19]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[29]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[15]
            , (AvatarImageView) bindings[30]
            , (LinearLayout) bindings[9]
            , (TabLayout) bindings[26]
            , (LinearLayout) bindings[20]
            , (RelativeLayout) bindings[8]
            , (RecyclerView) bindings[32]
            , (AppCompatSpinner) bindings[23]
            , (SwipeRefreshLayout) bindings[17]
            , (RelativeLayout) bindings[12]
            , (AppCompatImageView) bindings[21]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[14]
            , (View) bindings[31]
            , (ViewPager) bindings[25]
            );
        // After mapping, the tags are cleared on the root and on each view in slots 1–7, the views
        // that carry bound expressions.
        this.drawerLayout.setTag(null);
        this.accountTypeText = (AppCompatTextView) bindings[1];
        this.accountTypeText.setTag(null);
        this.accountNumberText = (AppCompatTextView) bindings[2];
        this.accountNumberText.setTag(null);
        this.showBalanceIcon = (AppCompatImageView) bindings[4];
        this.showBalanceIcon.setTag(null);
        this.greetingText = (AppCompatTextView) bindings[5];
        this.greetingText.setTag(null);
        this.shortNameText = (AppCompatTextView) bindings[6];
        this.shortNameText.setTag(null);
        this.balanceLabel.setTag(null);
        this.balanceAmount.setTag(null);
        setRootTag(root);
        // This sets 0x400, so the first executeBindings writes every bound view and installs the
        // three text watchers.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, because every mask tested in
                // executeBindings includes 0x400, so this one bit stands for all of them.
                dirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called in a row lead to one binding pass.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value covers both the initial -1L and any bit that a setter or change
            // callback set and that executeBindings has not yet consumed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 8, 1 and 3 select the three view models, and the setters pass the same ids to
            // notifyPropertyChanged. Any other id returns false, and a value of the wrong type for
            // a matched id fails at the cast.
            if (8 == variableId) {
                setDashboardVm((DashboardVm) variable);
            }
            else if (1 == variableId) {
                setAccountBalanceVm((AccountBalanceVm) variable);
            }
            else if (3 == variableId) {
                setHideShowBalanceVm((HideShowBalanceVm) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setDashboardVm(@Nullable DashboardVm DashboardVm) {
        // Only the field and bit 0x80 change here; the observer on the old view model's LiveData
        // is swapped for the new one only when executeBindings next runs.
        this.dashboardVm = DashboardVm;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged(8) tells listeners on this binding that the variable changed, and
        // super.requestRebind schedules the pass that reads bit 0x80.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAccountBalanceVm(@Nullable AccountBalanceVm AccountBalanceVm) {
        this.accountBalanceVm = AccountBalanceVm;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHideShowBalanceVm(@Nullable HideShowBalanceVm HideShowBalanceVm) {
        this.hideShowBalanceVm = HideShowBalanceVm;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 balance, 1 account type, 2
        // showBalance, 3 full name, 4 short name, 5 greeting, 6 account number. Returning true
        // makes the base class request a rebind, while false for an unknown id leaves it alone.
        switch (localFieldId) {
            case 0 :
                return onAccountBalanceChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onAccountTypeChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onShowBalanceChanged((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onCustomerFullNameChanged((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onCustomerShortNameChanged((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onGreetingMessageChanged((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onAccountNumberChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onAccountBalanceChanged(MutableLiveData<String> AccountBalanceVmAccountBalance, int fieldId) {
        // LiveData observers report fieldId 0 for a change of the whole value; only that case sets
        // 0x1, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAccountTypeChanged(MutableLiveData<String> AccountBalanceVmAccountType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same fieldId rule; bit 0x4 later makes executeBindings pick the eye icon drawable
     * again.
     */
    private boolean onShowBalanceChanged(MutableLiveData<Boolean> HideShowBalanceVmShowBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCustomerFullNameChanged(MutableLiveData<String> DashboardVmCustomerFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCustomerShortNameChanged(MutableLiveData<String> DashboardVmCustomerShortName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onGreetingMessageChanged(MutableLiveData<String> DashboardVmGreetingMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onAccountNumberChanged(MutableLiveData<String> AccountBalanceVmAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that lands while views are
        // being written raises fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        DashboardVm dashboardVm = this.dashboardVm;
        AccountBalanceVm accountBalanceVm = this.accountBalanceVm;
        HideShowBalanceVm hideShowBalanceVm = this.hideShowBalanceVm;
        String dashboardVmCustomerFullNameGetValue = null;
        String dashboardVmCustomerShortNameGetValue = null;
        String dashboardVmGreetingMessageGetValue = null;
        String accountBalanceVmAccountBalanceGetValue = null;
        String accountBalanceVmAccountTypeGetValue = null;
        String accountBalanceVmAccountNumberGetValue = null;
        Drawable showBalanceDrawable = null;

        // 0x4b8 joins the DashboardVm value bits (0x8, 0x10, 0x20), the dashboardVm swap bit 0x80
        // and 0x400, so this block is skipped when only account or eye-icon state changed.
        if ((dirtyFlags & 0x4b8L) != 0) {
            // Example: a new greeting sets only 0x20, so 0x4b8 and 0x4a0 match but 0x488 and 0x490
            // do not; only the greeting LiveData is read again, and only greetingText is rewritten
            // below.
            if ((dirtyFlags & 0x488L) != 0) {
                LiveData<String> dashboardVmCustomerFullName = null;
                if (dashboardVm != null) {
                    dashboardVmCustomerFullName = dashboardVm.customerFullName;
                }
                // Registration is updated even when the LiveData is null, so the observer leaves
                // the previous view model's LiveData and attaches to the current one under local
                // id 3.
                updateLiveDataRegistration(3, dashboardVmCustomerFullName);
                if (dashboardVmCustomerFullName != null) {
                    // A null view model or null LiveData leaves the value null, and that null is
                    // what the text view receives below.
                    dashboardVmCustomerFullNameGetValue = dashboardVmCustomerFullName.getValue();
                }
            }
            if ((dirtyFlags & 0x490L) != 0) {
                LiveData<String> dashboardVmCustomerShortName = null;
                if (dashboardVm != null) {
                    dashboardVmCustomerShortName = dashboardVm.customerShortName;
                }
                updateLiveDataRegistration(4, dashboardVmCustomerShortName);
                if (dashboardVmCustomerShortName != null) {
                    dashboardVmCustomerShortNameGetValue = dashboardVmCustomerShortName.getValue();
                }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                LiveData<String> dashboardVmGreetingMessage = null;
                if (dashboardVm != null) {
                    dashboardVmGreetingMessage = dashboardVm.greetingMessage;
                }
                updateLiveDataRegistration(5, dashboardVmGreetingMessage);
                if (dashboardVmGreetingMessage != null) {
                    dashboardVmGreetingMessageGetValue = dashboardVmGreetingMessage.getValue();
                }
            }
        }
        // 0x543 joins the AccountBalanceVm value bits (0x1, 0x2, 0x40), its swap bit 0x100 and
        // 0x400. A new accountBalanceVm sets 0x100, which passes 0x501, 0x502 and 0x540, so all
        // three values are read and registered again.
        if ((dirtyFlags & 0x543L) != 0) {
            if ((dirtyFlags & 0x501L) != 0) {
                LiveData<String> accountBalanceVmAccountBalance = null;
                if (accountBalanceVm != null) {
                    accountBalanceVmAccountBalance = accountBalanceVm.accountBalance;
                }
                updateLiveDataRegistration(0, accountBalanceVmAccountBalance);
                if (accountBalanceVmAccountBalance != null) {
                    accountBalanceVmAccountBalanceGetValue = accountBalanceVmAccountBalance.getValue();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                LiveData<String> accountBalanceVmAccountType = null;
                if (accountBalanceVm != null) {
                    accountBalanceVmAccountType = accountBalanceVm.accountType;
                }
                updateLiveDataRegistration(1, accountBalanceVmAccountType);
                if (accountBalanceVmAccountType != null) {
                    accountBalanceVmAccountTypeGetValue = accountBalanceVmAccountType.getValue();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                LiveData<String> accountBalanceVmAccountNumber = null;
                if (accountBalanceVm != null) {
                    accountBalanceVmAccountNumber = accountBalanceVm.accountNumber;
                }
                updateLiveDataRegistration(6, accountBalanceVmAccountNumber);
                if (accountBalanceVmAccountNumber != null) {
                    accountBalanceVmAccountNumberGetValue = accountBalanceVmAccountNumber.getValue();
                }
            }
        }
        // 0x604 covers the showBalance LiveData bit 0x4, the hideShowBalanceVm swap bit 0x200 and
        // 0x400.
        if ((dirtyFlags & 0x604L) != 0) {
            LiveData<Boolean> hideShowBalanceVmShowBalance = null;
            if (hideShowBalanceVm != null) {
                hideShowBalanceVmShowBalance = hideShowBalanceVm.showBalance;
            }
            updateLiveDataRegistration(2, hideShowBalanceVmShowBalance);
            // safeUnbox turns a missing view model, a missing LiveData or a null value into false,
            // so the icon then uses the false-branch drawable.
            boolean showBalance = ViewDataBinding.safeUnbox(hideShowBalanceVmShowBalance != null ? hideShowBalanceVmShowBalance.getValue() : null);
            if ((dirtyFlags & 0x604L) != 0) {
                if (showBalance) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // icon drawable depends on whether the balance is shown
            showBalanceDrawable = ViewDataBinding.getDrawableFromResource(showBalanceIcon, showBalance ? 2131165587 : 2131165586);
        }
        // Views are written only after every value has been read, and each write is gated by the
        // same mask as its read, so a view never gets a value that was not fetched in this pass.
        if ((dirtyFlags & 0x502L) != 0) {
                TextViewBindingAdapter.setText(this.accountTypeText, accountBalanceVmAccountTypeGetValue);
        }
        // Text watchers are attached only on a full invalidate (0x400), so they are installed once
        // and not on each value change; each one carries only an inverse listener that writes
        // edits back to AccountBalanceVm.
        if ((dirtyFlags & 0x400L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.accountTypeText, null, null, null, accountTypeCallback);
                TextViewBindingAdapter.setTextWatcher(this.accountNumberText, null, null, null, accountNumberCallback);
                TextViewBindingAdapter.setTextWatcher(this.balanceAmount, null, null, null, accountBalanceCallback);
        }
        if ((dirtyFlags & 0x540L) != 0) {
                TextViewBindingAdapter.setText(this.accountNumberText, accountBalanceVmAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.showBalanceIcon, showBalanceDrawable);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
                TextViewBindingAdapter.setText(this.greetingText, dashboardVmGreetingMessageGetValue);
        }
        if ((dirtyFlags & 0x490L) != 0) {
                TextViewBindingAdapter.setText(this.shortNameText, dashboardVmCustomerShortNameGetValue);
        }
        if ((dirtyFlags & 0x488L) != 0) {
                // balanceLabel receives the customer's full name from DashboardVm, under the same
                // 0x488 mask that gated reading it.
                TextViewBindingAdapter.setText(this.balanceLabel, dashboardVmCustomerFullNameGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {
                // balanceAmount is written last, only when the balance bit, the accountBalanceVm
                // swap bit or a full invalidate is set.
                TextViewBindingAdapter.setText(this.balanceAmount, accountBalanceVmAccountBalanceGetValue);
        }
    }
}
