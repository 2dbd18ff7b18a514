/*
 * Concrete binding that maps a root RelativeLayout, an included toolbar_main layout and two
 * id-tagged LinearLayouts into four slots, then passes them to AbstractForgotPasswordBinding in
 * that class's parameter order. It keeps one dirty-flag word and forwards invalidation, pending
 * checks, the lifecycle owner and binding execution to the toolbar child. setVariable routes two
 * variable ids to the two model setters. A toolbar change sets bit 0x1 through onFieldChange, and
 * executeBindings clears the flags before running the toolbar's bindings.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.banksmart.android.core.vm.forgotpassword.ForgotPasswordVm;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class ForgotPasswordBinding extends AbstractForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slot 1 is the toolbar included inside it; the two ids map to
        // slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{1}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPasswordPolicyContainer, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    private long mDirtyFlags = -1L;

    public ForgotPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ForgotPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the base signature: container comes from slot 3 and
        // llPasswordPolicyContainer from slot 2. The 1 is the single local field, the toolbar.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2]
                , (RelativeLayout) bindings[0]
                , (ToolbarMainBinding) bindings[1]
        );
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 8 sets a bit apart from the toolbar bit 0x1 that onChangeToolbar sets.
            mDirtyFlags = 8;
        }
        toolbar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 goes to the form model and id 6 to the password policy model; any other id returns
        // false.
        if (8 == variableId) {
            setForgotPasswordVm((ForgotPasswordVm) variable);
        } else if (6 == variableId) {
            setPasswordPolicyVm((PasswordPolicyVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setForgotPasswordVm(@Nullable ForgotPasswordVm ForgotPasswordVm) {
    }

    @Override
    public void setPasswordPolicyVm(@Nullable PasswordPolicyVm PasswordPolicyVm) {
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only localFieldId 0 exists here, matching the local field count of 1.
                return onChangeToolbar((ToolbarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarMainBinding Toolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so that the base class schedules a rebind;
        // other ids are ignored.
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
            // The flags are cleared under the lock first, so a change that arrives while the
            // toolbar runs leaves a new bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
