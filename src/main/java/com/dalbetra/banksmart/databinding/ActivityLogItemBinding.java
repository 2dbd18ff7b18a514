/*
 * Binds an activity-log row whose root is a ConstraintLayout holding a type label and a spinner.
 * The id table below locates those views, and they are stored in the inherited fields. No
 * expression reads the view model, so the binding never observes data. invalidateAll and
 * executeBindings only set and clear one dirty flag, and hasPendingBindings reports whether that
 * flag is still set.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.type.TypeVm;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class ActivityLogItemBinding extends TypeSpinnerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which needs no
        // id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvActivityType, 1);
        sViewsWithIds.put(R.id.spinnerActivityLog, 2);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityLogItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 3 sizes the array for the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityLogItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, since no LiveData or observable is bound.
        super(bindingComponent, root, 0
                , (AppCompatSpinner) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag on the root once it has been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag; any nonzero value keeps hasPendingBindings true until
            // executeBindings zeroes it.
            mDirtyFlags = 0x2L;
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
        // Id 8 is the only variable this layout accepts; any other id returns false so the caller
        // knows nothing was applied.
        if (8 == variableId) {
            setViewModel((TypeVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // the layout binds no expression to the view model, so nothing is stored
    @Override
    public void setViewModel(TypeVm ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
