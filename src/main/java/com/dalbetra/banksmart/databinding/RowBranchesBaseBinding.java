/*
 * Abstract binding for one branch row: a LinearLayout and three text views are kept as public
 * final fields, with a bindable row view-model that a subclass sets and binds.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowBranchesBaseBinding extends ViewDataBinding {

    protected RowBranchesBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout root
        , android.widget.TextView textPrimary
        , android.widget.TextView textSecondary
        , android.widget.TextView textTertiary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
    }
    /**
     * Set from the root constructor argument, separately from the _root view handed to
     * ViewDataBinding.
     */
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView textPrimary;
    @NonNull
    public final android.widget.TextView textSecondary;
    @NonNull
    public final android.widget.TextView textTertiary;
    @Bindable
    protected com.dalbetra.banksmart.android.core.vm.location.branches.RowBranchesVm mVm;

    /**
     * A null view-model is allowed by the annotation; how it is shown depends on the subclass.
     */
    public abstract void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.location.branches.RowBranchesVm vm);
}
