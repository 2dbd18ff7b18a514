/*
 * Binds a toolbar layout that has two image views and no variables or observables. The static id
 * table and mapBindings turn the inflated tree into a slot array, and the private constructor
 * casts the slots into the base fields. executeBindings has nothing to update beyond clearing the
 * dirty flag.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.kistmobilebanking.activities.main.R;

public class BrandToolbarBinding extends ToolbarImageBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Slot 0 is the Toolbar root and these ids take slots 1 and 2, which is why mapBindings is
        // asked for 3 slots.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.brand, 1);
        viewsWithIds.put(R.id.btnGPRS, 2);
    }

    public BrandToolbarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private BrandToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[0]
        );


        // The root's marker tag is cleared before setRootTag ties this binding to the view.
        this.toolbar.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the single flag; it keeps hasPendingBindings true until the next pass
            // clears it.
            dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, yet every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
