/*
 * Builds the quick links binding around an included toolbar binding. The toolbar takes dirty bit
 * 0x1, and this binding's own invalidation takes bit 0x2. Invalidation, the pending check, the
 * lifecycle owner and rebinds are each passed on to the toolbar. The root RelativeLayout doubles
 * as the public rlContainer field, so no separate root field is kept. The dirty flags are read and
 * written only under the object's lock.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for R.layout.activity_quick_links: the quick links toolbar, a label, the menu name and
 * the list of quick links.
 */
public class ActivityQuickLinksBindingImpl extends ActivityQuickLinksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root container, the toolbar, the label, the menu name and the
        // list.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the root, at index 0, includes toolbar_quick_links, and that its binding
        // goes into slot 1.
        sIncludes.setIncludes(0, new String[] {"toolbar_quick_links"}, new int[] {1}, new int[] {R.layout.toolbar_quick_links});
        sViewsWithIds = null;
    }

    public ActivityQuickLinksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five entries in the order the constructor casts them: 0 container, 1
        // toolbar, 2 label, 3 menu name, 4 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityQuickLinksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar at field id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarQuickLinksBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the view tags so they no longer carry the markers used to find views. setRootTag
        // then attaches this binding to the root.
        this.rlContainer.setTag(null);
        this.tvLabel.setTag(null);
        this.tvMenuName.setTag(null);
        this.rvQuickLinks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the flags to 0x2 marks this binding invalid. Invalidating the toolbar as well means
     * both rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding's flags are non-zero or the toolbar reports its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so the result is false for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    /**
     * Passes the owner on so that observed data inside the toolbar follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A change reported on local field 0, the toolbar, may set bit 0x1. Any other local field id
     * is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks the binding dirty. For example, fieldId 0 turns flags 0 into 0x1 and
     * returns true, while fieldId 3 returns false with no change.
     */
    private boolean onChangeField(long flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    /**
     * Resets this binding's flags under the lock, then makes the toolbar apply its pending
     * bindings at once.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
