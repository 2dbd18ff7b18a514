/*
 * Two-way binds the from and to date text views of a picker to the fromDate and toDate LiveData
 * strings of a NepaliDatePickerVm. In the forward direction, setting the view model or a change in
 * either LiveData raises a bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings then reads again only the affected date and sets that view's text. In the
 * reverse direction, the two InverseBindingListener fields are attached as text watchers on the
 * invalidate-all pass and copy each view's text back into the matching LiveData. Construction ends
 * with invalidateAll, so the first pass both fills the texts and installs the watchers.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.kistmobilebanking.activities.main.R;

public class NepaliDatePickerBindingImpl extends NepaliDatePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table puts views found by resource id into fixed slots 3 to 7 of the array
        // mapBindings builds; slot 0 holds the root, and slots 1 and 2 are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.clFromDate, 4);
        sViewsWithIds.put(R.id.tvFrom, 5);
        sViewsWithIds.put(R.id.clToDate, 6);
        sViewsWithIds.put(R.id.tvTo, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private androidx.databinding.InverseBindingListener
            fromDateListener =         new androidx.databinding.InverseBindingListener(){
            // Runs when tvFrom's text changes. The text is written into fromDate only when both
            // the view model and its fromDate are non-null; otherwise the edit is not stored.
            @Override
            public void onChange() {
                // Inverse of NepaliDatePickerVm.fromDate.getValue()
                String fromDateNew = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFrom);
                // nepaliDatePickerVm
                com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm nepaliDatePickerVm = NepaliDatePickerBindingImpl.this.nepaliDatePickerVm;
                // nepaliDatePickerVm != null
                boolean nepaliDatePickerVmJavaLangObjectNull = (nepaliDatePickerVm) != (null);
                // nepaliDatePickerVm.fromDate != null
                boolean nepaliDatePickerVmFromDateJavaLangObjectNull = false;
                // nepaliDatePickerVm.fromDate
                androidx.lifecycle.MutableLiveData<java.lang.String> nepaliDatePickerVmFromDate = null;



                if (nepaliDatePickerVmJavaLangObjectNull) {

                    nepaliDatePickerVmFromDate = nepaliDatePickerVm.fromDate;

                    nepaliDatePickerVmFromDateJavaLangObjectNull = (nepaliDatePickerVmFromDate) != (null);
                }
                if (nepaliDatePickerVmFromDateJavaLangObjectNull) {




                    // Setting the LiveData triggers onFromDateChanged and a rebind that calls
                    // setText with the same string. The adapter's setText leaves a view whose text
                    // already matches untouched, so the round trip does not loop.
                    nepaliDatePickerVmFromDate.setValue(fromDateNew);
                }
            }
        };
    private androidx.databinding.InverseBindingListener
            toDateListener =         new androidx.databinding.InverseBindingListener(){
            // Works like fromDateListener but copies from tvTo into toDate, and is likewise
            // skipped when the view model or toDate is null.
            @Override
            public void onChange() {
                // Inverse of NepaliDatePickerVm.toDate.getValue()
                String toDateNew = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTo);
                // nepaliDatePickerVm
                com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm nepaliDatePickerVm = NepaliDatePickerBindingImpl.this.nepaliDatePickerVm;
                // nepaliDatePickerVm != null
                boolean nepaliDatePickerVmJavaLangObjectNull = (nepaliDatePickerVm) != (null);
                // nepaliDatePickerVm.toDate != null
                boolean nepaliDatePickerVmToDateJavaLangObjectNull = false;
                // nepaliDatePickerVm.toDate
                androidx.lifecycle.MutableLiveData<java.lang.String> nepaliDatePickerVmToDate = null;



                if (nepaliDatePickerVmJavaLangObjectNull) {

                    nepaliDatePickerVmToDate = nepaliDatePickerVm.toDate;

                    nepaliDatePickerVmToDateJavaLangObjectNull = (nepaliDatePickerVmToDate) != (null);
                }
                if (nepaliDatePickerVmToDateJavaLangObjectNull) {




                    nepaliDatePickerVmToDate.setValue(toDateNew);
                }
            }
        };

    public NepaliDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, enough for the highest id-table slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NepaliDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for fromDate and 1 for toDate, matching
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.tvFrom.setTag(null);
        this.tvTo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is kept. It lies inside every mask in executeBindings, so the next
                // pass reloads both dates and attaches both text watchers again.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false and changes nothing.
        if (8 == variableId) {
            setNepaliDatePickerVm((com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNepaliDatePickerVm(@Nullable com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm NepaliDatePickerVm) {
        this.nepaliDatePickerVm = NepaliDatePickerVm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model makes the next pass read and
            // register both dates again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids 0 and 1 are the ones passed to updateLiveDataRegistration for
                // fromDate and toDate in executeBindings.
                return onFromDateChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onToDateChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFromDateChanged(androidx.lifecycle.MutableLiveData<java.lang.String> FromDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 is in 0xd but not in 0xe, so a fromDate change refreshes only
                    // tvFrom.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onToDateChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ToDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 is in 0xe but not in 0xd. For example, after a toDate change 0x2 &
                    // 0xd is 0, so fromDate is neither read nor applied again, while 0x2 & 0xe is
                    // 0x2 and tvTo gets the new text.
                    mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps a flag raised during this pass for the next
            // pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String fromDateGetValue = null;
        java.lang.String toDateGetValue = null;
        com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm nepaliDatePickerVm = this.nepaliDatePickerVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> fromDate = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd combines fromDate (0x1), view model (0x4) and invalidate all (0x8).
                if ((dirtyFlags & 0xdL) != 0) {

                        // read NepaliDatePickerVm.fromDate
                        fromDate = nepaliDatePickerVm != null ? nepaliDatePickerVm.fromDate : null;
                        // Registration moves the observer for local field 0 to the current
                        // fromDate; a null source drops the earlier observer, so a replaced view
                        // model no longer drives tvFrom.
                        updateLiveDataRegistration(0, fromDate);


                        // read NepaliDatePickerVm.fromDate.getValue()
                        fromDateGetValue = fromDate != null ? fromDate.getValue() : null;
                }
                // 0xe combines toDate (0x2), view model (0x4) and invalidate all (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        // read NepaliDatePickerVm.toDate
                        androidx.lifecycle.MutableLiveData<java.lang.String> toDate = nepaliDatePickerVm != null ? nepaliDatePickerVm.toDate : null;
                        updateLiveDataRegistration(1, toDate);


                        // read NepaliDatePickerVm.toDate.getValue()
                        toDateGetValue = toDate != null ? toDate.getValue() : null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // When 0xd matched but the view model, its LiveData or the value was null,
            // fromDateGetValue stays null and that null is what the view receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, fromDateGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers are attached only on the invalidate-all pass. The three nulls leave the
            // before, on and after text callbacks unset, so only the inverse listener reacts to
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFrom, null, null, null, fromDateListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTo, null, null, null, toDateListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Same rule as for tvFrom: a null view model, LiveData or value passes null as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, toDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nepaliDatePickerVm.fromDate
        flag 1 (0x2L): nepaliDatePickerVm.toDate
        flag 2 (0x4L): nepaliDatePickerVm
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
