/*
 * Builds a toolbar binding from a layout whose root is a linear layout holding a toolbar, a page
 * title and a list button. The layout binds no variables and observes nothing, so dirtyFlags only
 * tracks whether a bind pass is due. invalidateAll sets it to 1, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.kistmobilebanking.activities.main.R;

public class ToolbarListBinding extends ToolbarLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id: the toolbar at slot 1, the page title at 2 and the list button at 3; slot
     * 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.pageTitle, 2);
        sViewsWithIds.put(R.id.btnListView, 3);
    }

    private long dirtyFlags = -1;
    /**
     * The root layout, kept here because the parent constructor receives only the three inner
     * views.
     */
    private final LinearLayout mainLayout;

    public ToolbarListBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots, 0 to 3, as assigned in the static block.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ToolbarListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false. The button from
        // slot 3 is passed first, ahead of the toolbar and the title.
        super(bindingComponent, view, 0
                , (AppCompatImageView) bindings[3]
                , (Toolbar) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        // Takes the root from slot 0 and clears its mapping tag before setRootTag records this
        // binding on the view.
        this.mainLayout = (LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true until the next
            // executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flag so that hasPendingBindings
        // turns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
