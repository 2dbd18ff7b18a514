/*
 * Binding for a toolbar layout with a progress bar and a page title: it maps three child views by
 * id plus the root linear layout and hands the toolbar, title and progress bar to
 * ToolbarTitleBinding. It declares no variables, so rebinding only sets and clears its flag word
 * under the instance lock.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.kistmobilebanking.activities.main.R;

public class ProgressToolbarBindingImpl extends ToolbarTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.my_toolbar, 2);
        // The page title and toolbar ids come from this app's resources and fill slots 3 and 2.
        sViewsWithIds.put(R.id.pageTitle, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ProgressToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root linear layout and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProgressToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the order ToolbarTitleBinding's constructor takes them: toolbar, title text,
        // then progress bar; a slot mismatch surfaces only as a ClassCastException at runtime.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            );
        // The root must be a LinearLayout in the XML for this cast to succeed.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag defined here; it keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Every variable id is reported as set even though nothing is stored, because the layout
        // binds none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
