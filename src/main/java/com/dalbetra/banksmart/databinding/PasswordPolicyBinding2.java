/*
 * Concrete binding for a layout whose root linear layout includes a toolbar_main layout, with its
 * own nested binding, alongside two more linear layouts. Static tables tell mapBindings where each
 * piece lands: the root at slot 0, the included toolbar at 1, the policy container at 2 and the
 * container at 3. Invalidation, pending checks, execution and the lifecycle owner are all
 * forwarded to the toolbar binding as well, so the child rebinds along with this one. setVariable
 * routes two variable ids to the two bind methods.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.kistmobilebanking.activities.main.R;

public class PasswordPolicyBinding2 extends FirstLoginPasswordPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array has four slots in total. setIncludes on slot 0 says the root holds one
        // include, the toolbar_main layout, whose binding is placed at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_main"}
                , new int[]{1}
                , new int[]{R.layout.toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPasswordPolicyContainer, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    // General Variables
    private long mDirtyFlags = -1L;
    public PasswordPolicyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PasswordPolicyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, id 0, which onFieldChange maps to the
        // toolbar binding. Arguments follow the parent's parameter order, so bindings[3] becomes
        // containerLayout and bindings[0] becomes mainLayout.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[2]
                , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[1]
        );
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's own flags are cleared, so the included toolbar's pending
        // changes are applied in the same pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with work still queued also counts as pending here, so callers waiting on this
        // binding see the child's state too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to bit 0x8 alone, then also invalidates the child so both rebind in
            // the following pass.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void bindFirstLogin(@Nullable com.dalbetra.banksmart.android.core.vm.login.FirstLoginVm firstLoginVm) {
    }

    @Override
    public void bindPasswordPolicy(@Nullable com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm passwordPolicyVm) {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 goes to bindFirstLogin and id 6 to bindPasswordPolicy. Any other id returns false,
        // telling the caller this layout does not take that variable. A value of the wrong type
        // for a matched id fails the cast with ClassCastException.
        if (8 == variableId) {
            bindFirstLogin((com.dalbetra.banksmart.android.core.vm.login.FirstLoginVm) variable);
        } else if (6 == variableId) {
            bindPasswordPolicy((com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same owner, so any LiveData it observes follows the same
        // lifecycle as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeToolbarMain((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeToolbarMain(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar, int fieldId) {
        // Field id 0 is the catch-all change id, so any change reported by the toolbar sets bit
        // 0x1. Returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
