/*
 * Binds one product row, a RelativeLayout root holding a product image and a name text, with no
 * data variables. The three-slot array from mapBindings is split: slots 1 and 2 go to the parent's
 * image and text fields, and slot 0 becomes layoutRoot. invalidateAll then requests a pass that
 * only resets the dirty flag.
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
public class ProductRowBinding extends AbstractImageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // ivProduct and tvProductName take slots 1 and 2, which the private constructor casts to
        // AppCompatImageView and AppCompatTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProduct, 1);
        sViewsWithIds.put(R.id.tvProductName, 2);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;

    /**
     * hasPendingBindings is true from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ProductRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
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
        // No local fields are registered (the parent gets 0), so no change reaches this method to
        // act on and it returns false.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    private ProductRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                              @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        // setRootTag and invalidateAll follow in that order, so the first requested pass runs on a
        // tagged root.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


}
