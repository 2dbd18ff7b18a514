/*
 * Binds one scheduled-payment row to a RowSchedulePaymentVm, copying seven LiveData values into
 * six text views. The shared state is mDirtyFlags. Bits 0x1 through 0x40 mark the scheduleType,
 * amount, status, isActive, scheduleDate, schedulePaymentTypeCode and name LiveData, with local
 * field ids 0 to 6 and bit = 1 << id; 0x80 marks a new view model and 0x100 a full invalidate.
 * Change callbacks and setViewModel set bits and request a rebind. executeBindings takes and
 * clears the bits under the lock, re-reads and re-observes only the affected LiveData, and writes
 * only the views whose mask matched.
 */
package com.dalbetra.banksmart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentVm;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class RowSchedulePaymentBindingImpl extends RowSchedulePaymentBinding {

    /**
     * No included layouts, so mapBindings receives null and fills only view slots.
     */
    private static final IncludedLayouts sIncludes = null; // no included layouts
    /**
     * Views without binding expressions are located by id into slots 7 to 9; slots 0 to 6 hold the
     * root and the six bound text views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mainContainer, 7);
        sViewsWithIds.put(R.id.btnDelete, 8);
        sViewsWithIds.put(R.id.tvNpr, 9);
    }

    // views
    private final LinearLayout rootContainer;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public RowSchedulePaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 is the root LinearLayout, 1 to 6 are the bound text views and 7 to 9 are
        // the views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RowSchedulePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData fields, matching the registration ids 0 to 6 used
        // in executeBindings.
        super(bindingComponent, root, 7
                // btnDelete
                , (AppCompatTextView) bindings[8]
                // mainContainer
                , (ConstraintLayout) bindings[7]
                // amount
                , (AppCompatTextView) bindings[5]
                // scheduleDate
                , (AppCompatTextView) bindings[3]
                // name
                , (AppCompatTextView) bindings[6]
                // npr
                , (AppCompatTextView) bindings[9]
                // schedulePaymentTypeCode
                , (AppCompatTextView) bindings[4]
                // status
                , (AppCompatTextView) bindings[2]
                // scheduleType
                , (AppCompatTextView) bindings[1]
        );
        // initialize
        // view
        this.rootContainer = (LinearLayout) bindings[0];
        // Clears the tags mapBindings read to find the root and the six bound text views.
        this.rootContainer.setTag(null);
        this.amountText.setTag(null);
        this.scheduleDateText.setTag(null);
        this.nameText.setTag(null);
        this.schedulePaymentTypeText.setTag(null);
        this.statusText.setTag(null);
        this.scheduleTypeText.setTag(null);
        // set root tag
        setRootTag(root);
        // invalidate target
        invalidateAll();
    }

    @Override
    public void setViewModel(RowSchedulePaymentVm viewModel) {
        // Bit 0x80 is in every group mask of executeBindings, so all seven LiveData fields are
        // re-read from the new view model and re-observed; a null view model unregisters every
        // observer and binds null text with the inactive style.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // 8 is the same variable id that setVariable routes here.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String scheduleTypeValue = null;
        String amountValue = null;
        String statusValue = null;
        LiveData<Boolean> isActive = null;
        String scheduleDateValue = null;
        String schedulePaymentTypeValue = null;
        String nameValue = null;
        Drawable isActiveAppCompatDrawable = null;
        int isActiveValue = 0;

        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            // Get the pending flags of dirty flags
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // data holder class of viewmodel
        RowSchedulePaymentVm viewModel = this.viewModel;

        // 0x1ff covers bits 0x1 through 0x100; with none of them set there is nothing to re-read.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            // Each group's mask is its own bit plus 0x180, so a new view model or a full
            // invalidate refreshes every group. Example: after an amount change only 0x2 is set;
            // 0x2 & 0x181 is 0, so this group is skipped, while 0x2 & 0x182 matches the amount
            // group.
            if ((dirtyFlags & 0x181L) != 0L) {
                LiveData<String> scheduleType = null;
                if (viewModel != null) {
                    // from the data holder class pick particular liveData by reading the field
                    scheduleType = viewModel.scheduleType;
                }
                // observe the liveData
                updateLiveDataRegistration(0, scheduleType);

                // Without a LiveData the value stays null and the text view is later set to null.
                if (scheduleType != null) {
                    // get the current value
                    scheduleTypeValue = scheduleType.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                LiveData<String> amount = null;
                if (viewModel != null) {
                    // from the data holder class pick particular liveData by reading the field
                    amount = viewModel.amount;
                }
                // observe the liveData
                updateLiveDataRegistration(1, amount);

                if (amount != null) {
                    // get the current value
                    amountValue = amount.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData<String> status = null;
                if (viewModel != null) {
                    // from the data holder class pick particular liveData by reading the field
                    status = viewModel.status;
                }
                // observe the liveData
                updateLiveDataRegistration(2, status);

                if (status != null) {
                    // get the current value
                    statusValue = status.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                if (viewModel != null) {
                    // from the data holder class pick particular liveData by reading the field
                    isActive = viewModel.isActive;
                }
                // observe the liveData
                updateLiveDataRegistration(3, isActive);

                // safeUnbox turns a null LiveData or a null value into false, so a missing flag is
                // shown as inactive.
                boolean isActiveBoolean = ViewDataBinding.safeUnbox(isActive != null ? isActive.getValue() : null);
                if ((dirtyFlags & 0x188L) != 0) {
                    if (isActiveBoolean) {
                        dirtyFlags |= 0x400L | 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x800L;
                    }
                }


                // Example: isActive holding true gives the active color and the sch_pay_active
                // background; false or null gives the inactive color and sch_pay_inactive.
                if (isActiveBoolean) {
                    isActiveValue = ViewDataBinding.getColorFromResource(this.statusText, com.dalbetra.banksmart.android.core.R.color.schedule_payment_active_color);
                } else {
                    isActiveValue = ViewDataBinding.getColorFromResource(this.statusText, com.dalbetra.banksmart.android.core.R.color.schedule_payment_inactive_color);
                }

                if (isActiveBoolean) {
                    isActiveAppCompatDrawable = ViewDataBinding.getDrawableFromResource(this.statusText, com.dalbetra.banksmart.android.core.R.drawable.sch_pay_active);
                } else {
                    isActiveAppCompatDrawable = ViewDataBinding.getDrawableFromResource(this.statusText, com.dalbetra.banksmart.android.core.R.drawable.sch_pay_inactive);
                }

            }
            if ((dirtyFlags & 0x190L) != 0L) {
                LiveData<String> scheduleDate = null;
                if (viewModel != null) {
                    // from the data holder class pick particular liveData by reading the field
                    scheduleDate = viewModel.scheduleDate;
                }
                // observe the liveData
                updateLiveDataRegistration(4, scheduleDate);

                if (scheduleDate != null) {
                    // get the current value
                    scheduleDateValue = scheduleDate.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                LiveData<String> schedulePaymentTypeCode = null;
                if (viewModel != null) {
                    // from the data holder class pick particular liveData by reading the field
                    schedulePaymentTypeCode = viewModel.schedulePaymentTypeCode;
                }
                // observe the liveData
                updateLiveDataRegistration(5, schedulePaymentTypeCode);

                if (schedulePaymentTypeCode != null) {
                    // get the current value
                    schedulePaymentTypeValue = schedulePaymentTypeCode.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                LiveData<String> name = null;
                if (viewModel != null) {
                    // from the data holder class pick particular liveData by reading the field
                    name = viewModel.name;
                }
                // observe the liveData
                updateLiveDataRegistration(6, name);

                if (name != null) {
                    // get the current value
                    nameValue = name.getValue();
                }
            }
        }
        // Each setter is guarded by the same mask as its read above, so a value still null because
        // its group was skipped is never written to a view.
        if ((dirtyFlags & 0x182L) != 0L) {
            // update TextView with string value
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountValue);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            // update TextView with string value
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleDateText, scheduleDateValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            // update TextView with string value
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            // update TextView with string value
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schedulePaymentTypeText, schedulePaymentTypeValue);
        }
        // Color and background change only when the isActive group is dirty; the status text is
        // set separately by the 0x184 group, so a status text change leaves the styling untouched.
        if ((dirtyFlags & 0x188L) != 0L) {
            // apply the drawable and text color for the active state
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusText, isActiveAppCompatDrawable);
            this.statusText.setTextColor(isActiveValue);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            // update TextView with string value
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusValue);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            // update TextView with string value
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleTypeText, scheduleTypeValue);
        }
    }

    /**
     * Follows the same pattern as the other change handlers: a LiveData change arrives with field
     * id 0, sets this field's bit (0x20, mask 0x1a0) and returns true so the base class schedules
     * a rebind; any other field id returns false.
     */
    private boolean onSchedulePaymentTypeCodeChanged(MutableLiveData<String> schedulePaymentTypeCode, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending whenever any bit is still set, including 0x80 or 0x100.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // flag invalidate to call executeBindings
            this.mDirtyFlags = 0x100L;
        }
        // schedule a rebind
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the registration id used in executeBindings: 0 scheduleType, 1 amount, 2
        // status, 3 isActive, 4 scheduleDate, 5 schedulePaymentTypeCode, 6 name; unknown ids
        // report no change.
        switch (localFieldId) {
            case 0:
                return this.onScheduleTypeChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return this.onAmountChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return this.onStatusChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return this.onIsActiveChanged((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return this.onScheduleDateChanged((MutableLiveData<String>) object, fieldId);
            case 5:
                return this.onSchedulePaymentTypeCodeChanged((MutableLiveData<String>) object, fieldId);
            case 6:
                return this.onNameChanged((MutableLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onScheduleTypeChanged(MutableLiveData<String> scheduleType, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 0x1 re-runs only the scheduleType group (mask 0x181).
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onAmountChanged(MutableLiveData<String> amount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 0x2 re-runs only the amount group (mask 0x182).
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onStatusChanged(MutableLiveData<String> status, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 0x4 re-runs only the status text group (mask 0x184).
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onIsActiveChanged(MutableLiveData<Boolean> isActive, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 0x8 re-runs the isActive group (mask 0x188), which updates both the
                    // color and the background of the status view.
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onScheduleDateChanged(MutableLiveData<String> scheduleDate, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 0x10 re-runs only the scheduleDate group (mask 0x190).
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onNameChanged(MutableLiveData<String> name, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 0x40 re-runs only the name group (mask 0x1c0).
                    this.mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 8, the view model, is accepted; any other id returns false to report that the
        // variable was not set.
        if (8 == variableId) {
            setViewModel((RowSchedulePaymentVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
