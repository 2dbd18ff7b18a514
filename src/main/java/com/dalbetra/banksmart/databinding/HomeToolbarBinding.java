/*
 * Binds the home toolbar layout to its view fields; it has no data variables and observes no data.
 * The public constructor has mapBindings gather five views into an array, with sViewsWithIds
 * giving each id a fixed index and the root toolbar at index 0. The private constructor passes
 * those entries to the parent and then requests one initial pass.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.kistmobilebanking.activities.main.R;

@SuppressWarnings("unchecked")
public class HomeToolbarBinding extends AbstractImageToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These indices must match the bindings[] positions read in the private constructor, e.g.
        // btnSms at index 4 becomes the third view argument to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgMenu, 1);
        sViewsWithIds.put(R.id.brand, 2);
        sViewsWithIds.put(R.id.btnQRScan, 3);
        sViewsWithIds.put(R.id.btnSms, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public HomeToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so a pass only clears the pending flag.
            mDirtyFlags  = 0;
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    private HomeToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                               @NonNull Object[] bindings) {
        // The 0 tells the parent there are no observable fields to register; the casts follow the
        // parent constructor's argument order, not index order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.toolbar.setTag(null);
        setRootTag(root);
        // Called last, after the root tag is set, so the first rebind works on a fully wired
        // binding.
        invalidateAll();
    }


}
