/*
 * Binds the page toolbar layout, a RelativeLayout root holding a toolbar, a title and a back
 * button, with no data variables. mapBindings fills a four-slot array from sViewsWithIds. The
 * private constructor passes slots 1 to 3 to the parent and keeps slot 0 as layoutRoot.
 * invalidateAll then schedules a pass that only clears the dirty flag.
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
public class PageToolbarBinding extends AbstractToolbarTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 is left for the root layout, so named views start at 1; the count of 4 passed to
        // mapBindings covers indices 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.pageTitle, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;

    /**
     * All bits are set at construction, so hasPendingBindings stays true until executeBindings
     * zeroes the field.
     */
    private long mDirtyFlags = -1;

    public PageToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
        // Sets a single bit and asks the base class to schedule executeBindings.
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


    private PageToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                               @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has located the root.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


}
