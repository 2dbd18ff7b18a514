/*
 * Binding for the contacts search layout, which has no variables or expressions: it finds the root
 * constraint layout, the app bar, the toolbar and the indexed list by id and passes them to
 * AbstractContactsSearchBinding. Rebinding only sets and clears a single flag word under the
 * instance lock.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.kistmobilebanking.activities.main.R;

public class ContactsSearchBindingImpl extends AbstractContactsSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 1);
        // The toolbar id comes from the core module's resources, not this app's.
        sViewsWithIds.put(com.dalbetra.banksmart.android.core.R.id.toolbar, 2);
        // The list's view id differs from its field name; this slot 3 entry is what the
        // constructor casts to the fast-scroll list.
        sViewsWithIds.put(R.id.rvSearch, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ContactsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContactsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Slot 0 is the root view passed in, so the root layout in the XML must be a
        // ConstraintLayout for this cast to succeed.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout defines; setting it marks the binding pending
                // until the next pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; there is nothing to push to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
