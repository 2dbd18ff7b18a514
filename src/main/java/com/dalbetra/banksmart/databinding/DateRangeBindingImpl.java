/*
 * Binds two text views in both directions to the fromDate and toDate LiveData fields of a DateVm.
 * Setting the view model, or a LiveData change, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits, re-reads the affected values and writes them
 * into dayText and monthText. Text the views report back goes through fromDateListener and
 * toDateListener into the same LiveData fields. Those watchers are attached only on a full
 * invalidation, which the constructor triggers.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.date.DateVm;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class DateRangeBindingImpl extends DateBinding {
    private DateVm mviewModel;

    /**
     * The layout has no included layouts. The ids below place views at slots 3 to 7 of the
     * mapBindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.clFromDate, 4);
        sViewsWithIds.put(R.id.tvFrom, 5);
        sViewsWithIds.put(R.id.clToDate, 6);
        sViewsWithIds.put(R.id.tvTo, 7);
    }

    /**
     * Root layout at slot 0, held so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Copies dayText's text into viewModel.fromDate, skipping the write while the view model or
     * fromDate is null. The rebind this causes finds the same text already in the view and leaves
     * it unchanged.
     */
    private InverseBindingListener fromDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fromDate.getValue()
            String fromDate = TextViewBindingAdapter.getTextString(dayText);
            DateVm viewModel = mviewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelFromDate = null;
                viewModelFromDate = viewModel.fromDate;

                boolean viewModelFromDateJavaLangObjectNull = false;
                viewModelFromDateJavaLangObjectNull = (viewModelFromDate) != (null);
                if (viewModelFromDateJavaLangObjectNull) {



                    viewModelFromDate.setValue(((java.lang.String) (fromDate)));
                }
            }
        }
    };
    /**
     * Same pattern for monthText, writing its text into viewModel.toDate.
     */
    private InverseBindingListener toDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.toDate.getValue()
            String toDate = TextViewBindingAdapter.getTextString(monthText);
            DateVm viewModel = mviewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelToDate = null;
                viewModelToDate = viewModel.toDate;

                boolean viewModelToDateJavaLangObjectNull = false;
                viewModelToDateJavaLangObjectNull = (viewModelToDate) != (null);
                if (viewModelToDateJavaLangObjectNull) {



                    viewModelToDate.setValue(((java.lang.String) (toDate)));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 fromDate, 0x2 toDate, 0x4 new view model, 0x8 full invalidation. The
     * constructor's invalidateAll replaces the initial all-ones value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public DateRangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 8 slots: 0 is the root, 1 and 2 are the two bound text views, and 3 to
        // 7 are the views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DateRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: fromDate uses id 0 and toDate uses id 1.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[6]
                , (Guideline) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dayText.setTag(null);
        this.monthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask in executeBindings, so it alone forces both reads, both
            // text updates and the watcher attachment.
            mDirtyFlags = 0x8L;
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
        // Only variable id 8 is taken; any other id returns false.
        if (8 == variableId) {
            setViewModel((DateVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(DateVm ViewModel) {
        this.mviewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes both LiveData fields be re-read and re-registered against the new
            // object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFromDate((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelToDate((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFromDate(MutableLiveData<String> viewModelFromDate, int fieldId) {
        // Any fieldId other than 0 is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToDate(MutableLiveData<String> viewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass set bits for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelFromDate = null;
        MutableLiveData<String> viewModelToDate = null;
        String viewModelFromDateJavaLangObjectNull = null;
        DateVm viewModel = mviewModel;
        String viewModelToDateJavaLangObjectNull = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1 together. Example: typing into dayText updates fromDate and
            // gives 0x1, so this block runs and the toDate block (mask 0xe) does not.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.fromDate
                    viewModelFromDate = viewModel.fromDate;
                }
                // Registers the LiveData under local id 0. With no view model this passes null,
                // which ends the observation, and dayText is then set to null.
                updateLiveDataRegistration(0, viewModelFromDate);


                if (viewModelFromDate != null) {
                    // read viewModel.fromDate.getValue()
                    viewModelFromDateJavaLangObjectNull = viewModelFromDate.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toDate
                    viewModelToDate = viewModel.toDate;
                }
                updateLiveDataRegistration(1, viewModelToDate);


                if (viewModelToDate != null) {
                    // read viewModel.toDate.getValue()
                    viewModelToDateJavaLangObjectNull = viewModelToDate.getValue();
                }
            }
        }
        // Same mask as the read, so the text is only written when the value was re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.dayText, viewModelFromDateJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Flag 0x8 is only set by invalidateAll, so the text watchers are attached once

            TextViewBindingAdapter.setTextWatcher(this.dayText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fromDateListener);
            TextViewBindingAdapter.setTextWatcher(this.monthText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, toDateListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.monthText, viewModelToDateJavaLangObjectNull);
        }
    }

}
