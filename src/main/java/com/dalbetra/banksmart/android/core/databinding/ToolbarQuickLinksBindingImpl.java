/*
 * Concrete binding for the quick-links toolbar. It resolves the four views by id into a five-slot
 * array in one walk over the hierarchy and passes them to the parent constructor. With no
 * variables or observed fields, a rebind only resets mDirtyFlags, which invalidateAll sets and
 * executeBindings clears under this object's lock.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.banksmart.android.core.R;

public class ToolbarQuickLinksBindingImpl extends ToolbarQuickLinksBinding {

    @Nullable
    private static final ViewDataBinding.j_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root LinearLayout. Here pageTitle takes slot 3 and
        // btnOptionalRight takes slot 4, the reverse of the main toolbar's order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.my_toolbar, 2);
        sViewsWithIds.put(R.id.pageTitle, 3);
        sViewsWithIds.put(R.id.btnOptionalRight, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ToolbarQuickLinksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarQuickLinksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the table: btnOptionalRight comes from 4, my_toolbar from 2,
        // pageTitle from 3 and progressBar from 1. Swapping 3 and 4 would cast a TextView to
        // AppCompatImageView and throw.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag links this binding to the root. The final
        // invalidateAll call schedules the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit. Any nonzero value counts as a pending binding.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
