/*
 * Binds one forex row layout to a RowForexVm in both directions. executeBindings copies the vm's
 * four LiveData strings into four text views, and four inverse listeners copy edited text back
 * into the same LiveData. Changes are tracked in the mDirtyFlags bit set: bits 0x1 to 0x8 stand
 * for currencyName, nonCashBuyingRate, buyingRate and sellingRate, 0x10 for a new vm, and 0x20 for
 * a full rebind. setVm, invalidateAll and the LiveData callbacks routed through onFieldChange only
 * set bits and request a rebind. executeBindings later takes and clears the bits and updates just
 * the affected views.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.forex.RowForexVm;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class RowForexBinding2 extends RowForexBinding  {
    /**
     * Not registered as an observable itself, so replacing it is signalled only through bit 0x10
     * in setVm. Only its LiveData fields are observed, and executeBindings registers them.
     */
    private RowForexVm vm;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expression to their slots in the array built
     * by mapBindings. Slot 0 is the root and slots 1 to 4 are the bound text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline3, 5);
        sViewsWithIds.put(R.id.guideline6, 6);
        sViewsWithIds.put(R.id.guideline4, 7);
        sViewsWithIds.put(R.id.imgCurrency, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Runs when the text of name changes and pushes that text into vm.buyingRate, doing nothing
     * while no vm or no buyingRate LiveData is set. Setting the LiveData marks bit 0x4 via
     * onFieldChange, and the rebind that follows writes the same text back to name.
     * TextViewBindingAdapter.setText skips that write when the content is unchanged, so the round
     * trip stops.
     */
    private InverseBindingListener buyingRateCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.buyingRate.getValue()
            String buyingRateGetValue = TextViewBindingAdapter.getTextString(name);
            RowForexVm vm = RowForexBinding2.this.vm;
            // vm.buyingRate
            MutableLiveData<String> vmBuyingRate = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.buyingRate != null
            boolean vmBuyingRateJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmBuyingRate = vm.buyingRate;

                vmBuyingRateJavaLangObjectNull = (vmBuyingRate) != (null);
                if (vmBuyingRateJavaLangObjectNull) {
                    vmBuyingRate.setValue(buyingRateGetValue);
                }
            }
        }
    };
    /**
     * Same pattern as buyingRateCallback, reading the amount view into vm.currencyName.
     */
    private InverseBindingListener currencyNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.currencyName.getValue()
            String currencyNameGetValue = TextViewBindingAdapter.getTextString(amount);
            RowForexVm vm = RowForexBinding2.this.vm;
            // vm.currencyName
            MutableLiveData<String> vmCurrencyName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.currencyName != null
            boolean vmCurrencyNameJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCurrencyName = vm.currencyName;

                vmCurrencyNameJavaLangObjectNull = (vmCurrencyName) != (null);
                if (vmCurrencyNameJavaLangObjectNull) {
                    vmCurrencyName.setValue(currencyNameGetValue);
                }
            }
        }
    };
    /**
     * Same pattern, reading the date view into vm.nonCashBuyingRate.
     */
    private InverseBindingListener nonCashBuyingRateCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nonCashBuyingRate.getValue()
            String nonCashBuyingRateGetValue = TextViewBindingAdapter.getTextString(date);
            RowForexVm vm = RowForexBinding2.this.vm;
            // vm.nonCashBuyingRate
            MutableLiveData<String> vmNonCashBuyingRate = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nonCashBuyingRate != null
            boolean vmNonCashBuyingRateJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmNonCashBuyingRate = vm.nonCashBuyingRate;

                vmNonCashBuyingRateJavaLangObjectNull = (vmNonCashBuyingRate) != (null);
                if (vmNonCashBuyingRateJavaLangObjectNull) {
                    vmNonCashBuyingRate.setValue(nonCashBuyingRateGetValue);
                }
            }
        }
    };
    /**
     * Same pattern, reading the status view into vm.sellingRate.
     */
    private InverseBindingListener sellingRateCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.sellingRate.getValue()
            String sellingRateGetValue = TextViewBindingAdapter.getTextString(status);
            RowForexVm vm = RowForexBinding2.this.vm;
            // vm.sellingRate
            MutableLiveData<String> vmSellingRate = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.sellingRate != null
            boolean vmSellingRateJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSellingRate = vm.sellingRate;

                vmSellingRateJavaLangObjectNull = (vmSellingRate) != (null);
                if (vmSellingRateJavaLangObjectNull) {
                    vmSellingRate.setValue(sellingRateGetValue);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x20. Every access sits inside synchronized(this) so a bit set
     * during a rebind is not lost.
     */
    private long mDirtyFlags = -1;

    public RowForexBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: the root, the four bound text views and the four views
        // listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowForexBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observed local fields, matching the LiveData slots 0 to
        // 3 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (Guideline) bindings[5]
                , (Guideline) bindings[7]
                , (Guideline) bindings[6]
                , (AppCompatImageView) bindings[8]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // mapBindings locates the bound views by their tags, so once they are found the tags are
        // cleared.
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.amount.setTag(null);
        this.date.setTag(null);
        this.status.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first pass, which installs the text watchers and, if a vm is set by then,
        // fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: 0x20 alone satisfies every mask in executeBindings, so
            // pending field bits add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the gap between a change and the rebind
            // it requested.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id of vm
        if (8 == variableId) {
            setVm((RowForexVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable RowForexVm vm) {
        this.vm = vm;
        synchronized(this) {
            // Bit 0x10 is part of every field mask (0x31, 0x32, 0x34, 0x38), so a new vm re-reads
            // and re-registers all four LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the vm variable changed before the rebind runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. An
        // unknown id leaves the flags untouched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrencyName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeNonCashBuyingRate((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeBuyingRate((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeSellingRate((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrencyName(MutableLiveData<String> VmCurrencyName, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets the currencyName bit.
        // Returning true tells the base class a rebind is needed, and the other three handlers
        // work the same way with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonCashBuyingRate(MutableLiveData<String> VmNonCashBuyingRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuyingRate(MutableLiveData<String> VmBuyingRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSellingRate(MutableLiveData<String> VmSellingRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits and trigger another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmCurrencyNameGetValue = null;
        String vmBuyingRateGetValue = null;
        String vmNonCashBuyingRateGetValue = null;
        String vmSellingRateGetValue = null;
        RowForexVm vm = this.vm;
        MutableLiveData<String> vmCurrencyName = null;
        MutableLiveData<String> vmNonCashBuyingRate = null;
        MutableLiveData<String> vmBuyingRate = null;
        MutableLiveData<String> vmSellingRate = null;

        // 0x3f is the union of all six tracked bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {

                // With no vm, all four LiveData locals stay null. The registrations below then
                // drop any previously observed LiveData and the views get null text.
                if (vm != null) {
                    // read vm.currencyName
                    vmCurrencyName = vm.currencyName;
                    // read vm.nonCashBuyingRate
                    vmNonCashBuyingRate = vm.nonCashBuyingRate;
                    // read vm.buyingRate
                    vmBuyingRate = vm.buyingRate;
                    // read vm.sellingRate
                    vmSellingRate = vm.sellingRate;
                }

                // 0x31 is currencyName (0x1), new vm (0x10) or full rebind (0x20). Example: if
                // only currencyName changed, dirtyFlags is 0x1, so this branch and the amount
                // update below run while the other three fields are neither re-read nor
                // re-registered.
                if ((dirtyFlags & 0x31L) != 0) {
                        updateLiveDataRegistration(0, vmCurrencyName);

                        if (vmCurrencyName != null) {
                            // read vm.currencyName.getValue()
                            vmCurrencyNameGetValue = vmCurrencyName.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        updateLiveDataRegistration(1, vmNonCashBuyingRate);

                        if (vmNonCashBuyingRate != null) {
                            // read vm.nonCashBuyingRate.getValue()
                            vmNonCashBuyingRateGetValue = vmNonCashBuyingRate.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        updateLiveDataRegistration(2, vmBuyingRate);

                        if (vmBuyingRate != null) {
                            // read vm.buyingRate.getValue()
                            vmBuyingRateGetValue = vmBuyingRate.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        updateLiveDataRegistration(3, vmSellingRate);

                        if (vmSellingRate != null) {
                            // read vm.sellingRate.getValue()
                            vmSellingRateGetValue = vmSellingRate.getValue();
                        }
                }
        }
        // name shows buyingRate, while amount, date and status show currencyName,
        // nonCashBuyingRate and sellingRate. Each view is written only when its mask matched
        // above, so a skipped field keeps its old text.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.name, vmBuyingRateGetValue);
        }
        // Text watchers are attached only on a full rebind (0x20), which invalidateAll sets; a vm
        // change alone keeps the existing watchers.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.name, null, null, null, buyingRateCallback);
            TextViewBindingAdapter.setTextWatcher(this.amount, null, null, null, currencyNameCallback);
            TextViewBindingAdapter.setTextWatcher(this.date, null, null, null, nonCashBuyingRateCallback);
            TextViewBindingAdapter.setTextWatcher(this.status, null, null, null, sellingRateCallback);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.amount, vmCurrencyNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.date, vmNonCashBuyingRateGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.status, vmSellingRateGetValue);
        }
    }
}
