/*
 * Abstract binding for a layout holding an image icon, a constraint-layout root, a recycler view
 * and a title text. It keeps each as a public final field and leaves setVm to a subclass, which
 * also drives the view updates.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BranchesBaseBinding extends ViewDataBinding {

    protected BranchesBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        // ViewDataBinding must be built before the view fields are set; the field count tells it
        // how many observables a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @Bindable
    protected com.dalbetra.banksmart.android.core.vm.location.branches.BranchesVm mVm;

    public abstract void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.location.branches.BranchesVm vm);
}
