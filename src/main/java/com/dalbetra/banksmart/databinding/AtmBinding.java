/*
 * Holds resolved references to an image, a root constraint layout, a recycler list and a title
 * text, all final and non-null for the binding's whole life. A concrete subclass finds these views
 * and passes them to the constructor. It also implements bindAtm, which receives the AtmVm that it
 * can keep in atmVm.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AtmBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    protected com.dalbetra.banksmart.android.core.vm.location.atm.AtmVm atmVm;

    /**
     * Stores the views the subclass found in the inflated tree. _localFieldCount goes to the base
     * class, which sizes its table of observed fields by it.
     */
    protected AtmBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageView, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public abstract void bindAtm(@Nullable com.dalbetra.banksmart.android.core.vm.location.atm.AtmVm atmVm);
}
