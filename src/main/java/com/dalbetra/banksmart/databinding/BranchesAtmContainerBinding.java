/*
 * Concrete binding that maps a root ConstraintLayout with two included layouts. It forwards
 * invalidation, pending-binding checks, the lifecycle owner and binding execution to its toolbar
 * and tab-footer child bindings. Construction runs mapBindings, passes the three results to the
 * abstract base, tags the root and calls invalidateAll to request a first rebind. A change
 * reported by a child sets that child's flag bit through onFieldChange, and executeBindings clears
 * the flags and runs both children's pending bindings.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.vm.location.BranchesAtmContainerVm;
import com.dalbetra.kistmobilebanking.activities.main.R;

/**
 * Screen binding whose root includes toolbar_alternate and generic_viewpager_tablayout, bound as
 * ToolbarTitleBinding and FooterBinding.
 */
public class BranchesAtmContainerBinding extends AbstractBranchesAtmContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are three binding slots: index 0 is the root, and the layouts included inside it
        // land in slots 1 and 2. No other views need ids, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_alternate", "generic_viewpager_tablayout"}, new int[]{1, 2}, new int[]{R.layout.toolbar_alternate
                , R.layout.generic_viewpager_tablayout});
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public BranchesAtmContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BranchesAtmContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[0]
                , (ToolbarTitleBinding) bindings[1]
                , (FooterBinding) bindings[2]
        );
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 8 sets a bit that neither child change uses, since those set 0x1 and 0x2.
            mDirtyFlags = 8;
        }
        toolbar.invalidateAll();
        tabs.invalidateAll();
        requestRebind();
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
        if (tabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 belongs to this layout. Returning false for any other id tells the
        // caller that the variable was not accepted.
        if (8 == variableId) {
            setBranchesAtmContainerVm((BranchesAtmContainerVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBranchesAtmContainerVm(@Nullable BranchesAtmContainerVm BranchesAtmContainerVm) {
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        tabs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar slot and 1 is the tabs slot, which matches the count of 2
        // passed to the base constructor; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarTitleBinding) object, fieldId);
            case 1:
                return onChangeTabs((FooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarTitleBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1, and returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTabs(FooterBinding Tabs, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        // The flags are reset under the lock before the children run, so a change that arrives
        // meanwhile sets a fresh bit.
        executeBindingsOn(toolbar);
        executeBindingsOn(tabs);
    }
}
