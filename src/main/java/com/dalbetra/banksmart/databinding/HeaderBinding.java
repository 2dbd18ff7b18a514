/*
 * Binds a header row laid out in a RelativeLayout with a menu button, a username text and a share
 * image. None of these views has a binding expression, so the binding has no variables and no
 * observed data. The dirty flag only tracks the single pending empty pass that invalidateAll
 * schedules.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.kistmobilebanking.activities.main.R;

public class HeaderBinding extends RelativeRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Places the three child views found by id in slots 1 to 3; slot 0 is the root RelativeLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgMenu, 1);
        sViewsWithIds.put(R.id.tvUsername, 2);
        sViewsWithIds.put(R.id.imgShareInfo, 3);
    }

    private long mDirtyFlags = -1L;

    public HeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no LiveData slots are observed. All four views go to the parent's fields,
        // and only the root view has its tag cleared.
        super(bindingComponent, root, 0
                , (AppCompatImageButton) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (RelativeLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
        );
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        // Returns true for any id without storing the value, since no expression in this binding
        // uses a variable.
        return true;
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
