/*
 * Binds the change password screen: a root LinearLayout with content, password and policy layouts,
 * plus an included toolbar_main whose ToolbarMainBinding acts as a child binding. The child is
 * observed as local field 0, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to it, so the toolbar rebinds whenever this binding does. The
 * two model setters set their dirty bits under a lock and request a rebind. executeBindings clears
 * the flags and runs the toolbar's bind.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.kistmobilebanking.activities.main.R;

/**
 * Binding for R.layout.activity_change_password: the toolbar, the password form and the password
 * policy notes. The screen builds the form and the notes itself; this binding keeps the two view
 * models it is given.
 */
public class ChangePasswordPolicyBinding extends ChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 matches the size of the bindings array; the root at index 0 includes toolbar_main,
        // whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"toolbar_main"}, new int[] {4}, new int[] {R.layout.toolbar_main});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.dalbetra.banksmart.android.core.vm.changepassword.ChangePasswordVm mChangePasswordVm;
    @Nullable
    private com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm mPasswordPolicyVm;

    public ChangePasswordPolicyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChangePasswordPolicyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 local field is the included ToolbarMainBinding, which onFieldChange maps to bit
        // 0x1.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.policyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the invalidate-all bit and replaces any partial marks.
            mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated as well, so a full refresh reaches its views.
        this.ToolbarMainBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar bind counts as pending for the whole screen.
        if (this.ToolbarMainBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 selects the change password model and 6 the policy model; any other id returns false.
        if (8 == variableId) {
            setChangePasswordVm((com.dalbetra.banksmart.android.core.vm.changepassword.ChangePasswordVm) variable);
        }
        else if (6 == variableId) {
            setPasswordPolicyVm((com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChangePasswordVm(@Nullable com.dalbetra.banksmart.android.core.vm.changepassword.ChangePasswordVm changePasswordVm) {
        this.mChangePasswordVm = changePasswordVm;
        synchronized(this) {
            // Bit 0x2 is set under the lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setPasswordPolicyVm(@Nullable com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm passwordPolicyVm) {
        this.mPasswordPolicyVm = passwordPolicyVm;
        synchronized(this) {
            // Bit 0x4 is the policy model's change mark, and notifyPropertyChanged uses its
            // variable id 6.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so its LiveData expressions observe with this
        // screen's lifecycle.
        this.ToolbarMainBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
        }
        return false;
    }

    private boolean onChangeField(long flag, int fieldId) {
        // Only fieldId 0, a change of the whole included binding, sets the bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass, so parent and child update
        // together.
        executeBindingsOn(this.ToolbarMainBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ToolbarMainBinding
        flag 1 (0x2L): mChangePasswordVm
        flag 2 (0x4L): mPasswordPolicyVm
        flag 3 (0x8L): null
    flag mapping end*/
}
