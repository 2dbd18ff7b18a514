/*
 * Binds one foreign-exchange row to a RowForexVm in both directions: three MutableLiveData strings
 * of the model are shown in three text views, and edits in those views are written back to the
 * same strings. State lives in mDirtyFlags, using the bit layout listed at the end of the class.
 * The setter and the LiveData change callbacks only set bits and request a rebind. executeBindings
 * later takes and clears the bits under the lock and updates just the views whose bits are set;
 * the text watchers are attached only on the full-refresh pass.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.banksmart.android.core.vm.forex.RowForexVm;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class ForexRowBindingImpl extends AbstractRowForexBinding  {
    /**
     * Read by executeBindings and by each inverse listener at the moment it runs, so edits go to
     * whichever model is current then.
     */
    private RowForexVm mVm;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places views that carry no expression into the array that mapBindings fills: the two
     * guidelines go to slots 4 and 5 and the currency image to slot 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private InverseBindingListener buyingRateListener = new InverseBindingListener() {
        // Runs when nameText's text changes, reading its current text into vm.buyingRate, so
        // nameText both shows and edits the buying rate. setValue then notifies the observer
        // registered on slot 1, which sets bit 0x2 and rebinds. TextViewBindingAdapter.setText
        // leaves a view whose text already matches untouched, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of vm.buyingRate.get()
            String buyingRateGet = TextViewBindingAdapter.getTextString(nameText);
            // vm != null
            boolean vmBuyingRateJavaLangObjectNull = false;
            // vm
            RowForexVm vm = mVm;
            // vm.buyingRate
            androidx.lifecycle.MutableLiveData<String> buyingRate = null;

            // With no model bound, or with a null buyingRate, the edit is dropped and nothing is
            // written.
            vmBuyingRateJavaLangObjectNull = (vm) != (null);
            if (vmBuyingRateJavaLangObjectNull) {


                buyingRate = vm.buyingRate;

                boolean buyingRateJavaLangObjectNull = false;

                buyingRateJavaLangObjectNull = (buyingRate) != (null);
                if (buyingRateJavaLangObjectNull) {




                    buyingRate.setValue(((java.lang.String) (buyingRateGet)));
                }
            }
        }
    };
    private InverseBindingListener currencyNameListener = new InverseBindingListener() {
        // Same pattern for buyText, which carries vm.currencyName.
        @Override
        public void onChange() {
            // Inverse of vm.currencyName.get()
            String currencyNameGet = TextViewBindingAdapter.getTextString(buyText);
            // vm != null
            boolean vmCurrencyNameJavaLangObjectNull = false;
            // vm
            RowForexVm vm = mVm;
            // vm.currencyName
            androidx.lifecycle.MutableLiveData<String> currencyName = null;

            vmCurrencyNameJavaLangObjectNull = (vm) != (null);
            if (vmCurrencyNameJavaLangObjectNull) {


                currencyName = vm.currencyName;

                boolean currencyNameJavaLangObjectNull = false;

                currencyNameJavaLangObjectNull = (currencyName) != (null);
                if (currencyNameJavaLangObjectNull) {




                    currencyName.setValue(((java.lang.String) (currencyNameGet)));
                }
            }
        }
    };
    private InverseBindingListener sellingRateListener = new InverseBindingListener() {
        // Same pattern for sellText, which carries vm.sellingRate.
        @Override
        public void onChange() {
            // Inverse of vm.sellingRate.get()
            String sellingRateGet = TextViewBindingAdapter.getTextString(sellText);
            // vm != null
            boolean vmSellingRateJavaLangObjectNull = false;
            // vm
            RowForexVm vm = mVm;
            // vm.sellingRate
            androidx.lifecycle.MutableLiveData<String> sellingRate = null;

            vmSellingRateJavaLangObjectNull = (vm) != (null);
            if (vmSellingRateJavaLangObjectNull) {


                sellingRate = vm.sellingRate;

                boolean sellingRateJavaLangObjectNull = false;

                sellingRateJavaLangObjectNull = (sellingRate) != (null);
                if (sellingRateJavaLangObjectNull) {




                    sellingRate.setValue(((java.lang.String) (sellingRateGet)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;
    static {
        // Null because the row includes no other layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 4);
        sViewsWithIds.put(R.id.guideline4, 5);
        sViewsWithIds.put(R.id.imgCurrency, 6);
    }

    public ForexRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 7-slot array. Slot 0 is the root
        // ConstraintLayout, slots 1 to 3 are the bound text views and slots 4 to 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ForexRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields and sizes the registration slots 0 to 2 used
        // by updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, while setRootTag ties the
        // binding to its root.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.buyText.setTag(null);
        this.sellText.setTag(null);
        setRootTag(root);
        // Schedules the first bind with only the refresh bit set, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The 0x10 bit alone selects every branch of
                // executeBindings, so other pending bits add nothing, and it also replaces the
                // initial -1L.
                mDirtyFlags = 0x10L;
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
        // Only variable id 8 is recognised, and any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (8 == variableId) {
            setRowForexVm((RowForexVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRowForexVm(@Nullable RowForexVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes all three LiveData fields be read and registered again, because a new
            // model brings new LiveData objects. The watchers stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is currencyName, 1 is
        // buyingRate and 2 is sellingRate. Returning true requests a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrencyName(((androidx.lifecycle.MutableLiveData<String>) object), fieldId);
            case 1 :
                return onChangeVmBuyingRate(((androidx.lifecycle.MutableLiveData<String>) object), fieldId);
            case 2 :
                return onChangeVmSellingRate(((androidx.lifecycle.MutableLiveData<String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrencyName(androidx.lifecycle.MutableLiveData<String> VmCurrencyName, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyingRate(androidx.lifecycle.MutableLiveData<String> VmBuyingRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSellingRate(androidx.lifecycle.MutableLiveData<String> VmSellingRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change that arrives while views
        // are being updated sets fresh bits and is bound on the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCurrencyNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrencyName = null;
        java.lang.String vmBuyingRateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBuyingRate = null;
        java.lang.String vmSellingRateGet = null;
        com.dalbetra.banksmart.android.core.vm.forex.RowForexVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSellingRate = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 means currencyName, the model or a refresh is pending. For example, after
            // setRowForexVm the flags hold 0x8, and 0x8 & 0x19 is nonzero, so currencyName is read
            // again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.currencyName
                        vmCurrencyName = vm.currencyName;
                    }
                    // Runs even when vmCurrencyName is null, so dropping the model also removes
                    // the old observer on slot 0 and gives setText null.
                    updateLiveDataRegistration(0, vmCurrencyName);
                    // read vm.currencyName.get()
                    if (vmCurrencyName != null) { vmCurrencyNameGet = vmCurrencyName.getValue(); }
            }
            // 0x1a means buyingRate, the model or a refresh is pending. A lone buyingRate change
            // (0x2) passes only this test of the three, so only nameText is rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.buyingRate
                        vmBuyingRate = vm.buyingRate;
                    }
                    updateLiveDataRegistration(1, vmBuyingRate);
                    // read vm.buyingRate.get()
                    if (vmBuyingRate != null) { vmBuyingRateGet = vmBuyingRate.getValue(); }
            }
            // 0x1c means sellingRate, the model or a refresh is pending.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.sellingRate
                        vmSellingRate = vm.sellingRate;
                    }
                    updateLiveDataRegistration(2, vmSellingRate);
                    // read vm.sellingRate.get()
                    if (vmSellingRate != null) { vmSellingRateGet = vmSellingRate.getValue(); }
            }
        }
        // nameText shows vm.buyingRate, the same pairing that buyingRateListener writes back.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.nameText, vmBuyingRateGet);
        }
        // The three null arguments leave the before, on and after text callbacks unset, so only
        // the inverse listener is notified.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameText, null, null, null, buyingRateListener);
            TextViewBindingAdapter.setTextWatcher(this.buyText, null, null, null, currencyNameListener);
            TextViewBindingAdapter.setTextWatcher(this.sellText, null, null, null, sellingRateListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // buyText shows vm.currencyName and sellText shows vm.sellingRate, the same pairs the
            // listeners use.
            TextViewBindingAdapter.setText(this.buyText, vmCurrencyNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.sellText, vmSellingRateGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.currencyName
        flag 1 (0x2L): vm.buyingRate
        flag 2 (0x4L): vm.sellingRate
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
