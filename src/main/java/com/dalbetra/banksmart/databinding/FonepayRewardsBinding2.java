/*
 * Captures the rewards layout's thirteen views, passing twelve to FonepayRewardsBinding and
 * keeping the root LinearLayout itself, and accepts a FonepayRewardsVm as its one variable. The
 * view model is stored and flagged, and each change requests a rebind. No LiveData is registered,
 * so onFieldChange has nothing to report and executeBindings only consumes the flags.
 * hasPendingBindings reports true from construction or any set until a pass runs.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_fonepay_rewards: the reward points card and the rewards list.
 */
public class FonepayRewardsBinding2 extends FonepayRewardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FonepayRewardsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 entries: index 0 is the root, and 1 to 12 go to the base class in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FonepayRewardsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observer slots, which is why onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionButton.setTag(null);
        this.cardView.setTag(null);
        this.firstFrame.setTag(null);
        this.iconImage.setTag(null);
        this.secondFrame.setTag(null);
        this.recyclerView.setTag(null);
        this.pointsText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; it replaces any bits set earlier.
            mDirtyFlags = 0x2L;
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
        // Id 8 is the only variable accepted; the cast throws ClassCastException for a non-null
        // value of another type, and any other id returns false.
        if (8 == variableId) {
            setFonepayRewardsVm((com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint.FonepayRewardsVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFonepayRewardsVm(@Nullable com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint.FonepayRewardsVm fonepayRewardsVm) {
        // Stores the view model, sets bit 0x1, tells property listeners that variable 8 changed,
        // then requests a rebind; a null view model goes through the same steps.
        this.fonepayRewardsVm = fonepayRewardsVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock, so hasPendingBindings turns false; the copied
        // value is not used further.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fonepayRewardsVm
        flag 1 (0x2L): null
    flag mapping end*/
}
