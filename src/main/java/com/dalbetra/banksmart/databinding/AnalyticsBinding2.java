/*
 * Keeps the opening and closing balance String LiveData of an AnalyticsVm in step, both ways, with
 * titleText and valueText on an analytics layout that also holds a line chart. LiveData observers
 * set bits in mDirtyFlags through onFieldChange. executeBindings takes and clears those bits,
 * re-registers and reads only the LiveData whose masks match, and writes the text. Text watchers
 * attached on the full pass send edits back. The bits follow the flag map beside mDirtyFlags: 0x1
 * is the opening balance, 0x2 the closing balance, 0x4 the view model and 0x8 a full refresh.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm;
import com.dalbetra.kistmobilebanking.activities.main.R;
import com.github.mikephil.charting.charts.LineChart;

public class AnalyticsBinding2 extends AnalyticsBinding {

    /**
     * There are no included layouts. The ids fix slots 3 to 7, and slots 0 to 2 are found through
     * layout tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.analyticsView, 3);
        sViewsWithIds.put(R.id.deposit_info, 4);
        sViewsWithIds.put(R.id.label_total_deposit, 5);
        sViewsWithIds.put(R.id.withdraw_info, 6);
        sViewsWithIds.put(R.id.label_total_withdraw, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener closingBalanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads valueText, the field the closingBalance text is bound to, at every edit once the
        // full pass has attached this listener as a watcher.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.closingBalance
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.closingBalance
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClosingBalance = null;
            // viewModel
            com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm viewModel = AnalyticsBinding2.this.viewModel;
            // viewModel.closingBalance != null
            boolean viewModelClosingBalanceJavaLangObjectNull = false;



            // A missing view model or a null closingBalance drops the edit. The view model is read
            // fresh each time, so edits reach the one bound last.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelClosingBalance = viewModel.closingBalance;
                viewModelClosingBalanceJavaLangObjectNull = (viewModelClosingBalance) != (null);
                if (viewModelClosingBalanceJavaLangObjectNull) {



                    // The observer call this triggers sets 0x2, and the next pass writes the same
                    // text back, which the setText adapter skips when the text is unchanged.
                    viewModelClosingBalance.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back from titleText into openingBalance.
     */
    private androidx.databinding.InverseBindingListener openingBalanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.openingBalance
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.openingBalance
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOpeningBalance = null;
            // viewModel
            com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm viewModel = AnalyticsBinding2.this.viewModel;
            // viewModel.openingBalance != null
            boolean viewModelOpeningBalanceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOpeningBalance = viewModel.openingBalance;
                viewModelOpeningBalanceJavaLangObjectNull = (viewModelOpeningBalance) != (null);
                if (viewModelOpeningBalanceJavaLangObjectNull) {



                    viewModelOpeningBalance.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };


    /**
     * mapBindings fills 8 slots from the root using sViewsWithIds.
     */
    public AnalyticsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AnalyticsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: 0 is the opening balance and 1 the closing
        // balance.
        super(bindingComponent, root, 2, (LineChart) bindings[3], (RelativeLayout) bindings[4], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2],
                (RelativeLayout) bindings[6]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8. Field initializers run
        // before this constructor body, so the first pass is a full one.
        invalidateAll();
    }

    /**
     * Assigns 0x8 and drops other bits. Nothing pending is missed, because 0x8 is in both field
     * masks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * There is no included binding here, so only the own flags count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only field id 0, the value-change notice from the LiveData observer, sets 0x1. Other ids
     * return false.
     */
    private boolean onChangeOpeningBalance(androidx.lifecycle.MutableLiveData<String> OpeningBalance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same for the closing balance, with bit 0x2.
     */
    private boolean onChangeClosingBalance(androidx.lifecycle.MutableLiveData<String> ClosingBalance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local ids match the updateLiveDataRegistration calls in executeBindings. A true result lets
     * the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOpeningBalance((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeClosingBalance((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Flags are taken and cleared under the lock before reading, so a change during the pass sets
     * a new bit for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnalyticsVm viewModel = this.viewModel;
        java.lang.String viewModelClosingBalanceGet = null;
        java.lang.String viewModelOpeningBalanceGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOpeningBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClosingBalance = null;

        // Masks: 0xd = 0x8 | 0x4 | 0x1 for the opening balance, 0xe = 0x8 | 0x4 | 0x2 for the
        // closing balance, and 0xf for either. Example: a closing balance change sets 0x2. 0xd &
        // 0x2 is zero and 0xe & 0x2 is 0x2, so only valueText is re-read and set.
        boolean dirtyFlagsAny = (dirtyFlags & 0xfL) != 0;

        if (dirtyFlagsAny) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.openingBalance
                            viewModelOpeningBalance = viewModel.openingBalance;
                        }
                        // Observes the current LiveData under id 0 and drops any earlier one. With
                        // no view model, null is registered and the text stays null.
                        updateLiveDataRegistration(0, viewModelOpeningBalance);


                        if (viewModelOpeningBalance != null) {
                            // read viewModel.openingBalance's value
                            viewModelOpeningBalanceGet = viewModelOpeningBalance.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.closingBalance
                            viewModelClosingBalance = viewModel.closingBalance;
                        }
                        updateLiveDataRegistration(1, viewModelClosingBalance);


                        if (viewModelClosingBalance != null) {
                            // read viewModel.closingBalance's value
                            viewModelClosingBalanceGet = viewModelClosingBalance.getValue();
                        }
                }
        }
        // Uses the value read under the same mask, or null when the view model or LiveData is
        // missing.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelOpeningBalanceGet);
        }
        // Watchers are attached only on a full pass. bindViewModel sets 0x4 alone, so existing
        // watchers stay.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, openingBalanceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueText, null, null, null, closingBalanceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelClosingBalanceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.openingBalance
        flag 1 (0x2L): viewModel.closingBalance
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public void bindViewModel(AnalyticsVm ViewModel){
        // Sets 0x4, which is in both field masks, so the next pass re-registers and re-reads both
        // balances. notifyPropertyChanged(8) uses the same id that setVariable accepts.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Only id 8 is taken, and it goes to bindViewModel. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            bindViewModel((AnalyticsVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
