/*
 * Fills PromoProductOfferBinding with a single view, the SliderLayout at the root, and keeps a
 * PromoProductOfferVm in a private field. setViewModel, called directly or through setVariable
 * with id 8, stores the model, marks flag 0x1L, notifies property 8 and requests a rebind;
 * invalidateAll marks the full flag 0x2L. executeBindings takes and clears the flags under the
 * lock and passes nothing to the slider.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_promo: the promotion slider.
 */
public class PromoSliderBinding extends PromoProductOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private com.dalbetra.banksmart.android.core.vm.promoproductoffer.PromoProductOfferVm mViewModel;

    public PromoSliderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped, because the root is the slider itself with no container around
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PromoSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, and the lone view is passed as the superclass's sliderLayout.
        super(bindingComponent, root, 0
            , (com.sliderlayout.SliderLayout) bindings[0]
            );
        // Clearing the tag after mapping frees the slider's tag for other use.
        this.sliderLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2L is flag 1, the full-rebind bit; bit 0 is reserved for the view model.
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
        // 8 selects the view model; other ids return false and change nothing.
        if (8 == variableId) {
            setViewModel((com.dalbetra.banksmart.android.core.vm.promoproductoffer.PromoProductOfferVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dalbetra.banksmart.android.core.vm.promoproductoffer.PromoProductOfferVm viewModel) {
        // The model is kept in this class's private field, so it is reachable only here or through
        // setVariable.
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps any full-rebind bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 8 hear of the new model before the rebind request.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and reset atomically with respect to setViewModel and
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
