/*
 * Binds a change-password screen to two view models, one for the password change and one for the
 * password policy, through two abstract setters, and exposes its content layouts and an included
 * toolbar binding. Several public fields are second names for the same objects, so a change made
 * through one is seen through the other.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.banksmart.android.core.vm.changepassword.ChangePasswordVm;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;

public abstract class ChangePasswordBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;
    public final LinearLayout passwordLayout;
    public final RelativeLayout policyLayout;
    /**
     * The included toolbar's own binding, marked below as contained in this one.
     */
    public final ToolbarMainBinding ToolbarMainBinding;
    // The screen adds its form to formWrapper and the policy notes to noteWrapper, and reads the
    // toolbar as toolbar.
    public final LinearLayout formWrapper;
    public final LinearLayout noteWrapper;
    public final ToolbarMainBinding toolbar;
    protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout, LinearLayout passwordLayout, RelativeLayout policyLayout, ToolbarMainBinding ToolbarMainBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.passwordLayout = passwordLayout;
        this.policyLayout = policyLayout;
        this.ToolbarMainBinding = ToolbarMainBinding;
        // Marks the toolbar binding as contained in this one, so a rebind the toolbar asks for is
        // passed up to this binding.
        setContainedBinding(this.ToolbarMainBinding);
        // formWrapper and contentLayout are one view object, as are noteWrapper and
        // passwordLayout; no copy is made.
        this.formWrapper = contentLayout;
        this.noteWrapper = passwordLayout;
        this.toolbar = ToolbarMainBinding;
    }
    public abstract void setChangePasswordVm(ChangePasswordVm changePasswordVm);
    public abstract void setPasswordPolicyVm(PasswordPolicyVm passwordPolicyVm);
}
