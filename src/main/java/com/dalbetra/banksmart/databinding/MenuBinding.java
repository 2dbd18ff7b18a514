/*
 * Holds the menu RecyclerView and the menu view model, with setMenuVm left to subclasses.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_menu: the menu list, shown while MenuVm has data.
 */
public abstract class MenuBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Stays null until a subclass setter stores a model.
     */
    @Nullable
    protected com.dalbetra.banksmart.android.core.vm.menu.MenuVm menuVm;

    protected MenuBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        // The RecyclerView arrives already found; _localFieldCount sizes the observed-field slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setMenuVm(@Nullable com.dalbetra.banksmart.android.core.vm.menu.MenuVm menuVm);
}
