/*
 * Binds one fixed-deposit list row to a RowFixedDepositInformation whose nine
 * MutableLiveData<String> fields map to nine text views, in both directions. In the forward
 * direction, each field is observed in its own local slot 0 to 8 with a dirty bit from 0x1 to
 * 0x100. setInfo adds 0x200 and invalidateAll sets 0x400, and executeBindings re-reads and sets
 * text only for fields whose own bit, 0x200 or 0x400 is set. In the backward direction, nine
 * InverseBindingListener fields are attached as text watchers on a full pass, and each copies its
 * view's text into the matching LiveData of whichever info is current. Such a write fires that
 * field's observer, which marks it dirty and rebinds the text.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.myaccounts.RowFixedDepositInformation;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class RowFixedDepositInformationBinding extends FixedDepositListItemsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bindings; mapBindings stores them in slots 10 to 12, after the
     * bound views in slots 0 to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.media_card_view, 10);
        sViewsWithIds.put(R.id.btnShare, 11);
        sViewsWithIds.put(R.id.btnSchedule, 12);
    }

    private final FrameLayout mboundView0;
    /**
     * Copies accountNameText's text into info.accountName on each text change, and does nothing
     * while info or that LiveData is null. The write notifies the slot 3 observer, which sets
     * dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener accountNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.accountName.get()
            String accountNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountNameText);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info.accountName != null
            boolean infoAccountNameJavaLangObjectNull = false;
            // info
            RowFixedDepositInformation info = RowFixedDepositInformationBinding.this.info;
            // info.accountName
            androidx.lifecycle.MutableLiveData<String> infoAccountName = null;
            // info != null
            infoJavaLangObjectNull = (info) != (null);
            // info is looked up when the text changes, not when the watcher is attached, so the
            // listener always targets whatever setInfo last stored.
            if (infoJavaLangObjectNull) {
                // info.accountName
                infoAccountName = info.accountName;
            }
            // info.accountName != null
            infoAccountNameJavaLangObjectNull = (infoAccountName) != (null);

            // MutableLiveData.setValue must run on the main thread, which is where TextView text
            // watchers are called.
            if (infoAccountNameJavaLangObjectNull) {
                infoAccountName.setValue(accountNameGet);
            }
        }
    };
    /**
     * Write-back path for accountNumberText; reaching info.accountNumber triggers slot 1 and dirty
     * bit 0x2.
     */
    private androidx.databinding.InverseBindingListener accountNumberListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.accountNumber.get()
            String accountNumberGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountNumberText);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info.accountNumber != null
            boolean infoAccountNumberJavaLangObjectNull = false;
            // info
            RowFixedDepositInformation info = RowFixedDepositInformationBinding.this.info;
            // info.accountNumber
            androidx.lifecycle.MutableLiveData<String> infoAccountNumber = null;
            // info != null
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                // info.accountNumber
                infoAccountNumber = info.accountNumber;
            }
            // info.accountNumber != null
            infoAccountNumberJavaLangObjectNull = (infoAccountNumber) != (null);

            if (infoAccountNumberJavaLangObjectNull) {
                infoAccountNumber.setValue(accountNumberGet);
            }
        }
    };
    /**
     * Write-back path for accountTypeText into info.accountType; the resulting notification lands
     * in slot 5 and sets bit 0x20.
     */
    private androidx.databinding.InverseBindingListener accountTypeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.accountType.get()
            String accountTypeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountTypeText);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info.accountType != null
            boolean infoAccountTypeJavaLangObjectNull = false;
            // info
            RowFixedDepositInformation info = RowFixedDepositInformationBinding.this.info;
            // info.accountType
            androidx.lifecycle.MutableLiveData<String> infoAccountType = null;
            // info != null
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                // info.accountType
                infoAccountType = info.accountType;
            }
            // info.accountType != null
            infoAccountTypeJavaLangObjectNull = (infoAccountType) != (null);

            if (infoAccountTypeJavaLangObjectNull) {
                infoAccountType.setValue(accountTypeGet);
            }
        }
    };
    /**
     * Pushes accruedInterestText's text into info.accruedInterest (slot 2, bit 0x4) and silently
     * skips when there is no info or no LiveData.
     */
    private androidx.databinding.InverseBindingListener accruedInterestListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.accruedInterest.get()
            String accruedInterestGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accruedInterestText);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info.accruedInterest != null
            boolean infoAccruedInterestJavaLangObjectNull = false;
            // info
            RowFixedDepositInformation info = RowFixedDepositInformationBinding.this.info;
            // info.accruedInterest
            androidx.lifecycle.MutableLiveData<String> infoAccruedInterest = null;
            // info != null
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                // info.accruedInterest
                infoAccruedInterest = info.accruedInterest;
            }
            // info.accruedInterest != null
            infoAccruedInterestJavaLangObjectNull = (infoAccruedInterest) != (null);

            if (infoAccruedInterestJavaLangObjectNull) {
                infoAccruedInterest.setValue(accruedInterestGet);
            }
        }
    };
    /**
     * amountText feeds info.amount (slot 7, bit 0x80); the value is stored as the view's text
     * string, with no parsing.
     */
    private androidx.databinding.InverseBindingListener amountListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.amount.get()
            String amountGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountText);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info.amount != null
            boolean infoAmountJavaLangObjectNull = false;
            // info
            RowFixedDepositInformation info = RowFixedDepositInformationBinding.this.info;
            // info.amount
            androidx.lifecycle.MutableLiveData<String> infoAmount = null;
            // info != null
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                // info.amount
                infoAmount = info.amount;
            }
            // info.amount != null
            infoAmountJavaLangObjectNull = (infoAmount) != (null);

            if (infoAmountJavaLangObjectNull) {
                infoAmount.setValue(amountGet);
            }
        }
    };
    /**
     * Sends dueDateText's text to info.dueDate (slot 4, bit 0x10).
     */
    private androidx.databinding.InverseBindingListener dueDateListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.dueDate.get()
            String dueDateGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dueDateText);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info.dueDate != null
            boolean infoDueDateJavaLangObjectNull = false;
            // info
            RowFixedDepositInformation info = RowFixedDepositInformationBinding.this.info;
            // info.dueDate
            androidx.lifecycle.MutableLiveData<String> infoDueDate = null;
            // info != null
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                // info.dueDate
                infoDueDate = info.dueDate;
            }
            // info.dueDate != null
            infoDueDateJavaLangObjectNull = (infoDueDate) != (null);

            if (infoDueDateJavaLangObjectNull) {
                infoDueDate.setValue(dueDateGet);
            }
        }
    };
    /**
     * Sends interestRateText's text to info.interestRate (slot 6, bit 0x40) as raw text.
     */
    private androidx.databinding.InverseBindingListener interestRateListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.interestRate.get()
            String interestRateGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(interestRateText);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info.interestRate != null
            boolean infoInterestRateJavaLangObjectNull = false;
            // info
            RowFixedDepositInformation info = RowFixedDepositInformationBinding.this.info;
            // info.interestRate
            androidx.lifecycle.MutableLiveData<String> infoInterestRate = null;
            // info != null
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                // info.interestRate
                infoInterestRate = info.interestRate;
            }
            // info.interestRate != null
            infoInterestRateJavaLangObjectNull = (infoInterestRate) != (null);

            if (infoInterestRateJavaLangObjectNull) {
                infoInterestRate.setValue(interestRateGet);
            }
        }
    };
    /**
     * periodText writes back into info.period, observed in slot 0, so the resulting change sets
     * bit 0x1.
     */
    private androidx.databinding.InverseBindingListener periodListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.period.get()
            String periodGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(periodText);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info.period != null
            boolean infoPeriodJavaLangObjectNull = false;
            // info
            RowFixedDepositInformation info = RowFixedDepositInformationBinding.this.info;
            // info.period
            androidx.lifecycle.MutableLiveData<String> infoPeriod = null;
            // info != null
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                // info.period
                infoPeriod = info.period;
            }
            // info.period != null
            infoPeriodJavaLangObjectNull = (infoPeriod) != (null);

            if (infoPeriodJavaLangObjectNull) {
                infoPeriod.setValue(periodGet);
            }
        }
    };
    /**
     * remainingDaysText writes back into info.remainingDays, observed in slot 8, which sets bit
     * 0x100.
     */
    private androidx.databinding.InverseBindingListener remainingDaysListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.remainingDays.get()
            String remainingDaysGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remainingDaysText);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info.remainingDays != null
            boolean infoRemainingDaysJavaLangObjectNull = false;
            // info
            RowFixedDepositInformation info = RowFixedDepositInformationBinding.this.info;
            // info.remainingDays
            androidx.lifecycle.MutableLiveData<String> infoRemainingDays = null;
            // info != null
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                // info.remainingDays
                infoRemainingDays = info.remainingDays;
            }
            // info.remainingDays != null
            infoRemainingDaysJavaLangObjectNull = (infoRemainingDays) != (null);

            if (infoRemainingDaysJavaLangObjectNull) {
                infoRemainingDays.setValue(remainingDaysGet);
            }
        }
    };
    /**
     * Starts as -1 with every bit set, but the constructor's invalidateAll replaces it with 0x400
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public RowFixedDepositInformationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots: 0 to 9 for the root and the nine text views, and 10 to 12 for the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowFixedDepositInformationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observed LiveData slots, 0 to 8. The first three arguments come from
        // the id-only slots 12, 11 and 10.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The root FrameLayout in slot 0 is kept only in this class and is not passed to the
        // superclass.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings read to find each text view.
        this.accountNameText.setTag(null);
        this.accountNumberText.setTag(null);
        this.accountTypeText.setTag(null);
        this.accruedInterestText.setTag(null);
        this.amountText.setTag(null);
        this.dueDateText.setTag(null);
        this.interestRateText.setTag(null);
        this.periodText.setTag(null);
        this.remainingDaysText.setTag(null);
        setRootTag(root);
        // The first pass then both fills all nine texts and attaches the nine text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every field mask (0x601 through 0x700) and is the only bit that
                // selects the watcher block in executeBindings.
                mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false.
        if (8 == variableId) {
            setInfo((RowFixedDepositInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(RowFixedDepositInformation Info) {
        this.info = Info;
        synchronized(this) {
            // 0x200 is in every field mask, so a new info re-reads and re-registers all nine
            // LiveData. It does not re-attach watchers, because the listeners look up info on each
            // change.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the first argument of each updateLiveDataRegistration call: 0
        // period, 1 accountNumber, 2 accruedInterest, 3 accountName, 4 dueDate, 5 accountType, 6
        // interestRate, 7 amount, 8 remainingDays.
        switch (localFieldId) {
            case 0 :
                return onPeriodChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onAccountNumberChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onAccruedInterestChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onAccountNameChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4 :
                return onDueDateChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5 :
                return onAccountTypeChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 6 :
                return onInterestRateChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 7 :
                return onAmountChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 8 :
                return onRemainingDaysChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onPeriodChanged(androidx.lifecycle.MutableLiveData<String> infoPeriod, int fieldId) {
        switch (fieldId) {
            // A value change arrives as fieldId 0; bit 0x1 matches only mask 0x601, so periodText
            // alone is re-read and re-set.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAccountNumberChanged(androidx.lifecycle.MutableLiveData<String> infoAccountNumber, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 matches only mask 0x602, so only the accountNumber read and its setText run.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAccruedInterestChanged(androidx.lifecycle.MutableLiveData<String> infoAccruedInterest, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 selects only the accruedInterest branches (mask 0x604).
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAccountNameChanged(androidx.lifecycle.MutableLiveData<String> infoAccountName, int fieldId) {
        switch (fieldId) {
            // Bit 0x8 selects only the accountName branches (mask 0x608).
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDueDateChanged(androidx.lifecycle.MutableLiveData<String> infoDueDate, int fieldId) {
        switch (fieldId) {
            // Bit 0x10 selects only the dueDate branches (mask 0x610).
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAccountTypeChanged(androidx.lifecycle.MutableLiveData<String> infoAccountType, int fieldId) {
        switch (fieldId) {
            // Bit 0x20 selects only the accountType branches (mask 0x620).
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onInterestRateChanged(androidx.lifecycle.MutableLiveData<String> infoInterestRate, int fieldId) {
        switch (fieldId) {
            // Bit 0x40 selects only the interestRate branches (mask 0x640).
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAmountChanged(androidx.lifecycle.MutableLiveData<String> infoAmount, int fieldId) {
        switch (fieldId) {
            // Bit 0x80 selects only the amount branches (mask 0x680).
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRemainingDaysChanged(androidx.lifecycle.MutableLiveData<String> infoRemainingDays, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Bit 0x100 selects only the remainingDays branches (mask 0x700).
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive mid-pass set fresh bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Captured once per pass; a null info leaves every LiveData and value null, so each
        // re-bound text view receives null text.
        com.dalbetra.banksmart.android.core.vm.myaccounts.RowFixedDepositInformation info = this.info;
        // info.period
        androidx.lifecycle.MutableLiveData<String> infoPeriod = null;
        // info.accountNumber
        androidx.lifecycle.MutableLiveData<String> infoAccountNumber = null;
        // info.accruedInterest
        androidx.lifecycle.MutableLiveData<String> infoAccruedInterest = null;
        // info.accountName
        androidx.lifecycle.MutableLiveData<String> infoAccountName = null;
        // info.dueDate
        androidx.lifecycle.MutableLiveData<String> infoDueDate = null;
        // info.accountType
        androidx.lifecycle.MutableLiveData<String> infoAccountType = null;
        // info.interestRate
        androidx.lifecycle.MutableLiveData<String> infoInterestRate = null;
        // info.amount
        androidx.lifecycle.MutableLiveData<String> infoAmount = null;
        // info.remainingDays
        androidx.lifecycle.MutableLiveData<String> infoRemainingDays = null;
        // info.period.get()
        java.lang.String infoPeriodGet = null;
        // info.accountNumber.get()
        java.lang.String infoAccountNumberGet = null;
        // info.accruedInterest.get()
        java.lang.String infoAccruedInterestGet = null;
        // info.accountName.get()
        java.lang.String infoAccountNameGet = null;
        // info.dueDate.get()
        java.lang.String infoDueDateGet = null;
        // info.accountType.get()
        java.lang.String infoAccountTypeGet = null;
        // info.interestRate.get()
        java.lang.String infoInterestRateGet = null;
        // info.amount.get()
        java.lang.String infoAmountGet = null;
        // info.remainingDays.get()
        java.lang.String infoRemainingDaysGet = null;

        // 0x7ff is the union of all eleven bits; if none is set, no value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Worked mask: 0x601 = 0x1 (period changed) | 0x200 (info replaced) | 0x400 (full
            // invalidate). An amount-only change (0x80) skips this block, leaving period's
            // observer and text as they were.
            if ((dirtyFlags & 0x601L) != 0) {

                if (info != null) {
                    // read info.period
                    infoPeriod = info.period;
                }
                // Moves the slot 0 observer onto the current info's LiveData and drops the one on
                // any previous info; with null, it only drops the old observer.
                updateLiveDataRegistration(0, infoPeriod);


                // getValue is null until the LiveData is first given a value, and that null is
                // what setText then receives.
                if (infoPeriod != null) {
                    // read info.period.get()
                    infoPeriodGet = infoPeriod.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (info != null) {
                    // read info.accountNumber
                    infoAccountNumber = info.accountNumber;
                }
                updateLiveDataRegistration(1, infoAccountNumber);


                if (infoAccountNumber != null) {
                    // read info.accountNumber.get()
                    infoAccountNumberGet = infoAccountNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (info != null) {
                    // read info.accruedInterest
                    infoAccruedInterest = info.accruedInterest;
                }
                updateLiveDataRegistration(2, infoAccruedInterest);


                if (infoAccruedInterest != null) {
                    // read info.accruedInterest.get()
                    infoAccruedInterestGet = infoAccruedInterest.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (info != null) {
                    // read info.accountName
                    infoAccountName = info.accountName;
                }
                updateLiveDataRegistration(3, infoAccountName);


                if (infoAccountName != null) {
                    // read info.accountName.get()
                    infoAccountNameGet = infoAccountName.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (info != null) {
                    // read info.dueDate
                    infoDueDate = info.dueDate;
                }
                updateLiveDataRegistration(4, infoDueDate);


                if (infoDueDate != null) {
                    // read info.dueDate.get()
                    infoDueDateGet = infoDueDate.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (info != null) {
                    // read info.accountType
                    infoAccountType = info.accountType;
                }
                updateLiveDataRegistration(5, infoAccountType);


                if (infoAccountType != null) {
                    // read info.accountType.get()
                    infoAccountTypeGet = infoAccountType.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (info != null) {
                    // read info.interestRate
                    infoInterestRate = info.interestRate;
                }
                updateLiveDataRegistration(6, infoInterestRate);


                if (infoInterestRate != null) {
                    // read info.interestRate.get()
                    infoInterestRateGet = infoInterestRate.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (info != null) {
                    // read info.amount
                    infoAmount = info.amount;
                }
                updateLiveDataRegistration(7, infoAmount);


                if (infoAmount != null) {
                    // read info.amount.get()
                    infoAmountGet = infoAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                if (info != null) {
                    // read info.remainingDays
                    infoRemainingDays = info.remainingDays;
                }
                updateLiveDataRegistration(8, infoRemainingDays);


                if (infoRemainingDays != null) {
                    // read info.remainingDays.get()
                    infoRemainingDaysGet = infoRemainingDays.getValue();
                }
            }
        }
        // Each setText uses the same mask as its read block, so a view is written only in a pass
        // that just read its value.
        if ((dirtyFlags & 0x608L) != 0) {

                // TextViewBindingAdapter.setText returns early when the text is unchanged, so a
                // value that came from the view's own watcher is not written back to it.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNameText, infoAccountNameGet);
        }
        // Only a full invalidate (0x400) attaches watchers; setInfo alone (0x200) does not need
        // to, because each listener reads info itself.
        if ((dirtyFlags & 0x400L) != 0) {

            // With null before, on and after callbacks, the installed watcher only forwards each
            // text change to the inverse listener, and it replaces any watcher this adapter added
            // earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNameText, null, null, null, accountNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNumberText, null, null, null, accountNumberListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountTypeText, null, null, null, accountTypeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accruedInterestText, null, null, null, accruedInterestListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountText, null, null, null, amountListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dueDateText, null, null, null, dueDateListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.interestRateText, null, null, null, interestRateListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.periodText, null, null, null, periodListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remainingDaysText, null, null, null, remainingDaysListener);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberText, infoAccountNumberGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTypeText, infoAccountTypeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accruedInterestText, infoAccruedInterestGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, infoAmountGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueDateText, infoDueDateGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interestRateText, infoInterestRateGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodText, infoPeriodGet);
        }
        // 0x700 = remainingDays changed (0x100) | info replaced (0x200) | full invalidate (0x400).
        if ((dirtyFlags & 0x700L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingDaysText, infoRemainingDaysGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): info.period
        flag 1 (0x2L): info.accountNumber
        flag 2 (0x4L): info.accruedInterest
        flag 3 (0x8L): info.accountName
        flag 4 (0x10L): info.dueDate
        flag 5 (0x20L): info.accountType
        flag 6 (0x40L): info.interestRate
        flag 7 (0x80L): info.amount
        flag 8 (0x100L): info.remainingDays
        flag 9 (0x200L): info
        flag 10 (0x400L): null
    flag mapping end*/
}
