/*
 * Binds the schedule payment detail screen to a SchedulePaymentDetailVm in both directions. The
 * view model's MutableLiveData fields for name, accounts, merchant name, amount, interval,
 * schedule type, date, status and remarks are shown as text, and isMerchant chooses whether the
 * merchant or the non-merchant views are visible. Each change from a LiveData, from setVm or from
 * invalidateAll sets a bit in mDirtyFlags; executeBindings takes and clears those bits, re-reads
 * only the affected fields, re-registers their observers and updates the views. Text watchers
 * attached on a full bind copy edited text back into the same LiveData fields.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class ActivitySchedulePaymentDetailBindingImpl extends ActivitySchedulePaymentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings fills slots only from tagged views and the id table
        // below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 13 to 27, slot 0 is the ScrollView root, and slots 1 to 12
        // take the twelve views whose tags the constructor clears.
        sViewsWithIds.put(R.id.textView4, 13);
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.tvSchedulePayment, 15);
        sViewsWithIds.put(R.id.textView8, 16);
        sViewsWithIds.put(R.id.textView9, 17);
        sViewsWithIds.put(R.id.textView13, 18);
        sViewsWithIds.put(R.id.textView18, 19);
        sViewsWithIds.put(R.id.textView19, 20);
        sViewsWithIds.put(R.id.textView22, 21);
        sViewsWithIds.put(R.id.textView24, 22);
        sViewsWithIds.put(R.id.viewBottom, 23);
        sViewsWithIds.put(R.id.btnEdit, 24);
        sViewsWithIds.put(R.id.switchStatus, 25);
        sViewsWithIds.put(R.id.rvPaymentParameter, 26);
        sViewsWithIds.put(R.id.tvCancel, 27);
    }
    @NonNull
    private final ScrollView rootScrollView;
    // two-way binding listeners: copy the view text back into the view model
    private InverseBindingListener statusListener = new InverseBindingListener() {
        // Runs on each text change of statusText once setTextWatcher has attached this listener;
        // the new text is written into vm.status only when both vm and that LiveData are non-null.
        @Override
        public void onChange() {
            // text of the status view
            String vmStatusGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(statusText);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.status != null
            boolean vmStatusJavaLangObjectNull = false;
            // vm
            SchedulePaymentDetailVm vm = ActivitySchedulePaymentDetailBindingImpl.this.vm;
            // vm.status
            androidx.lifecycle.MutableLiveData<String> vmStatus = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // With no view model the edit is dropped rather than failing, and the text stays only
            // in the view.
            if (vmJavaLangObjectNull) {


                vmStatus = vm.status;

                // vm.status != null
                vmStatusJavaLangObjectNull = (vmStatus) != (null);
                // A view model whose status field is null drops the edit as well.
                if (vmStatusJavaLangObjectNull) {




                    // Uses setValue, so this runs on the thread delivering the text change.
                    // Through the registration made in executeBindings the change can come back as
                    // bit 0x40 and a rebind that sets the same text on statusText;
                    // TextViewBindingAdapter.setText skips text equal to the current text, so the
                    // round trip stops there.
                    vmStatus.setValue(((java.lang.String) (vmStatusGet)));
                }
            }
        }
    };
    /**
     * Same pattern for fromAccountText and vm.fromAccount; the listener reads this.vm each time it
     * fires, so swapping the view model with setVm needs no new watcher.
     */
    private InverseBindingListener fromAccountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // text of the from account view
            java.lang.String vmFromAccountGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fromAccountText);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.fromAccount != null
            boolean vmFromAccountJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm vm = ActivitySchedulePaymentDetailBindingImpl.this.vm;
            // vm.fromAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFromAccount = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The field is read on every change, not cached, so a view model whose fields are
                // replaced is still followed.
                vmFromAccount = vm.fromAccount;

                vmFromAccountJavaLangObjectNull = (vmFromAccount) != (null);
                if (vmFromAccountJavaLangObjectNull) {




                    // On the way back this value reaches onFromAccountChanged as bit 0x400.
                    vmFromAccount.setValue(((java.lang.String) (vmFromAccountGet)));
                }
            }
        }
    };
    /**
     * Copies merchantNameText into vm.merchantName; the watcher stays attached while isMerchant
     * hides the view.
     */
    private InverseBindingListener merchantNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // text of the merchant name view
            java.lang.String vmMerchantNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(merchantNameText);
            // vm.merchantName != null
            boolean vmMerchantNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm vm = ActivitySchedulePaymentDetailBindingImpl.this.vm;
            // vm.merchantName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMerchantName = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMerchantName = vm.merchantName;

                vmMerchantNameJavaLangObjectNull = (vmMerchantName) != (null);
                if (vmMerchantNameJavaLangObjectNull) {




                    // Comes back as bit 0x200, local field 9.
                    vmMerchantName.setValue(((java.lang.String) (vmMerchantNameGet)));
                }
            }
        }
    };
    /**
     * Copies nameText into vm.name under the same two null checks.
     */
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // text of the name view
            java.lang.String vmNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameText);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm vm = ActivitySchedulePaymentDetailBindingImpl.this.vm;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.name;

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    // Comes back as bit 0x2, local field 1.
                    vmName.setValue(((java.lang.String) (vmNameGet)));
                }
            }
        }
    };
    /**
     * Copies scheduleDateText into vm.scheduleDate; the text is stored as a String with no date
     * parsing here.
     */
    private InverseBindingListener scheduleDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // text of the schedule date view
            java.lang.String vmScheduleDateGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(scheduleDateText);
            // vm
            com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm vm = ActivitySchedulePaymentDetailBindingImpl.this.vm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.scheduleDate != null
            boolean vmScheduleDateJavaLangObjectNull = false;
            // vm.scheduleDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmScheduleDate = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmScheduleDate = vm.scheduleDate;

                vmScheduleDateJavaLangObjectNull = (vmScheduleDate) != (null);
                if (vmScheduleDateJavaLangObjectNull) {




                    // Comes back as bit 0x80, local field 7.
                    vmScheduleDate.setValue(((java.lang.String) (vmScheduleDateGet)));
                }
            }
        }
    };
    /**
     * Copies amountText into vm.amount; the amount stays a String, with no number parsing or
     * validation in this listener.
     */
    private InverseBindingListener amountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // text of the amount view
            java.lang.String vmAmountGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountText);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.amount != null
            boolean vmAmountJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm vm = ActivitySchedulePaymentDetailBindingImpl.this.vm;
            // vm.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAmount = vm.amount;

                vmAmountJavaLangObjectNull = (vmAmount) != (null);
                if (vmAmountJavaLangObjectNull) {




                    // Comes back as bit 0x10, local field 4.
                    vmAmount.setValue(((java.lang.String) (vmAmountGet)));
                }
            }
        }
    };
    /**
     * Copies remarksText into vm.remarks.
     */
    private InverseBindingListener remarksListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // text of the remarks view
            java.lang.String vmRemarksGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarksText);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.remarks != null
            boolean vmRemarksJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm vm = ActivitySchedulePaymentDetailBindingImpl.this.vm;
            // vm.remarks
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemarks = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRemarks = vm.remarks;

                vmRemarksJavaLangObjectNull = (vmRemarks) != (null);
                if (vmRemarksJavaLangObjectNull) {




                    // Comes back as bit 0x1, local field 0.
                    vmRemarks.setValue(((java.lang.String) (vmRemarksGet)));
                }
            }
        }
    };
    /**
     * Copies intervalText into vm.interval.
     */
    private InverseBindingListener intervalListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // text of the interval view
            java.lang.String vmIntervalGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(intervalText);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm vm = ActivitySchedulePaymentDetailBindingImpl.this.vm;
            // vm.interval
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInterval = null;
            // vm.interval != null
            boolean vmIntervalJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInterval = vm.interval;

                vmIntervalJavaLangObjectNull = (vmInterval) != (null);
                if (vmIntervalJavaLangObjectNull) {




                    // Comes back as bit 0x20, local field 5.
                    vmInterval.setValue(((java.lang.String) (vmIntervalGet)));
                }
            }
        }
    };
    /**
     * Copies scheduleTypeText into vm.scheduleType.
     */
    private InverseBindingListener scheduleTypeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // text of the schedule type view
            java.lang.String vmScheduleTypeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(scheduleTypeText);
            // vm.scheduleType
            androidx.lifecycle.MutableLiveData<java.lang.String> vmScheduleType = null;
            // vm.scheduleType != null
            boolean vmScheduleTypeJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm vm = ActivitySchedulePaymentDetailBindingImpl.this.vm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmScheduleType = vm.scheduleType;

                vmScheduleTypeJavaLangObjectNull = (vmScheduleType) != (null);
                if (vmScheduleTypeJavaLangObjectNull) {




                    // Comes back as bit 0x8, local field 3.
                    vmScheduleType.setValue(((java.lang.String) (vmScheduleTypeGet)));
                }
            }
        }
    };
    /**
     * Copies toAccountText into vm.toAccount; like merchantNameText, this view may be hidden by
     * isMerchant and still carries its watcher.
     */
    private InverseBindingListener toAccountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // text of the to account view
            java.lang.String vmToAccountGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(toAccountText);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm vm = ActivitySchedulePaymentDetailBindingImpl.this.vm;
            // vm.toAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmToAccount = null;
            // vm.toAccount != null
            boolean vmToAccountJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmToAccount = vm.toAccount;

                vmToAccountJavaLangObjectNull = (vmToAccount) != (null);
                if (vmToAccountJavaLangObjectNull) {




                    // Comes back as bit 0x100, local field 8.
                    vmToAccount.setValue(((java.lang.String) (vmToAccountGet)));
                }
            }
        }
    };

    public ActivitySchedulePaymentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root, twelve bound views and fifteen views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySchedulePaymentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observed local fields, ids 0 to 10, one per LiveData handled in
        // onFieldChange. The casts must follow the parent constructor's parameter order; swapping
        // two AppCompatTextView slots would still compile and bind the wrong view.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[23]
        );
        // Tags on the bound views are cleared once mapBindings has used them to place the views.
        this.fromAccountText.setTag(null);
        this.merchantLabel.setTag(null);
        this.merchantNameText.setTag(null);
        this.nameText.setTag(null);
        this.nonMerchantLabel.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.scheduleDateText.setTag(null);
        this.scheduleTypeText.setTag(null);
        this.statusText.setTag(null);
        this.toAccountText.setTag(null);
        this.amountText.setTag(null);
        this.intervalText.setTag(null);
        this.remarksText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // The first invalidateAll sets bit 0x1000, so the first pass reads every field and
        // attaches all text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1000 is set, yet every section mask in executeBindings contains it; for
                // example 0x1000 & 0x1804 is nonzero, so each field is re-read. Assigning also
                // drops the all-ones start value.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only local bits count here; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the view model, the same id setVm passes to notifyPropertyChanged; any other id
        // returns false.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm Vm) {
        // Stored without a null check; a null view model makes the next pass read only nulls,
        // which clears every text view, drops each LiveData registration and shows the
        // non-merchant views.
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x800 is part of every section mask, so a new view model refreshes each field
            // and moves each LiveData registration to the new instance's fields.
            mDirtyFlags |= 0x800L;
        }
        // Tells anything observing this binding that property 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ids given to updateLiveDataRegistration in executeBindings, and
        // each handler sets the bit of the same number; for example id 9, merchantName, sets 1 <<
        // 9 = 0x200.
        switch (localFieldId) {
            case 0 :
                return onRemarksChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onIsMerchantChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onScheduleTypeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onAmountChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onIntervalChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onStatusChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onScheduleDateChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onToAccountChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onMerchantNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                // An unknown local id returns false, so no rebind is requested for it.
                return onFromAccountChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onRemarksChanged(androidx.lifecycle.MutableLiveData<java.lang.String> vmRemarks, int fieldId) {
        // Field id 0 means the LiveData value changed; any other id leaves the flags alone and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 sets bit 0x2, which the mask 0x1802 picks up to refresh nameText.
     */
    private boolean onNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> vmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 sets bit 0x4, which reruns the visibility section under mask 0x1804.
     */
    private boolean onIsMerchantChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsMerchant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 sets bit 0x8 for scheduleTypeText under mask 0x1808.
     */
    private boolean onScheduleTypeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> vmScheduleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 sets bit 0x10 for amountText under mask 0x1810.
     */
    private boolean onAmountChanged(androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 sets bit 0x20 for intervalText under mask 0x1820.
     */
    private boolean onIntervalChanged(androidx.lifecycle.MutableLiveData<java.lang.String> vmInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6 sets bit 0x40 for statusText under mask 0x1840.
     */
    private boolean onStatusChanged(androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7 sets bit 0x80 for scheduleDateText under mask 0x1880.
     */
    private boolean onScheduleDateChanged(androidx.lifecycle.MutableLiveData<java.lang.String> vmScheduleDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9 sets bit 0x200 for merchantNameText under mask 0x1a00.
     */
    private boolean onMerchantNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> vmMerchantName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8 sets bit 0x100 for toAccountText under mask 0x1900.
     */
    private boolean onToAccountChanged(androidx.lifecycle.MutableLiveData<java.lang.String> vmToAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 10 sets bit 0x400 for fromAccountText under mask 0x1c00.
     */
    private boolean onFromAccountChanged(androidx.lifecycle.MutableLiveData<java.lang.String> vmFromAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a LiveData change that arrives while
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox(vm.isMerchant.getValue())
        boolean vmIsMerchantJavaLangObjectNull = false;
        // field com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm.scheduleType
        androidx.lifecycle.MutableLiveData<java.lang.String> vmScheduleType = null;
        // field com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm.amount
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        // Read once, so the whole pass works from one view model reference.
        SchedulePaymentDetailVm vm = ActivitySchedulePaymentDetailBindingImpl.this.vm;
        // field com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm.fromAccount
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFromAccount = null;
        // field com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm.merchantName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMerchantName = null;
        java.lang.String vmScheduleTypeGet = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmFromAccountGet = null;
        // field com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm.isMerchant
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsMerchant = null;
        // field com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm.remarks
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemarks = null;
        // field com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm.name
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmScheduleDateGet = null;
        java.lang.String vmMerchantNameGet = null;
        java.lang.String vmIntervalGet = null;
        java.lang.String vmStatusGet = null;
        // vm.isMerchant ? View.GONE : View.VISIBLE
        int vmIsMerchantViewGONEViewVISIBLE = 0;
        // vm.isMerchant ? View.VISIBLE : View.GONE
        int vmIsMerchantViewVISIBLEViewGONE = 0;
        // field com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm.status
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus = null;
        // field com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm.scheduleDate
        androidx.lifecycle.MutableLiveData<java.lang.String> vmScheduleDate = null;
        // field com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm.toAccount
        androidx.lifecycle.MutableLiveData<java.lang.String> vmToAccount = null;
        java.lang.String vmToAccountGet = null;
        java.lang.String vmAmountGet = null;
        java.lang.String vmRemarksGet = null;
        // field com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm.interval
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInterval = null;
        java.lang.Boolean vmIsMerchantGet = null;

        // 0x1fff covers bits 0 to 12: every field, the view model and invalidateAll; with none of
        // them set, nothing is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // Each section's mask is its field bit plus 0x800 for the view model and 0x1000
                // for invalidateAll; here 0x4 | 0x800 | 0x1000 = 0x1804.
                if ((dirtyFlags & 0x1804L) != 0) {
                        if(vm != null) {
                            // read vm.isMerchant
                            vmIsMerchant = vm.isMerchant;
                        }
                        // Observes vm.isMerchant under local id 2, replacing any earlier LiveData
                        // under that id; with a null view model the argument is null and the
                        // earlier registration is dropped.
                        updateLiveDataRegistration(2, vmIsMerchant);


                        // A missing LiveData or a null value both unbox to false through
                        // safeUnbox, so either case selects the non-merchant views.
                        if(vmIsMerchant   != null) {
                            // read vm.isMerchant.getValue()
                            vmIsMerchantGet = vmIsMerchant.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isMerchant.getValue())
                        vmIsMerchantJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmIsMerchantGet);
                    if((dirtyFlags & 0x1804L) != 0) {
                        if(vmIsMerchantJavaLangObjectNull) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isMerchant.getValue()) ? View.GONE : View.VISIBLE
                        vmIsMerchantViewGONEViewVISIBLE = ((vmIsMerchantJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isMerchant.getValue()) ? View.VISIBLE : View.GONE
                        vmIsMerchantViewVISIBLEViewGONE = ((vmIsMerchantJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // Mask 0x1808 is the schedule type bit 0x8 plus the view model and invalidateAll
                // bits.
                if ((dirtyFlags & 0x1808L) != 0) {
                        if(vm != null) {
                            // read vm.scheduleType
                            vmScheduleType = vm.scheduleType;
                        }
                        updateLiveDataRegistration(3, vmScheduleType);


                        // A null LiveData leaves vmScheduleTypeGet null, which later clears
                        // scheduleTypeText.
                        if(vmScheduleType   != null) {
                            // read vm.scheduleType.getValue()
                            vmScheduleTypeGet = vmScheduleType.getValue();
                        }
                }


                if ((dirtyFlags & 0x1810L) != 0) {
                        if(vm != null) {
                            // read vm.amount
                            vmAmount = vm.amount;
                        }
                        updateLiveDataRegistration(4, vmAmount);


                        if(vmAmount   != null) {
                            // read vm.amount.getValue()
                            vmAmountGet = vmAmount.getValue();
                        }
                }



                // Mask 0x1c00 is 0x400 | 0x800 | 0x1000, so this section also runs on every view
                // model change.
                if ((dirtyFlags & 0x1c00L) != 0) {
                        if(vm != null) {
                            // read vm.fromAccount
                            vmFromAccount = vm.fromAccount;
                        }
                        updateLiveDataRegistration(10, vmFromAccount);


                        if(vmFromAccount   != null) {
                            // read vm.fromAccount.getValue()
                            vmFromAccountGet = vmFromAccount.getValue();
                        }
                }


                // Mask 0x1a00 is 0x200 | 0x800 | 0x1000.
                if ((dirtyFlags & 0x1a00L) != 0) {
                        if(vm != null) {
                            // read vm.merchantName
                            vmMerchantName = vm.merchantName;
                        }
                        updateLiveDataRegistration(9, vmMerchantName);


                        if(vmMerchantName   != null) {
                            // read vm.merchantName.getValue()
                            vmMerchantNameGet = vmMerchantName.getValue();
                        }
                }


                // Mask 0x1802 is the name bit 0x2 plus 0x1800.
                if ((dirtyFlags & 0x1802L) != 0) {
                        if(vm != null) {
                            // read vm.name
                            vmName = vm.name;
                        }
                        updateLiveDataRegistration(1, vmName);


                        if(vmName   != null) {
                            // read vm.name.getValue()
                            vmNameGet = vmName.getValue();
                        }
                }


                if ((dirtyFlags & 0x1880L) != 0) {
                        if(vm != null) {
                            // read vm.scheduleDate
                            vmScheduleDate = vm.scheduleDate;
                        }
                        updateLiveDataRegistration(7, vmScheduleDate);


                        if(vmScheduleDate   != null) {
                            // read vm.scheduleDate.getValue()
                            vmScheduleDateGet = vmScheduleDate.getValue();
                        }
                }


                // Mask 0x1840 is the status bit 0x40 plus 0x1800.
                if ((dirtyFlags & 0x1840L) != 0) {
                        if(vm != null) {
                            // read vm.status
                            vmStatus = vm.status;
                        }
                        updateLiveDataRegistration(6, vmStatus);


                        if(vmStatus   != null) {
                            // read vm.status.getValue()
                            vmStatusGet = vmStatus.getValue();
                        }
                }



                // Mask 0x1900 is the to-account bit 0x100 plus 0x1800.
                if ((dirtyFlags & 0x1900L) != 0) {
                        if(vm != null) {
                            // read vm.toAccount
                            vmToAccount = vm.toAccount;
                        }
                        updateLiveDataRegistration(8, vmToAccount);


                        if(vmToAccount   != null) {
                            // read vm.toAccount.getValue()
                            vmToAccountGet = vmToAccount.getValue();
                        }
                }


                if ((dirtyFlags & 0x1801L) != 0) {
                        if(vm != null) {
                            // read vm.remarks
                            vmRemarks = vm.remarks;
                        }
                        // Local id 0 for remarks; the same id routes its change notices to
                        // onRemarksChanged.
                        updateLiveDataRegistration(0, vmRemarks);


                        if(vmRemarks   != null) {
                            // read vm.remarks.getValue()
                            vmRemarksGet = vmRemarks.getValue();
                        }
                }



                if ((dirtyFlags & 0x1820L) != 0) {
                        if(vm != null) {
                            // read vm.interval
                            vmInterval = vm.interval;
                        }
                        updateLiveDataRegistration(5, vmInterval);


                        if(vmInterval   != null) {
                            // read vm.interval.getValue()
                            vmIntervalGet = vmInterval.getValue();
                        }
                }
        }

        // Example: isMerchant holding true gives merchantLabel and merchantNameText VISIBLE and
        // nonMerchantLabel and toAccountText GONE; false or null gives the reverse, so the two
        // sets of views never show together.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.nonMerchantLabel.setVisibility(vmIsMerchantViewGONEViewVISIBLE);
            this.merchantLabel.setVisibility(vmIsMerchantViewVISIBLEViewGONE);
            this.merchantNameText.setVisibility(vmIsMerchantViewVISIBLEViewGONE);
            this.toAccountText.setVisibility(vmIsMerchantViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // In a full pass, statusText gets its text before the watchers below are attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, vmStatusGet);
        }
        // Watchers are attached only on passes carrying the invalidateAll bit; setVm does not set
        // it, and no reattach is needed because each listener reads this.vm when it fires.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The three null arguments leave the before, on and after text change callbacks empty;
            // only the listener hears of text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.statusText, null, null,
                    null, statusListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fromAccountText, null, null,
                    null, fromAccountListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.merchantNameText, null, null,
                    null, merchantNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameText, null, null,
                    null, nameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.scheduleDateText, null, null,
                    null, scheduleDateListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountText, null, null,
                    null, amountListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarksText, null, null,
                    null, remarksListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.intervalText, null, null,
                    null, intervalListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.scheduleTypeText, null, null,
                    null, scheduleTypeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.toAccountText, null, null,
                    null, toAccountListener);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Runs when bit 0x400, 0x800 or 0x1000 is set; with the watcher already attached, a
            // changed value also runs fromAccountListener, which writes the same text back into
            // vm.fromAccount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromAccountText, vmFromAccountGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNameText, vmMerchantNameGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmNameGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleDateText, vmScheduleDateGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Shows the amount String unchanged; no formatting happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, vmAmountGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksText, vmRemarksGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intervalText, vmIntervalGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleTypeText, vmScheduleTypeGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // toAccountText gets its text even while isMerchant hides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toAccountText, vmToAccountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.remarks
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm.isMerchant
        flag 3 (0x8L): vm.scheduleType
        flag 4 (0x10L): vm.amount
        flag 5 (0x20L): vm.interval
        flag 6 (0x40L): vm.status
        flag 7 (0x80L): vm.scheduleDate
        flag 8 (0x100L): vm.toAccount
        flag 9 (0x200L): vm.merchantName
        flag 10 (0x400L): vm.fromAccount
        flag 11 (0x800L): vm
        flag 12 (0x1000L): invalidateAll
        flags 13 to 16 (0x2000L to 0x10000L): branches of vm.isMerchant
    flag mapping end*/
}
