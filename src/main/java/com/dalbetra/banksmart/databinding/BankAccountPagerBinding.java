/*
 * Binds a layout whose root LinearLayout holds one ViewPager, and hands both views to
 * PagerLayoutBinding. No variables or observed fields exist, so a binding pass does nothing but
 * clear mDirtyFlags. invalidateAll sets the single bit 0x1 only so that such a pass gets
 * scheduled.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.kistmobilebanking.activities.main.R;

public class BankAccountPagerBinding extends PagerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager fills slot 1 of the two-slot bindings array, and the root takes slot 0.
        sViewsWithIds.put(R.id.bankAccountPager, 1);
    }

    /**
     * All bits are set at first, so the binding reports pending work until the first pass clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public BankAccountPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private BankAccountPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ViewPager) bindings[1]
                , (LinearLayout) bindings[0]
        );
        // Clears the container's binding tag once mapBindings has resolved it; setRootTag then
        // links the root view to this binding.
        this.pagerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
