/*
 * Binds the favourite accounts screen: a root LinearLayout holding an included toolbar_main layout
 * and a content container. The toolbar is a nested binding, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it, keeping both bindings on one schedule
 * and lifecycle. A change reported by the toolbar is watched as local field 0 and sets bit 0x1;
 * setViewModel stores the SMSBankAccountVm and sets bit 0x2. The pass itself only clears the bits
 * and runs the toolbar's bindings.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.kistmobilebanking.activities.main.R;

/**
 * Binding for R.layout.activity_sms_fund_transfer_fav_account: a toolbar over the favourite
 * accounts content.
 */
public class SmsFundTransferFavAccountBinding extends SmsBankAccountBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots; the toolbar_main include under the root (index 0) is inflated as its own
        // binding and placed at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"toolbar_main"}, new int[] {2}, new int[] {R.layout.toolbar_main});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.dalbetra.banksmart.android.core.vm.sms.SMSBankAccountVm mViewModel;

    public SmsFundTransferFavAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array fills index 0 with the root, 1 with the content layout and 2 with the toolbar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SmsFundTransferFavAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is kept for the included toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh also rebuilds its own expressions.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this screen, even with none of this
        // binding's own bits set.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.dalbetra.banksmart.android.core.vm.sms.SMSBankAccountVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dalbetra.banksmart.android.core.vm.sms.SMSBankAccountVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 marks the view model; requestRebind schedules a pass, which in turn runs the
            // toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its LiveData observers start and stop with
        // this screen.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar binding; a whole-object change (field id 0) sets bit 0x1
                // and returns true to schedule a pass.
                return onChangeField(0x1L, fieldId);
        }
        return false;
    }

    private boolean onChangeField(long flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass, after this binding's flags were
        // cleared under the lock.
        executeBindingsOn(this.toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
