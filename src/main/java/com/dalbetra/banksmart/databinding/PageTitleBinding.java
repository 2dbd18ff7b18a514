/*
 * Concrete binding for a relative-layout root holding a back button image and a page title text.
 * It passes the two views to its parent type and keeps the root for itself. It writes nothing into
 * these views: setVariable and onFieldChange do no work, and each rebind only clears the dirty
 * flag. Construction maps three view slots, clears the root's marker tag and requests the first
 * pass.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.kistmobilebanking.activities.main.R;

public class PageTitleBinding extends ToolbarActivationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btnBack goes to slot 1 and pageTitle to slot 2, the indexes the private constructor
        // casts. Slot 0 is the root.
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.pageTitle, 2);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    // General Variables
    private long mDirtyFlags = -1L;

    public PageTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PageTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // The root is not among the parent's views, so this class keeps its own reference and
        // clears the tag that mapBindings matched it by.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings is true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
