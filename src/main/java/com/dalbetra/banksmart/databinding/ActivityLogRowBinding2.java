/*
 * Keeps one activity-log row's three text views in step with a RowActivityLogVm. Setting the view
 * model, or a change in one of its observed LiveData fields, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits, re-registers observers for the
 * affected fields and writes their current values into the views. Bits 0x1, 0x2 and 0x4 stand for
 * activityType, description and recordedDate, 0x8 for a new view model and 0x10 for a full
 * invalidate.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.activitylog.RowActivityLogVm;

public class ActivityLogRowBinding2 extends ActivityLogRowBinding  {
    /**
     * View model read by executeBindings; it is replaced only through setVm, which also marks
     * every field dirty.
     */
    private RowActivityLogVm activityLogVm;


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;

    /**
     * Pending-change bits. Every read and write happens under the lock on this, so the change
     * callbacks and executeBindings always see one consistent value.
     */
    private long mDirtyFlags = -1L;

    public ActivityLogRowBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array from the layout. Slot 0 is the root layout and slots
        // 1 to 3 are the text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLogRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes, matching the ids 0 to 2 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views show the view model's state without waiting for a
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x10 is part of every mask in executeBindings (0x19,
            // 0x1a and 0x1c), so this bit alone refreshes all three views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero from any change until executeBindings takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the id of the view model variable
        if (8 == variableId) {
            setVm((RowActivityLogVm) variable);
        } else {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(RowActivityLogVm Vm) {
        this.activityLogVm = Vm;
        synchronized (this) {
            // 0x8 is in all three field masks, so a new view model (or null) re-reads every field
            // and moves each observer to the new LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is activityType, 1 is
        // description and 2 is recordedDate. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onActivityTypeChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onDescriptionChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onRecordedDateChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onActivityTypeChanged(MutableLiveData<String> ActivityType, int fieldId) {
        // Only fieldId 0 counts as a value change here and in the two handlers below; any other id
        // marks nothing and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onDescriptionChanged(MutableLiveData<String> Description, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onRecordedDateChanged(MutableLiveData<String> RecordedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and is bound on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringActivityType1 = null;
        LiveData<String> vmActivityType = null;
        String stringDescription1 = null;
        LiveData<String> vmDescription = null;
        String stringRecordedDate1 = null;
        LiveData<String> vmRecordedDate = null;
        RowActivityLogVm activityLogVm = this.activityLogVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full invalidate, a new view model or an activityType
            // change. For example, a change to description alone gives 0x2, which fails this test
            // and leaves the title untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                if (activityLogVm != null) {
                    // read vm.activityType
                    vmActivityType = activityLogVm.activityType;
                }
                // With a null view model this passes null, which drops the observer that a
                // previous view model left on slot 0.
                updateLiveDataRegistration(0, vmActivityType);


                if (vmActivityType != null) {
                    stringActivityType1 = vmActivityType.getValue();
                }
            }
            // 0x1a is 0x10 | 0x8 | 0x2 (description).
            if ((dirtyFlags & 0x1aL) != 0) {
                if (activityLogVm != null) {
                    // read vm.description
                    vmDescription = activityLogVm.description;
                }
                updateLiveDataRegistration(1, vmDescription);


                if (vmDescription != null) {
                    stringDescription1 = vmDescription.getValue();
                }
            }
            // 0x1c is 0x10 | 0x8 | 0x4 (recordedDate).
            if ((dirtyFlags & 0x1cL) != 0) {
                if (activityLogVm != null) {
                    // read vm.recordedDate
                    vmRecordedDate = activityLogVm.recordedDate;
                }
                updateLiveDataRegistration(2, vmRecordedDate);


                if (vmRecordedDate != null) {
                    stringRecordedDate1 = vmRecordedDate.getValue();
                }
            }
        }
        // Each view is written under the same mask that read its value, so a view never receives
        // the null default of a field that was not read.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, stringActivityType1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.dateText, stringRecordedDate1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // statusText shows the description field.
            TextViewBindingAdapter.setText(this.statusText, stringDescription1);
        }
    }

}
