/*
 * Binds the verification call screen's layout to a VerificationCallVm held in mViewModel. The
 * constructor takes twelve views located by index, resets their tags, registers itself on the root
 * and invalidates everything. setViewModel and invalidateAll record changes as bits in mDirtyFlags
 * and request a rebind, and executeBindings takes and zeroes the bits under the binding's lock.
 * Bit 0x1 belongs to the view model and bit 0x2 to a full invalidation.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_call_verification: the verification call screen.
 */
public class VerificationCallBinding2 extends VerificationCallBinding {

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
    // variables
    @Nullable
    private com.dalbetra.banksmart.android.core.vm.activation.verificationcall.VerificationCallVm mViewModel;

    public VerificationCallBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are mapped: index 0 is the root LinearLayout and indexes 1 to 11 are the
        // buttons, images, progress bar and text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private VerificationCallBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are declared, which the 0 records, so no field listener is
        // ever set up here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after lookup leaves the views without the tags used to find them.
        this.mboundView0.setTag(null);
        this.btnCall.setTag(null);
        this.ivIcon.setTag(null);
        this.progressBar.setTag(null);
        this.tvTitle.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTimer.setTag(null);
        this.tvCountdown.setTag(null);
        // Lets this binding be retrieved later from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment wipes any pending view-model bit; 0x2 marks the entire layout as
            // needing a rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the flag field holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable this layout takes; other ids return false so the caller knows
        // nothing was set.
        if (8 == variableId) {
            setViewModel((com.dalbetra.banksmart.android.core.vm.activation.verificationcall.VerificationCallVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dalbetra.banksmart.android.core.vm.activation.verificationcall.VerificationCallVm viewModel) {
        // The view model is kept in this class's own field; null is accepted and simply stored.
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps a pending full invalidation: flags of 0x2 become 0x3 after this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind, which matches the zero
        // local fields given to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing the field inside one lock stops a concurrent setter's bit
            // from disappearing between the read and the reset.
            dirtyFlags = mDirtyFlags;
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
