/*
 * Binds a scrolling form layout whose root LinearLayout includes a toolbar_main layout as a nested
 * ToolbarMainBinding, alongside a ScrollView and three LinearLayout containers found by id. The
 * toolbar binding is the only observed field (local field 0, dirty bit 0x1). executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each forward to it, so the toolbar
 * updates and reports pending work together with this binding. No variables exist here.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class FormContainerBinding extends ScrollToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root at index 0 includes toolbar_main, whose binding is placed in slot 1 of the
        // six-slot bindings array; slots 2 to 5 take the id-mapped views below.
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{1}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svContainerMain, 2);
        sViewsWithIds.put(R.id.beforeFormContainer, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.afterFormInsideCardContainer, 5);
    }

    private long mDirtyFlags = -1L;

    public FormContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Field id 0 signals a change in the included toolbar; it marks bit 0x1 and returns true so a
     * rebind is requested.
     */
    private boolean onChangeToolbarMain(ToolbarMainBinding ToolbarMain, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Pending work in the included toolbar runs in the same pass, so the toolbar never lags
        // behind this binding.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is kept apart from the toolbar's 0x1 bit, and the toolbar is invalidated
            // directly on the next line instead.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarMain((ToolbarMainBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData bound inside the toolbar layout follow the same
        // lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private FormContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[0]
                , (ScrollView) bindings[2]
                , (ToolbarMainBinding) bindings[1]
        );
        this.contentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
