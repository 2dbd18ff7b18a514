/*
 * Shows seven text fields and one visibility flag from a RowBankAccountInformation, and writes
 * edits made in the text views back into the same LiveData fields. setRowBankAccountInformation
 * stores the row and marks it dirty. executeBindings then reads only the LiveData whose bits are
 * set, registers an observer on each in its own slot from 0 to 7, and pushes the values into the
 * views. When an observed LiveData changes, onFieldChange maps its slot to a dirty bit and a
 * rebind follows. In the other direction, text watchers installed on a full invalidation call the
 * InverseBindingListener for each text view, which copies the view's text into its LiveData.
 * mDirtyFlags, guarded by the object's monitor, is the state all these paths share.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import com.dalbetra.kistmobilebanking.activities.main.R;

public class BankAccountInformationBindingImpl extends BankAccountInformationBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five ids entered below carry no bound value but still get slots 10 to 14, so
        // mapBindings finds them and the base class can hold them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.media_card_view, 10);
        sViewsWithIds.put(R.id.btnShare, 11);
        sViewsWithIds.put(R.id.accruedInterestWrap, 12);
        sViewsWithIds.put(R.id.btnStatements, 13);
        sViewsWithIds.put(R.id.btnChequeBookRequest, 14);
    }
    /**
     * Root FrameLayout taken from slot 0. It gets no values and only has its tag cleared.
     */
    private final android.widget.FrameLayout mboundView0;
    /**
     * Fires after accountHolderNameText changes and copies its current text into
     * accountHolderName. If the row or that LiveData is null, the edit is dropped without error.
     */
    private androidx.databinding.InverseBindingListener accountHolderNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowBankAccountInformation.accountHolderName.getValue()
            //         is rowBankAccountInformation.accountHolderName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountHolderNameText);
            // rowBankAccountInformation
            com.dalbetra.banksmart.android.core.vm.myaccounts.RowBankAccountInformation rowBankAccountInformation = mRowBankAccountInformation;
            // rowBankAccountInformation != null
            boolean rowBankAccountInformationJavaLangObjectNull = false;
            // rowBankAccountInformation.accountHolderName
            androidx.lifecycle.MutableLiveData<java.lang.String> rowBankAccountInformationAccountHolderName = null;
            // rowBankAccountInformation.accountHolderName != null
            boolean rowBankAccountInformationAccountHolderNameJavaLangObjectNull = false;



            // Reads the field at the moment of the edit, so the listener always writes to the row
            // set most recently, even if no binding pass has run since.
            rowBankAccountInformationJavaLangObjectNull = (rowBankAccountInformation) != (null);
            if (rowBankAccountInformationJavaLangObjectNull) {


                rowBankAccountInformationAccountHolderName = rowBankAccountInformation.accountHolderName;

                rowBankAccountInformationAccountHolderNameJavaLangObjectNull = (rowBankAccountInformationAccountHolderName) != (null);
                if (rowBankAccountInformationAccountHolderNameJavaLangObjectNull) {




                    // This setValue reaches observer slot 0, which sets bit 0x1 and schedules
                    // setText with the same string. TextViewBindingAdapter.setText skips text
                    // equal to what the view already shows, so the round trip stops there.
                    rowBankAccountInformationAccountHolderName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for accountNumberText. It stores the view's text into accountNumber, which
     * observer slot 1 watches, and the echo comes back through bit 0x2.
     */
    private androidx.databinding.InverseBindingListener accountNumberListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowBankAccountInformation.accountNumber.getValue()
            //         is rowBankAccountInformation.accountNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountNumberText);
            // rowBankAccountInformation.accountNumber != null
            boolean rowBankAccountInformationAccountNumberJavaLangObjectNull = false;
            // rowBankAccountInformation.accountNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> rowBankAccountInformationAccountNumber = null;
            // rowBankAccountInformation != null
            boolean rowBankAccountInformationJavaLangObjectNull = false;
            // rowBankAccountInformation
            com.dalbetra.banksmart.android.core.vm.myaccounts.RowBankAccountInformation rowBankAccountInformation = mRowBankAccountInformation;



            // A null row means nothing has been bound yet, so the typed text stays only in the
            // view.
            rowBankAccountInformationJavaLangObjectNull = (rowBankAccountInformation) != (null);
            if (rowBankAccountInformationJavaLangObjectNull) {


                rowBankAccountInformationAccountNumber = rowBankAccountInformation.accountNumber;

                rowBankAccountInformationAccountNumberJavaLangObjectNull = (rowBankAccountInformationAccountNumber) != (null);
                if (rowBankAccountInformationAccountNumberJavaLangObjectNull) {




                    // setValue must run on the main thread, and text watchers fire there, so
                    // calling it directly is allowed.
                    rowBankAccountInformationAccountNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for accountTypeText. Its LiveData sits in observer slot 3 and its echo returns
     * as bit 0x8.
     */
    private androidx.databinding.InverseBindingListener accountTypeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowBankAccountInformation.accountType.getValue()
            //         is rowBankAccountInformation.accountType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountTypeText);
            // rowBankAccountInformation
            com.dalbetra.banksmart.android.core.vm.myaccounts.RowBankAccountInformation rowBankAccountInformation = mRowBankAccountInformation;
            // rowBankAccountInformation.accountType
            androidx.lifecycle.MutableLiveData<java.lang.String> rowBankAccountInformationAccountType = null;
            // rowBankAccountInformation.accountType != null
            boolean rowBankAccountInformationAccountTypeJavaLangObjectNull = false;
            // rowBankAccountInformation != null
            boolean rowBankAccountInformationJavaLangObjectNull = false;



            // Same null guard as the other listeners: both the row and its accountType must be
            // present before the value is written.
            rowBankAccountInformationJavaLangObjectNull = (rowBankAccountInformation) != (null);
            if (rowBankAccountInformationJavaLangObjectNull) {


                rowBankAccountInformationAccountType = rowBankAccountInformation.accountType;

                rowBankAccountInformationAccountTypeJavaLangObjectNull = (rowBankAccountInformationAccountType) != (null);
                if (rowBankAccountInformationAccountTypeJavaLangObjectNull) {




                    // Writes the edit. The resulting observer call marks bit 0x8, and the next
                    // pass rereads accountType through the 0x308 section.
                    rowBankAccountInformationAccountType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for accruedInterestText. Its LiveData is observer slot 2 and its echo is bit
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener accruedInterestListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowBankAccountInformation.accruedInterest.getValue()
            //         is rowBankAccountInformation.accruedInterest.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accruedInterestText);
            // rowBankAccountInformation.accruedInterest != null
            boolean rowBankAccountInformationAccruedInterestJavaLangObjectNull = false;
            // rowBankAccountInformation.accruedInterest
            androidx.lifecycle.MutableLiveData<java.lang.String> rowBankAccountInformationAccruedInterest = null;
            // rowBankAccountInformation != null
            boolean rowBankAccountInformationJavaLangObjectNull = false;
            // rowBankAccountInformation
            com.dalbetra.banksmart.android.core.vm.myaccounts.RowBankAccountInformation rowBankAccountInformation = mRowBankAccountInformation;



            rowBankAccountInformationJavaLangObjectNull = (rowBankAccountInformation) != (null);
            if (rowBankAccountInformationJavaLangObjectNull) {


                rowBankAccountInformationAccruedInterest = rowBankAccountInformation.accruedInterest;

                rowBankAccountInformationAccruedInterestJavaLangObjectNull = (rowBankAccountInformationAccruedInterest) != (null);
                if (rowBankAccountInformationAccruedInterestJavaLangObjectNull) {




                    // Writes the edited text. The view sits inside accruedInterestWrap, which
                    // txnEnabled can hide, but the listener still runs for hidden views whose text
                    // changes.
                    rowBankAccountInformationAccruedInterest.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for actualBalanceText. Its LiveData is observer slot 7, the last slot, and its
     * echo is bit 0x80.
     */
    private androidx.databinding.InverseBindingListener actualBalanceListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowBankAccountInformation.actualBalance.getValue()
            //         is rowBankAccountInformation.actualBalance.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actualBalanceText);
            // rowBankAccountInformation.actualBalance
            androidx.lifecycle.MutableLiveData<java.lang.String> rowBankAccountInformationActualBalance = null;
            // rowBankAccountInformation.actualBalance != null
            boolean rowBankAccountInformationActualBalanceJavaLangObjectNull = false;
            // rowBankAccountInformation != null
            boolean rowBankAccountInformationJavaLangObjectNull = false;
            // rowBankAccountInformation
            com.dalbetra.banksmart.android.core.vm.myaccounts.RowBankAccountInformation rowBankAccountInformation = mRowBankAccountInformation;



            rowBankAccountInformationJavaLangObjectNull = (rowBankAccountInformation) != (null);
            if (rowBankAccountInformationJavaLangObjectNull) {


                rowBankAccountInformationActualBalance = rowBankAccountInformation.actualBalance;

                rowBankAccountInformationActualBalanceJavaLangObjectNull = (rowBankAccountInformationActualBalance) != (null);
                if (rowBankAccountInformationActualBalanceJavaLangObjectNull) {




                    // Writes the edited text into actualBalance. The 0x380 section then reads it
                    // back and setText finds it unchanged.
                    rowBankAccountInformationActualBalance.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for availableBalanceText. Its LiveData is observer slot 4 and its echo is bit
     * 0x10.
     */
    private androidx.databinding.InverseBindingListener availableBalanceListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowBankAccountInformation.availableBalance.getValue()
            //         is rowBankAccountInformation.availableBalance.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(availableBalanceText);
            // rowBankAccountInformation != null
            boolean rowBankAccountInformationJavaLangObjectNull = false;
            // rowBankAccountInformation.availableBalance != null
            boolean rowBankAccountInformationAvailableBalanceJavaLangObjectNull = false;
            // rowBankAccountInformation
            com.dalbetra.banksmart.android.core.vm.myaccounts.RowBankAccountInformation rowBankAccountInformation = mRowBankAccountInformation;
            // rowBankAccountInformation.availableBalance
            androidx.lifecycle.MutableLiveData<java.lang.String> rowBankAccountInformationAvailableBalance = null;



            rowBankAccountInformationJavaLangObjectNull = (rowBankAccountInformation) != (null);
            if (rowBankAccountInformationJavaLangObjectNull) {


                rowBankAccountInformationAvailableBalance = rowBankAccountInformation.availableBalance;

                rowBankAccountInformationAvailableBalanceJavaLangObjectNull = (rowBankAccountInformationAvailableBalance) != (null);
                if (rowBankAccountInformationAvailableBalanceJavaLangObjectNull) {




                    // Writes the edited text. If availableBalance was replaced by a different
                    // LiveData on the row without a rebind, this writes to the new object, while
                    // slot 4 still observes the old one until the next 0x310 pass.
                    rowBankAccountInformationAvailableBalance.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for interestRateText. Its LiveData is observer slot 5 and its echo is bit 0x20.
     */
    private androidx.databinding.InverseBindingListener interestRateListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowBankAccountInformation.interestRate.getValue()
            //         is rowBankAccountInformation.interestRate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(interestRateText);
            // rowBankAccountInformation.interestRate
            androidx.lifecycle.MutableLiveData<java.lang.String> rowBankAccountInformationInterestRate = null;
            // rowBankAccountInformation != null
            boolean rowBankAccountInformationJavaLangObjectNull = false;
            // rowBankAccountInformation.interestRate != null
            boolean rowBankAccountInformationInterestRateJavaLangObjectNull = false;
            // rowBankAccountInformation
            com.dalbetra.banksmart.android.core.vm.myaccounts.RowBankAccountInformation rowBankAccountInformation = mRowBankAccountInformation;



            rowBankAccountInformationJavaLangObjectNull = (rowBankAccountInformation) != (null);
            if (rowBankAccountInformationJavaLangObjectNull) {


                rowBankAccountInformationInterestRate = rowBankAccountInformation.interestRate;

                rowBankAccountInformationInterestRateJavaLangObjectNull = (rowBankAccountInformationInterestRate) != (null);
                if (rowBankAccountInformationInterestRateJavaLangObjectNull) {




                    // Writes the edited text into interestRate. The 0x320 section reads it back on
                    // the next pass.
                    rowBankAccountInformationInterestRate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BankAccountInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 15 slots: 0 is the root, 1 to 9 are views written by bindings, and 10 to 14
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BankAccountInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves one observer slot for each LiveData that executeBindings reads, numbered
        // 0 to 7 in the order of its updateLiveDataRegistration calls.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags mapBindings used to find these views. The views mapped only by id are
        // left alone.
        this.accruedInterestWrap.setTag(null);
        this.txnWrap.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.accountHolderNameText.setTag(null);
        this.accountNumberText.setTag(null);
        this.accountTypeText.setTag(null);
        this.accruedInterestText.setTag(null);
        this.actualBalanceText.setTag(null);
        this.availableBalanceText.setTag(null);
        this.interestRateText.setTag(null);
        setRootTag(root);
        // Leaves 0x200 as the only set bit. That bit falls in every section mask and is also the
        // only trigger for attaching text watchers, so the first pass does both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x200 alone already forces every section to
                // run. For example, 0x200 & 0x304 != 0, so accrued interest is reread even without
                // its own bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change, including a pending full invalidation, has not been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and others return false. A value of the wrong type fails
        // the cast with ClassCastException.
        if (8 == variableId) {
            setRowBankAccountInformation((com.dalbetra.banksmart.android.core.vm.myaccounts.RowBankAccountInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowBankAccountInformation(com.dalbetra.banksmart.android.core.vm.myaccounts.RowBankAccountInformation RowBankAccountInformation) {
        this.mRowBankAccountInformation = RowBankAccountInformation;
        synchronized(this) {
            // 0x100 falls in every section mask from 0x301 to 0x380. A new row therefore rereads
            // all eight LiveData and moves each observer slot onto the new row's fields.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that property 8 changed before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the order of the reads in executeBindings, not the on-screen order.
        // Slot 2 is accruedInterest, slot 3 is accountType, and slot 7 is actualBalance.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountHolderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAccruedInterest((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAccountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAvailableBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInterestRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTxnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeActualBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountHolderName(androidx.lifecycle.MutableLiveData<java.lang.String> RowBankAccountInformationAccountHolderName, int fieldId) {
        // fieldId 0 is what a LiveData observer reports for any new value. The handler returns
        // true so the base class schedules a rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> RowBankAccountInformationAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 wakes only the 0x302 section, so a new account number rewrites
                    // accountNumberText and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountType(androidx.lifecycle.MutableLiveData<java.lang.String> RowBankAccountInformationAccountType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // accountType takes bit 0x8 even though its handler is listed after
                    // accruedInterest. Bit numbers follow slot numbers, and accountType is slot 3.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccruedInterest(androidx.lifecycle.MutableLiveData<java.lang.String> RowBankAccountInformationAccruedInterest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // accruedInterest is slot 2 and so takes bit 0x4, which is read by the 0x304
                    // section.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvailableBalance(androidx.lifecycle.MutableLiveData<java.lang.String> RowBankAccountInformationAvailableBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects the 0x310 section, which reads availableBalance and writes
                    // availableBalanceText.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterestRate(androidx.lifecycle.MutableLiveData<java.lang.String> RowBankAccountInformationInterestRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 selects the 0x320 section for interestRate.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTxnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RowBankAccountInformationTxnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 drives visibility rather than text. It selects the 0x340 section,
                    // which shows or hides both wrap layouts.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActualBalance(androidx.lifecycle.MutableLiveData<java.lang.String> RowBankAccountInformationActualBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 selects the 0x380 section for actualBalance, the highest of the
                    // eight per-field bits.
                    mDirtyFlags |= 0x80L;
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
            // Snapshots and clears the bits under one lock. A LiveData change that lands mid-pass
            // sets new bits and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String rowBankAccountInformationAccruedInterestVmValue = null;
        java.lang.String rowBankAccountInformationAccountTypeVmValue = null;
        java.lang.String rowBankAccountInformationAccountHolderNameVmValue = null;
        java.lang.String rowBankAccountInformationActualBalanceVmValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> rowBankAccountInformationAvailableBalance = null;
        int txnEnabledJavaLangObjectAndroidDatabindingSafeUnboxRowBankAccountInformationTxnEnabledGetValueInt1Int0 = 0;
        java.lang.String rowBankAccountInformationRowBankAccountInformationGetInterestRateValue = null;
        boolean txnEnabledJavaLangObjectAndroidDatabindingSafeUnboxRowBankAccountInformationTxnEnabledGetValue = false;
        java.lang.Boolean rowBankAccountInformationTxnEnabledJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> rowBankAccountInformationActualBalance = null;
        com.dalbetra.banksmart.android.core.vm.myaccounts.RowBankAccountInformation rowBankAccountInformation = mRowBankAccountInformation;
        androidx.lifecycle.MutableLiveData<java.lang.String> rowBankAccountInformationAccountType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> rowBankAccountInformationAccruedInterest = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> rowBankAccountInformationAccountNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> rowBankAccountInformationAccountHolderName = null;
        java.lang.String rowBankAccountInformationAccountNumberVmValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> rowBankAccountInformationTxnEnabled = null;
        java.lang.String rowBankAccountInformationAvailableBalanceVmValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> rowBankAccountInformationInterestRate = null;

        // 0x3ff covers the ten source bits, 0 to 9. If none is set, nothing is read and every view
        // write below is skipped too.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each section's mask is its own bit plus 0x300, for a row change or invalidate all.
            // For example, a change to availableBalance sets 0x10, so only the 0x310 section runs
            // and only availableBalanceText is rewritten.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (rowBankAccountInformation != null) {
                        // read rowBankAccountInformation.accountHolderName
                        rowBankAccountInformationAccountHolderName = rowBankAccountInformation.accountHolderName;
                    }
                    // With a null row the LiveData stays null and slot 0 observes nothing. The
                    // value then stays null and is passed as null to setText.
                    updateLiveDataRegistration(0, rowBankAccountInformationAccountHolderName);


                    if (rowBankAccountInformationAccountHolderName != null) {
                        // read rowBankAccountInformation.accountHolderName.getValue()
                        rowBankAccountInformationAccountHolderNameVmValue = rowBankAccountInformationAccountHolderName.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (rowBankAccountInformation != null) {
                        // read rowBankAccountInformation.accountNumber
                        rowBankAccountInformationAccountNumber = rowBankAccountInformation.accountNumber;
                    }
                    // Moves observer slot 1 to the current accountNumber LiveData. Calling this
                    // again with the same object keeps a single observer.
                    updateLiveDataRegistration(1, rowBankAccountInformationAccountNumber);


                    if (rowBankAccountInformationAccountNumber != null) {
                        // read rowBankAccountInformation.accountNumber.getValue()
                        rowBankAccountInformationAccountNumberVmValue = rowBankAccountInformationAccountNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (rowBankAccountInformation != null) {
                        // read rowBankAccountInformation.accruedInterest
                        rowBankAccountInformationAccruedInterest = rowBankAccountInformation.accruedInterest;
                    }
                    // Slot 2 follows accruedInterest. This slot number is why onFieldChange case 2
                    // goes to onChangeAccruedInterest.
                    updateLiveDataRegistration(2, rowBankAccountInformationAccruedInterest);


                    if (rowBankAccountInformationAccruedInterest != null) {
                        // read rowBankAccountInformation.accruedInterest.getValue()
                        rowBankAccountInformationAccruedInterestVmValue = rowBankAccountInformationAccruedInterest.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (rowBankAccountInformation != null) {
                        // read rowBankAccountInformation.accountType
                        rowBankAccountInformationAccountType = rowBankAccountInformation.accountType;
                    }
                    // Slot 3 follows accountType, matching onFieldChange case 3.
                    updateLiveDataRegistration(3, rowBankAccountInformationAccountType);


                    if (rowBankAccountInformationAccountType != null) {
                        // read rowBankAccountInformation.accountType.getValue()
                        rowBankAccountInformationAccountTypeVmValue = rowBankAccountInformationAccountType.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (rowBankAccountInformation != null) {
                        // read rowBankAccountInformation.availableBalance
                        rowBankAccountInformationAvailableBalance = rowBankAccountInformation.availableBalance;
                    }
                    // Slot 4 follows availableBalance.
                    updateLiveDataRegistration(4, rowBankAccountInformationAvailableBalance);


                    if (rowBankAccountInformationAvailableBalance != null) {
                        // read rowBankAccountInformation.availableBalance.getValue()
                        rowBankAccountInformationAvailableBalanceVmValue = rowBankAccountInformationAvailableBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (rowBankAccountInformation != null) {
                        // read rowBankAccountInformation.interestRate
                        rowBankAccountInformationInterestRate = rowBankAccountInformation.interestRate;
                    }
                    // Slot 5 follows interestRate.
                    updateLiveDataRegistration(5, rowBankAccountInformationInterestRate);


                    if (rowBankAccountInformationInterestRate != null) {
                        // read rowBankAccountInformation.interestRate.getValue()
                        rowBankAccountInformationRowBankAccountInformationGetInterestRateValue = rowBankAccountInformationInterestRate.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (rowBankAccountInformation != null) {
                        // read rowBankAccountInformation.txnEnabled
                        rowBankAccountInformationTxnEnabled = rowBankAccountInformation.txnEnabled;
                    }
                    // Slot 6 follows txnEnabled, the only Boolean among the eight fields.
                    updateLiveDataRegistration(6, rowBankAccountInformationTxnEnabled);


                    if (rowBankAccountInformationTxnEnabled != null) {
                        // read rowBankAccountInformation.txnEnabled.getValue()
                        rowBankAccountInformationTxnEnabledJavaLangObjectNull = rowBankAccountInformationTxnEnabled.getValue();
                    }

                    // safeUnbox maps a null Boolean to false, so an unset txnEnabled hides both
                    // wrap layouts.
                    txnEnabledJavaLangObjectAndroidDatabindingSafeUnboxRowBankAccountInformationTxnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(rowBankAccountInformationTxnEnabledJavaLangObjectNull);

                if((dirtyFlags & 0x340L) != 0) {
                    if(txnEnabledJavaLangObjectAndroidDatabindingSafeUnboxRowBankAccountInformationTxnEnabledGetValue) {
                        // These bits are set only on the local copy. The view writes below do not
                        // test them.
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                    // 0 and 8 are the values of View.VISIBLE and View.GONE: true gives 0, and
                    // false or null gives 8.
                    txnEnabledJavaLangObjectAndroidDatabindingSafeUnboxRowBankAccountInformationTxnEnabledGetValueInt1Int0 = ((txnEnabledJavaLangObjectAndroidDatabindingSafeUnboxRowBankAccountInformationTxnEnabledGetValue) ? (0) : (8));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (rowBankAccountInformation != null) {
                        // read rowBankAccountInformation.actualBalance
                        rowBankAccountInformationActualBalance = rowBankAccountInformation.actualBalance;
                    }
                    // Slot 7 follows actualBalance, the last observer slot.
                    updateLiveDataRegistration(7, rowBankAccountInformationActualBalance);


                    if (rowBankAccountInformationActualBalance != null) {
                        // read rowBankAccountInformation.actualBalance.getValue()
                        rowBankAccountInformationActualBalanceVmValue = rowBankAccountInformationActualBalance.getValue();
                    }
            }
        }
        // Both wrap layouts share one computed value, so they are always shown or hidden together.
        if ((dirtyFlags & 0x340L) != 0) {

            this.accruedInterestWrap.setVisibility(txnEnabledJavaLangObjectAndroidDatabindingSafeUnboxRowBankAccountInformationTxnEnabledGetValueInt1Int0);
            this.txnWrap.setVisibility(txnEnabledJavaLangObjectAndroidDatabindingSafeUnboxRowBankAccountInformationTxnEnabledGetValueInt1Int0);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountHolderNameText, rowBankAccountInformationAccountHolderNameVmValue);
        }
        // Runs only when 0x200 is set, so watchers are attached at construction and after
        // invalidateAll, not on each change. A new row needs no new watchers because each listener
        // reads mRowBankAccountInformation when it fires. setTextWatcher swaps out the watcher it
        // attached before, so repeated invalidation does not stack them.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountHolderNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountHolderNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNumberText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNumberListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountTypeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountTypeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accruedInterestText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accruedInterestListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actualBalanceText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actualBalanceListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.availableBalanceText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, availableBalanceListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.interestRateText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, interestRateListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Written only when accountNumber or the row changed, or after a full invalidation,
            // which limits how often the watcher above sees a text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberText, rowBankAccountInformationAccountNumberVmValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTypeText, rowBankAccountInformationAccountTypeVmValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accruedInterestText, rowBankAccountInformationAccruedInterestVmValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // actualBalanceText is written after all seven watchers are in place on a first pass,
            // so a text that differs from the current one goes through actualBalanceListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualBalanceText, rowBankAccountInformationActualBalanceVmValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableBalanceText, rowBankAccountInformationAvailableBalanceVmValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interestRateText, rowBankAccountInformationRowBankAccountInformationGetInterestRateValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x200
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowBankAccountInformation.accountHolderName
        flag 1 (0x2L): rowBankAccountInformation.accountNumber
        flag 2 (0x4L): rowBankAccountInformation.accruedInterest
        flag 3 (0x8L): rowBankAccountInformation.accountType
        flag 4 (0x10L): rowBankAccountInformation.availableBalance
        flag 5 (0x20L): rowBankAccountInformation.interestRate
        flag 6 (0x40L): rowBankAccountInformation.txnEnabled
        flag 7 (0x80L): rowBankAccountInformation.actualBalance
        flag 8 (0x100L): rowBankAccountInformation
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): rowBankAccountInformation.txnEnabled.getValue() is false
        flag 11 (0x800L): rowBankAccountInformation.txnEnabled.getValue() is true
    flag mapping end*/
}
