/*
 * Binds a tab title layout with no variables or observables: mapBindings fills two slots, the
 * LinearLayout root is kept privately, and executeBindings only clears the dirty flag.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.kistmobilebanking.activities.main.R;

public class TabTitleBinding extends TabTitleBaseBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // The title id takes slot 1 after the root in slot 0, so two slots are requested.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tabTitle, 1);
    }

    public TabTitleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private TabTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );


        // The root is held here rather than in the base class, and its marker tag is cleared
        // before setRootTag.
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the single flag; it keeps hasPendingBindings true until executeBindings
            // runs.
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
        // No variables exist; every id is reported as set and ignored.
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

    @NonNull
    private final android.widget.LinearLayout root;
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
