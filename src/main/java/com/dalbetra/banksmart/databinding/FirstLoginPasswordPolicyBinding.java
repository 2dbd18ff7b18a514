/*
 * Abstract base for a layout holding three linear layouts and an included toolbar layout, whose
 * own binding is kept in toolbar. The constructor registers that toolbar binding as contained, so
 * the base class treats it as a child of this one. A subclass must implement bindFirstLogin and
 * bindPasswordPolicy for the two view models.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FirstLoginPasswordPolicyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.LinearLayout mainLayout;
    @NonNull
    public final android.widget.LinearLayout passwordPolicyContainer;

    protected FirstLoginPasswordPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout containerLayout, android.widget.LinearLayout mainLayout, android.widget.LinearLayout passwordPolicyContainer, com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.mainLayout = mainLayout;
        this.passwordPolicyContainer = passwordPolicyContainer;
        this.toolbar = toolbar;
        // Registers the child only after the field is assigned, so the toolbar binding takes this
        // binding as its parent.
        setContainedBinding(this.toolbar);
    }

    public abstract void bindFirstLogin(@Nullable com.dalbetra.banksmart.android.core.vm.login.FirstLoginVm firstLoginVm);

    public abstract void bindPasswordPolicy(@Nullable com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm passwordPolicyVm);

    /**
     * Assigned once in the constructor before setContainedBinding reads it. Being final and
     * non-null, it can be called into by subclasses without checks.
     */
    @NonNull
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;
}
