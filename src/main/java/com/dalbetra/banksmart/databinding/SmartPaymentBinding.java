/*
 * Switches the smart payment screen between a list and a title text based on the view model's
 * hasData LiveData. Setting the view model, calling invalidateAll and a hasData change each set
 * one dirty bit. executeBindings then re-reads hasData, keeps it registered under local field id
 * 0, and shows itemList with titleText hidden when the value is true, or the reverse otherwise.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.BaseVm;
import com.dalbetra.banksmart.android.core.vm.smartpayment.SmartPaymentVm;
import com.dalbetra.kistmobilebanking.activities.main.R;

@SuppressWarnings("unchecked")
public class SmartPaymentBinding extends AbstractSmartPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only tvLoading and clContainer need ids; the root, titleText and itemList are located by
        // their binding tags at indices 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLoading, 3);
        sViewsWithIds.put(R.id.clContainer, 4);
    }

    /**
     * Bits are 1 hasData changed, 2 view model replaced and 4 invalidateAll; the initial -1 covers
     * all of them.
     */
    private long mDirtyFlags = -1;

    public SmartPaymentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override public void setSmartPaymentVm(@Nullable SmartPaymentVm smartPaymentVm) {

        this.smartPaymentVm = smartPaymentVm;
        synchronized (this) {
            // Bit 2 falls inside mask 7, so the next pass re-reads hasData from the new view
            // model.
            mDirtyFlags |= 2;
        }

        notifyPropertyChanged(8);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags  = 0;
        }
        BaseVm smartPaymentVm= this.smartPaymentVm;

        int visibility0 = 0;
        int visibility1 = 0;

        if ((dirtyFlags & 7) != 0) {
            LiveData<Boolean> smartPaymentVmHasData = null;
            if(smartPaymentVm != null){
                // read smartPaymentVm.hasData
                smartPaymentVmHasData = smartPaymentVm.hasData;
            }
            // With no view model this registers null, which drops any earlier registration, so a
            // replaced view model's LiveData stops triggering rebinds.
            updateLiveDataRegistration(0, smartPaymentVmHasData);


            // read smartPaymentVm.hasData.getValue()
            Boolean smartPaymentVmHasDataGetValue = null;
            // The value stays null without a view model or value; safeUnbox below turns that null
            // into false, so it counts as no data.
            if(smartPaymentVmHasData != null){
                smartPaymentVmHasDataGetValue = smartPaymentVmHasData.getValue();
            }
            // read safeUnbox(smartPaymentVm.hasData.getValue())
            boolean smartPaymentVmHasDataGetValue1 = ViewDataBinding.safeUnbox(smartPaymentVmHasDataGetValue);
            if((dirtyFlags & 7) != 0) {
                if(smartPaymentVmHasDataGetValue1) {
                        dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                }
            }


            // read safeUnbox(smartPaymentVm.hasData.getValue()) ? View.VISIBLE : View.GONE
            visibility0 = ((smartPaymentVmHasDataGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read safeUnbox(smartPaymentVm.hasData.getValue()) ? View.GONE : View.VISIBLE
            visibility1 = ((smartPaymentVmHasDataGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 7 is 1|2|4, so any of the three causes applies both visibilities together. Example: true
        // gives itemList VISIBLE and titleText GONE, while false or null gives itemList GONE and
        // titleText VISIBLE.
        if ((dirtyFlags & 7) != 0) {

            this.itemList.setVisibility(visibility0);
            this.titleText.setVisibility(visibility1);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the 1 passed to the parent constructor.
        switch (localFieldId) {
            case 0 :
                return onHasDataChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onHasDataChanged(MutableLiveData<Boolean> HasData, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 1 and returns true so the base class schedules a pass; other ids
            // are ignored.
            case 0: {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 8 is the same id that setSmartPaymentVm announces through notifyPropertyChanged.
            case 8 :
                setSmartPaymentVm((SmartPaymentVm) variable);
                variableSet = true;
            break;
            default:
                variableSet = false;
        }
            return variableSet;
    }


    private SmartPaymentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                @NonNull Object[] bindings) {
        // bindings[3] is tvLoading, typed as a plain View, and bindings[4] is clContainer,
        // matching the indices in sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.fragmentContainer.setTag(null);
        this.itemList.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


}
