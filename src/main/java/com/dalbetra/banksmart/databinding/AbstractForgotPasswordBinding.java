/*
 * Abstract data-binding base for a layout with a root RelativeLayout, two LinearLayout containers
 * and an included toolbar binding from the core module, all stored as public final fields. It
 * declares setters for two separate view models, ForgotPasswordVm and PasswordPolicyVm, which the
 * concrete subclass implements.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.banksmart.android.core.vm.forgotpassword.ForgotPasswordVm;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;

public abstract class AbstractForgotPasswordBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final LinearLayout llPasswordPolicyContainer;
    public final RelativeLayout rootLayout;
    public final ToolbarMainBinding toolbar;


    protected AbstractForgotPasswordBinding(Object _bindingComponent, View root, int localFieldCount
            , LinearLayout container
            , LinearLayout llPasswordPolicyContainer
            , RelativeLayout rootLayout
            , ToolbarMainBinding toolbar
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.container = container;
        this.llPasswordPolicyContainer = llPasswordPolicyContainer;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        // Making the toolbar a contained binding routes its rebind requests through this binding.
        setContainedBinding(this.toolbar);
    }


    public abstract void setForgotPasswordVm(@Nullable ForgotPasswordVm ForgotPasswordVm);

    /**
     * The two setters are independent of each other, and each takes a nullable model.
     */
    public abstract void setPasswordPolicyVm(@Nullable PasswordPolicyVm PasswordPolicyVm);
}
