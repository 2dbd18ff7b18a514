/*
 * Binds the settings screen: a change-language row, a walkthrough switch, a language divider view
 * and an included main toolbar. The constructor maps five views from the root, with slot 1 holding
 * the included toolbar and slots 2 to 4 found by id. It passes them to the parent and then forces
 * a first full rebind. The binding has no variables of its own. Its flags track only full
 * invalidation and toolbar changes, and each rebind clears them and runs the toolbar's pending
 * bindings. Invalidation and the lifecycle owner are passed on to the toolbar.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class MainSettingsBinding extends SwitchToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * sets the real starting value.
     */
    private long dirtyFlags = -1L;

    public MainSettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private MainSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.SwitchCompat) bindings[2]
                , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[1]
                , (android.view.View) bindings[4]
        );
        this.layoutEnd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit. 0x1 is set by onChangeToolbarContainer.
            dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh also rebinds the included layout.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work here, even when this binding's own
        // flags are 0.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, since the parent was given a field count of 1.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarContainer((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarContainer(ToolbarMainBinding ToolbarContainer, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty. Any other fieldId returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing here depends on which bit was set, so the flags are cleared without being
            // read before the toolbar's bindings run.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarContainer);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // The toolbar gets the same owner, so its LiveData observers follow this screen's
        // lifecycle.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Five view slots. The toolbar_main layout is included under the root (slot 0) and placed
        // at slot 1, which the constructor casts to ToolbarMainBinding.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0
                , new String[] {"toolbar_main"}
                , new int[] {1}
                , new int[] {R.layout.toolbar_main});
        // These ids place the switch, the language row and the language divider view at slots 2, 3
        // and 4, matching the constructor's casts.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.switchShowWalkthrough, 2);
        viewsWithIds.put(R.id.llChangeLanguage, 3);
        viewsWithIds.put(R.id.viewLanguageChange, 4);
    }
}
