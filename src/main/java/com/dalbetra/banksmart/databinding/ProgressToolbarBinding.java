/*
 * Concrete binding for a toolbar layout with a progress bar, built on ToolbarProgressBinding. The
 * id table places five toolbar views in slots 1 to 5 of a six-slot array whose slot 0 is the root
 * LinearLayout. The constructor casts the slots to the types the base class takes and keeps the
 * root privately. With no variables and no watched fields, a rebind only clears the dirty flag.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.kistmobilebanking.activities.main.R;

public class ProgressToolbarBinding extends ToolbarProgressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These slot numbers decide the casts below: slot 4 (ivDateFilter) becomes the first image
        // view argument and slot 3 (ivInfo) the second.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.my_toolbar, 2);
        sViewsWithIds.put(R.id.ivInfo, 3);
        sViewsWithIds.put(R.id.ivDateFilter, 4);
        sViewsWithIds.put(R.id.pageTitle, 5);
    }

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ProgressToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProgressToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (ProgressBar) bindings[1]
        );
        // The root is not passed to the base class, so it is kept here, where its tag can be
        // cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings resets it to
            // 0.
            mDirtyFlags = 0x1L;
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
        return variableSet;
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
