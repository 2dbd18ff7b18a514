/*
 * Binds one loan-account row to a RowLoanAccountInformation. Eight LiveData strings (interestRate,
 * outstandingBalance, accountNumber, emiBalance, remainingDays, accountName, dueDate, accountType)
 * fill eight text views, and each of those views writes its edited text back through its own
 * inverse listener. Change tracking runs through one long of dirty bits: 0x1 to 0x80 for the eight
 * observed slots, 0x100 for a replaced model and 0x200 for a full invalidation. Setters, change
 * handlers and invalidateAll write these bits under the object's lock. executeBindings swaps the
 * set for zero and refreshes only the views that match, attaching the eight watchers on full
 * passes only.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.myaccounts.RowLoanAccountInformation;
import com.dalbetra.kistmobilebanking.activities.main.R;

/**
 * mLoanAccountInformation and the view fields filled by the constructor are not declared here, so
 * they are inherited from LoanAccountBindingBase.
 */
public class RowLoanAccountInformationBinding extends LoanAccountBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the card at slot 9, btnShare at 10 and btnSchedule at 11 of the mapBindings array. The
     * constructor casts these to CardView, AppCompatImageView and AppCompatTextView, so the
     * layout's views must have those types or the cast throws.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.media_card_view, 9);
        sViewsWithIds.put(R.id.btnShare, 10);
        sViewsWithIds.put(R.id.btnSchedule, 11);
    }

    // views
    private final FrameLayout rootLayout;
    /**
     * This is the reverse path for accountName. On each text change it copies the view's text into
     * the model's accountName LiveData, and skips the write when the model or that field is null.
     * The setValue fires onAccountNameChanged and a rebind. setText then finds the same text and
     * leaves the view alone, which ends the round trip.
     */
    private InverseBindingListener accountNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String accountNameGetText = TextViewBindingAdapter.getTextString(accountName);
            // localize variables for thread safety
            // loanAccountInformation != null
            boolean loanAccountInformationJavaLangObjectNull = false;
            // loanAccountInformation
            RowLoanAccountInformation loanAccountInformation = mLoanAccountInformation;
            // loanAccountInformation.accountName
            MutableLiveData<String> loanAccountInformationAccountName = null;
            // loanAccountInformation.accountName != null
            boolean loanAccountInformationAccountNameJavaLangObjectNull = false;
            // loanAccountInformation.accountName.setValue(((java.lang.String) accountNameGetText))

            loanAccountInformationJavaLangObjectNull = (loanAccountInformation) != (null);
            if (loanAccountInformationJavaLangObjectNull) {


                loanAccountInformationAccountName = loanAccountInformation.accountName;

                loanAccountInformationAccountNameJavaLangObjectNull = (loanAccountInformationAccountName) != (null);
                if (loanAccountInformationAccountNameJavaLangObjectNull) {




                    // A cleared view stores an empty string rather than null.
                    loanAccountInformationAccountName.setValue(((String) (accountNameGetText)));
                }
            }
        }
    };
    /**
     * Works the same way as the accountName listener, for the accountNumber view and LiveData.
     * With no model set, typed text stays only in the view until a later pass that covers this
     * field overwrites it.
     */
    private InverseBindingListener accountNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String accountNumberGetText = TextViewBindingAdapter.getTextString(accountNumber);
            // localize variables for thread safety
            // loanAccountInformation != null
            boolean loanAccountInformationJavaLangObjectNull = false;
            // loanAccountInformation
            RowLoanAccountInformation loanAccountInformation = mLoanAccountInformation;
            // loanAccountInformation.accountNumber
            MutableLiveData<String> loanAccountInformationAccountNumber = null;
            // loanAccountInformation.accountNumber != null
            boolean loanAccountInformationAccountNumberJavaLangObjectNull = false;
            // loanAccountInformation.accountNumber.setValue(((java.lang.String) accountNumberGetText))

            loanAccountInformationJavaLangObjectNull = (loanAccountInformation) != (null);
            if (loanAccountInformationJavaLangObjectNull) {


                loanAccountInformationAccountNumber = loanAccountInformation.accountNumber;

                loanAccountInformationAccountNumberJavaLangObjectNull = (loanAccountInformationAccountNumber) != (null);
                if (loanAccountInformationAccountNumberJavaLangObjectNull) {




                    // setValue is a main-thread call; text watchers run there, so this write is
                    // delivered on that thread.
                    loanAccountInformationAccountNumber.setValue(((String) (accountNumberGetText)));
                }
            }
        }
    };
    /**
     * The model is read when the edit happens, so after setLoanAccountInformation swaps models an
     * edit goes to the new model, never the old one.
     */
    private InverseBindingListener accountTypeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String accountTypeGetText = TextViewBindingAdapter.getTextString(accountType);
            // localize variables for thread safety
            // loanAccountInformation != null
            boolean loanAccountInformationJavaLangObjectNull = false;
            // loanAccountInformation
            RowLoanAccountInformation loanAccountInformation = mLoanAccountInformation;
            // loanAccountInformation.accountType
            MutableLiveData<String> loanAccountInformationAccountType = null;
            // loanAccountInformation.accountType != null
            boolean loanAccountInformationAccountTypeJavaLangObjectNull = false;
            // loanAccountInformation.accountType.setValue(((java.lang.String) accountTypeGetText))

            loanAccountInformationJavaLangObjectNull = (loanAccountInformation) != (null);
            if (loanAccountInformationJavaLangObjectNull) {


                loanAccountInformationAccountType = loanAccountInformation.accountType;

                loanAccountInformationAccountTypeJavaLangObjectNull = (loanAccountInformationAccountType) != (null);
                if (loanAccountInformationAccountTypeJavaLangObjectNull) {




                    // The change comes back in slot 7, sets bit 0x80 and rebinds accountType
                    // alone, since only the 0x380 mask contains that bit.
                    loanAccountInformationAccountType.setValue(((String) (accountTypeGetText)));
                }
            }
        }
    };
    /**
     * Handles the dueDate view. The write lands in slot 6, so only the 0x340 read block and the
     * dueDate setText rerun.
     */
    private InverseBindingListener dueDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String dueDateGetText = TextViewBindingAdapter.getTextString(dueDate);
            // localize variables for thread safety
            // loanAccountInformation != null
            boolean loanAccountInformationJavaLangObjectNull = false;
            // loanAccountInformation
            RowLoanAccountInformation loanAccountInformation = mLoanAccountInformation;
            // loanAccountInformation.dueDate
            MutableLiveData<String> loanAccountInformationDueDate = null;
            // loanAccountInformation.dueDate != null
            boolean loanAccountInformationDueDateJavaLangObjectNull = false;
            // loanAccountInformation.dueDate.setValue(((java.lang.String) dueDateGetText))

            loanAccountInformationJavaLangObjectNull = (loanAccountInformation) != (null);
            if (loanAccountInformationJavaLangObjectNull) {


                loanAccountInformationDueDate = loanAccountInformation.dueDate;

                loanAccountInformationDueDateJavaLangObjectNull = (loanAccountInformationDueDate) != (null);
                if (loanAccountInformationDueDateJavaLangObjectNull) {




                    // Storing a string equal to the old one still notifies observers; setText then
                    // ignores the equal text.
                    loanAccountInformationDueDate.setValue(((String) (dueDateGetText)));
                }
            }
        }
    };
    /**
     * Handles emiBalance through slot 3. Its change sets 0x8, which only the 0x308 masks include.
     */
    private InverseBindingListener emiBalanceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emiBalanceGetText = TextViewBindingAdapter.getTextString(emiBalance);
            // localize variables for thread safety
            // loanAccountInformation != null
            boolean loanAccountInformationJavaLangObjectNull = false;
            // loanAccountInformation
            RowLoanAccountInformation loanAccountInformation = mLoanAccountInformation;
            // loanAccountInformation.emiBalance
            MutableLiveData<String> loanAccountInformationEmiBalance = null;
            // loanAccountInformation.emiBalance != null
            boolean loanAccountInformationEmiBalanceJavaLangObjectNull = false;
            // loanAccountInformation.emiBalance.setValue(((java.lang.String) emiBalanceGetText))

            loanAccountInformationJavaLangObjectNull = (loanAccountInformation) != (null);
            if (loanAccountInformationJavaLangObjectNull) {


                loanAccountInformationEmiBalance = loanAccountInformation.emiBalance;

                loanAccountInformationEmiBalanceJavaLangObjectNull = (loanAccountInformationEmiBalance) != (null);
                if (loanAccountInformationEmiBalanceJavaLangObjectNull) {




                    // Nothing is written when the model has no emiBalance LiveData, and the edit
                    // then lives only in the view.
                    loanAccountInformationEmiBalance.setValue(((String) (emiBalanceGetText)));
                }
            }
        }
    };
    /**
     * Handles interestRate through slot 0. The write comes back as bit 0x1 and reruns only the
     * 0x301 blocks.
     */
    private InverseBindingListener interestRateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String interestRateGetText = TextViewBindingAdapter.getTextString(interestRate);
            // localize variables for thread safety
            // loanAccountInformation != null
            boolean loanAccountInformationJavaLangObjectNull = false;
            // loanAccountInformation
            RowLoanAccountInformation loanAccountInformation = mLoanAccountInformation;
            // loanAccountInformation.interestRate
            MutableLiveData<String> loanAccountInformationInterestRate = null;
            // loanAccountInformation.interestRate != null
            boolean loanAccountInformationInterestRateJavaLangObjectNull = false;
            // loanAccountInformation.interestRate.setValue(((java.lang.String) interestRateGetText))

            loanAccountInformationJavaLangObjectNull = (loanAccountInformation) != (null);
            if (loanAccountInformationJavaLangObjectNull) {


                loanAccountInformationInterestRate = loanAccountInformation.interestRate;

                loanAccountInformationInterestRateJavaLangObjectNull = (loanAccountInformationInterestRate) != (null);
                if (loanAccountInformationInterestRateJavaLangObjectNull) {




                    // The view's text is stored as is, with no parsing into a number; the model
                    // receives exactly what is shown.
                    loanAccountInformationInterestRate.setValue(((String) (interestRateGetText)));
                }
            }
        }
    };
    /**
     * Handles outstandingBalance through slot 1, whose write marks bit 0x2.
     */
    private InverseBindingListener outstandingBalanceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outstandingBalanceGetText = TextViewBindingAdapter.getTextString(outstandingBalance);
            // localize variables for thread safety
            // loanAccountInformation != null
            boolean loanAccountInformationJavaLangObjectNull = false;
            // loanAccountInformation
            RowLoanAccountInformation loanAccountInformation = mLoanAccountInformation;
            // loanAccountInformation.outstandingBalance
            MutableLiveData<String> loanAccountInformationOutstandingBalance = null;
            // loanAccountInformation.outstandingBalance != null
            boolean loanAccountInformationOutstandingBalanceJavaLangObjectNull = false;
            // loanAccountInformation.outstandingBalance.setValue(((java.lang.String) outstandingBalanceGetText))

            loanAccountInformationJavaLangObjectNull = (loanAccountInformation) != (null);
            if (loanAccountInformationJavaLangObjectNull) {


                loanAccountInformationOutstandingBalance = loanAccountInformation.outstandingBalance;

                loanAccountInformationOutstandingBalanceJavaLangObjectNull = (loanAccountInformationOutstandingBalance) != (null);
                if (loanAccountInformationOutstandingBalanceJavaLangObjectNull) {




                    // The rebind that follows touches only outstandingBalance, because 0x2 appears
                    // in no other field mask.
                    loanAccountInformationOutstandingBalance.setValue(((String) (outstandingBalanceGetText)));
                }
            }
        }
    };
    /**
     * Handles remainingDays through slot 4. Its change sets 0x10, which here is a field bit, not
     * the full-pass bit.
     */
    private InverseBindingListener remainingDaysListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String remainingDaysGetText = TextViewBindingAdapter.getTextString(remainingDays);
            // localize variables for thread safety
            // loanAccountInformation != null
            boolean loanAccountInformationJavaLangObjectNull = false;
            // loanAccountInformation
            RowLoanAccountInformation loanAccountInformation = mLoanAccountInformation;
            // loanAccountInformation.remainingDays
            MutableLiveData<String> loanAccountInformationRemainingDays = null;
            // loanAccountInformation.remainingDays != null
            boolean loanAccountInformationRemainingDaysJavaLangObjectNull = false;
            // loanAccountInformation.remainingDays.setValue(((java.lang.String) remainingDaysGetText))

            loanAccountInformationJavaLangObjectNull = (loanAccountInformation) != (null);
            if (loanAccountInformationJavaLangObjectNull) {


                loanAccountInformationRemainingDays = loanAccountInformation.remainingDays;

                loanAccountInformationRemainingDaysJavaLangObjectNull = (loanAccountInformationRemainingDays) != (null);
                if (loanAccountInformationRemainingDaysJavaLangObjectNull) {




                    // The write follows the same null checks as the other seven listeners: a
                    // missing model or field means no write.
                    loanAccountInformationRemainingDays.setValue(((String) (remainingDaysGetText)));
                }
            }
        }
    };
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x200, so the
     * binding counts as pending before that.
     */
    private long mDirtyFlags = -1L;

    public RowLoanAccountInformationBinding(DataBindingComponent bindingComponent,
                                            View root) {
        // Asks for twelve slots: 0 is the root FrameLayout, 1 to 8 are the eight text views and 9
        // to 11 are the id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RowLoanAccountInformationBinding(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // The 8 is the number of observed slots, matching ids 0 to 7 in updateLiveDataRegistration
        // and onFieldChange. The arguments follow LoanAccountBindingBase's parameter order, which
        // is why the array indices are not sequential.
        super(bindingComponent, root, 8
                , (AppCompatTextView) bindings[11]
                , (AppCompatImageView) bindings[10]
                , (CardView) bindings[9]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[7]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Tags are cleared only on the root and the eight text views; the card and the two buttons
        // were placed through sViewsWithIds.
        this.rootLayout.setTag(null);
        this.accountName.setTag(null);
        this.accountNumber.setTag(null);
        this.accountType.setTag(null);
        this.dueDate.setTag(null);
        this.emiBalance.setTag(null);
        this.interestRate.setTag(null);
        this.outstandingBalance.setTag(null);
        this.remainingDays.setTag(null);
        setRootTag(root);
        // Bit 0x200 is in every mask of executeBindings, so the first pass sets all eight texts
        // and attaches all eight watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the flag writers use, so a bit set on another thread is seen
        // here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; no refresh is lost, because 0x200 is part of each field
            // mask.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 8 is handled. A value of another type under that id makes the cast throw
        // ClassCastException, and any other id returns false.
        if (8 == variableId) {
            setLoanAccountInformation((RowLoanAccountInformation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order differs from the view order: 0 interestRate, 1 outstandingBalance, 2
        // accountNumber, 3 emiBalance, 4 remainingDays, 5 accountName, 6 dueDate, 7 accountType.
        // Each slot must match its updateLiveDataRegistration call and its bit.
        switch (localFieldId) {
            case 0:
                return onInterestRateChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onOutstandingBalanceChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onAccountNumberChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return onEmiBalanceChanged((MutableLiveData<String>) object, fieldId);
            case 4:
                return onRemainingDaysChanged((MutableLiveData<String>) object, fieldId);
            case 5:
                return onAccountNameChanged((MutableLiveData<String>) object, fieldId);
            case 6:
                return onDueDateChanged((MutableLiveData<String>) object, fieldId);
            case 7:
                return onAccountTypeChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onInterestRateChanged(MutableLiveData<String> LoanAccountInformationInterestRate, int fieldId) {
        // Each handler's bit is 1 shifted by its slot, for example slot 0 gives 0x1. Only fieldId
        // 0 marks the bit; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onOutstandingBalanceChanged(MutableLiveData<String> LoanAccountInformationOutstandingBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 maps to bit 0x4, which with 0x300 forms the 0x304 accountNumber mask.
     */
    private boolean onAccountNumberChanged(MutableLiveData<String> LoanAccountInformationAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onEmiBalanceChanged(MutableLiveData<String> LoanAccountInformationEmiBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onRemainingDaysChanged(MutableLiveData<String> LoanAccountInformationRemainingDays, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 maps to bit 0x20, which with 0x300 forms the 0x320 mask that guards both the
     * accountName read and its setText.
     */
    private boolean onAccountNameChanged(MutableLiveData<String> LoanAccountInformationAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onDueDateChanged(MutableLiveData<String> LoanAccountInformationDueDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 is the highest field bit, 0x80, just below the model bit 0x100.
     */
    private boolean onAccountTypeChanged(MutableLiveData<String> LoanAccountInformationAccountType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLoanAccountInformation(RowLoanAccountInformation LoanAccountInformation) {
        // The model is assigned outside the lock. Bit 0x100 reruns all eight read blocks, which
        // moves each observer to the new model's LiveData; a null model drops all eight observers
        // and sets every text to null.
        this.mLoanAccountInformation = LoanAccountInformation;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        // Calls made before the pending pass runs OR their bits together and are handled in one
        // executeBindings call.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen under one lock, so bits set while the views are updating start
            // the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field loanAccountInformation
        RowLoanAccountInformation loanAccountInformation = mLoanAccountInformation;
        // variables for loanAccountInformation.interestRate
        LiveData<String> loanAccountInformationInterestRate = null;
        // variables for loanAccountInformation.outstandingBalance
        LiveData<String> loanAccountInformationOutstandingBalance = null;
        // variables for loanAccountInformation.accountNumber
        LiveData<String> loanAccountInformationAccountNumber = null;
        // variables for loanAccountInformation.emiBalance
        LiveData<String> loanAccountInformationEmiBalance = null;
        // variables for loanAccountInformation.remainingDays
        LiveData<String> loanAccountInformationRemainingDays = null;
        // variables for loanAccountInformation.accountName
        LiveData<String> loanAccountInformationAccountName = null;
        // variables for loanAccountInformation.dueDate
        LiveData<String> loanAccountInformationDueDate = null;
        // variables for loanAccountInformation.accountType
        LiveData<String> loanAccountInformationAccountType = null;
        // values for loanAccountInformation.interestRate
        String getLoanAccountInformationInterestRate = null;
        // values for loanAccountInformation.outstandingBalance
        String getLoanAccountInformationOutstandingBalance = null;
        // values for loanAccountInformation.accountNumber
        String getLoanAccountInformationAccountNumber = null;
        // values for loanAccountInformation.emiBalance
        String getLoanAccountInformationEmiBalance = null;
        // values for loanAccountInformation.remainingDays
        String getLoanAccountInformationRemainingDays = null;
        // values for loanAccountInformation.accountName
        String getLoanAccountInformationAccountName = null;
        // values for loanAccountInformation.dueDate
        String getLoanAccountInformationDueDate = null;
        // values for loanAccountInformation.accountType
        String getLoanAccountInformationAccountType = null;

        // 0x3ff covers all ten bits. For example, a new model alone gives 0x100: every inner mask
        // contains 0x100, so all eight fields are reread, but 0x100 & 0x200 is 0, so the watchers
        // are not attached again.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // For example, if only interestRate changed the flags are 0x1. 0x1 & 0x301 is nonzero
            // while 0x1 & 0x302 through 0x380 are 0, so only this block and the interestRate
            // setText run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (loanAccountInformation != null) {
                        // read loanAccountInformation.interestRate
                        loanAccountInformationInterestRate = loanAccountInformation.interestRate;
                    }
                    // Passing null when the model or field is missing drops the observer an
                    // earlier model left on slot 0.
                    updateLiveDataRegistration(0, loanAccountInformationInterestRate);


                    if (loanAccountInformationInterestRate != null) {
                        // read loanAccountInformation.interestRate.getValue()
                        getLoanAccountInformationInterestRate = loanAccountInformationInterestRate.getValue();
                    }
            }
            // The mask 0x302 is the outstandingBalance bit plus the model and full-pass bits.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (loanAccountInformation != null) {
                        // read loanAccountInformation.outstandingBalance
                        loanAccountInformationOutstandingBalance = loanAccountInformation.outstandingBalance;
                    }
                    updateLiveDataRegistration(1, loanAccountInformationOutstandingBalance);


                    if (loanAccountInformationOutstandingBalance != null) {
                        // read loanAccountInformation.outstandingBalance.getValue()
                        getLoanAccountInformationOutstandingBalance = loanAccountInformationOutstandingBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (loanAccountInformation != null) {
                        // read loanAccountInformation.accountNumber
                        loanAccountInformationAccountNumber = loanAccountInformation.accountNumber;
                    }
                    // Slot 2 here must match case 2 in onFieldChange, or accountNumber changes
                    // would set the wrong bit.
                    updateLiveDataRegistration(2, loanAccountInformationAccountNumber);


                    if (loanAccountInformationAccountNumber != null) {
                        // read loanAccountInformation.accountNumber.getValue()
                        getLoanAccountInformationAccountNumber = loanAccountInformationAccountNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (loanAccountInformation != null) {
                        // read loanAccountInformation.emiBalance
                        loanAccountInformationEmiBalance = loanAccountInformation.emiBalance;
                    }
                    updateLiveDataRegistration(3, loanAccountInformationEmiBalance);


                    if (loanAccountInformationEmiBalance != null) {
                        // read loanAccountInformation.emiBalance.getValue()
                        getLoanAccountInformationEmiBalance = loanAccountInformationEmiBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (loanAccountInformation != null) {
                        // read loanAccountInformation.remainingDays
                        loanAccountInformationRemainingDays = loanAccountInformation.remainingDays;
                    }
                    // The remainingDays slot 4 registration feeds onRemainingDaysChanged and bit
                    // 0x10.
                    updateLiveDataRegistration(4, loanAccountInformationRemainingDays);


                    if (loanAccountInformationRemainingDays != null) {
                        // read loanAccountInformation.remainingDays.getValue()
                        getLoanAccountInformationRemainingDays = loanAccountInformationRemainingDays.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (loanAccountInformation != null) {
                        // read loanAccountInformation.accountName
                        loanAccountInformationAccountName = loanAccountInformation.accountName;
                    }
                    updateLiveDataRegistration(5, loanAccountInformationAccountName);


                    if (loanAccountInformationAccountName != null) {
                        // read loanAccountInformation.accountName.getValue()
                        getLoanAccountInformationAccountName = loanAccountInformationAccountName.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (loanAccountInformation != null) {
                        // read loanAccountInformation.dueDate
                        loanAccountInformationDueDate = loanAccountInformation.dueDate;
                    }
                    updateLiveDataRegistration(6, loanAccountInformationDueDate);


                    if (loanAccountInformationDueDate != null) {
                        // read loanAccountInformation.dueDate.getValue()
                        getLoanAccountInformationDueDate = loanAccountInformationDueDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (loanAccountInformation != null) {
                        // read loanAccountInformation.accountType
                        loanAccountInformationAccountType = loanAccountInformation.accountType;
                    }
                    // The last observed slot is 7, the highest id allowed by the count of 8 given
                    // to the base constructor.
                    updateLiveDataRegistration(7, loanAccountInformationAccountType);


                    if (loanAccountInformationAccountType != null) {
                        // read loanAccountInformation.accountType.getValue()
                        getLoanAccountInformationAccountType = loanAccountInformationAccountType.getValue();
                    }
            }
        }
        // Each text write repeats its read block's mask, so a view is updated only when its value
        // was reread. A null value from a missing model or field is passed to setText as is.
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.accountName, getLoanAccountInformationAccountName);
        }
        // Only invalidateAll sets 0x200, so watchers are attached on full passes only.
        // accountName's text is set just before this block. The other seven setText calls run
        // after it, so on a full pass any changed text reaches its freshly attached listener and
        // is written back to the same LiveData.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.accountName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountNameListener);
            TextViewBindingAdapter.setTextWatcher(this.accountNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.accountType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountTypeListener);
            TextViewBindingAdapter.setTextWatcher(this.dueDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, dueDateListener);
            TextViewBindingAdapter.setTextWatcher(this.emiBalance, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emiBalanceListener);
            TextViewBindingAdapter.setTextWatcher(this.interestRate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, interestRateListener);
            TextViewBindingAdapter.setTextWatcher(this.outstandingBalance, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, outstandingBalanceListener);
            TextViewBindingAdapter.setTextWatcher(this.remainingDays, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remainingDaysListener);
        }
        // 0x304 ties this write to the accountNumber read block above.
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.accountNumber, getLoanAccountInformationAccountNumber);
        }
        // The accountType text follows the 0x380 mask, so a change in slot 7 or a new model
        // updates it.
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.accountType, getLoanAccountInformationAccountType);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.dueDate, getLoanAccountInformationDueDate);
        }
        // The emiBalance text uses mask 0x308, the same as its read block.
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.emiBalance, getLoanAccountInformationEmiBalance);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.interestRate, getLoanAccountInformationInterestRate);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.outstandingBalance, getLoanAccountInformationOutstandingBalance);
        }
        // remainingDays comes last. Its 0x310 mask shares bit 0x10 with no other view.
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.remainingDays, getLoanAccountInformationRemainingDays);
        }
    }
}
