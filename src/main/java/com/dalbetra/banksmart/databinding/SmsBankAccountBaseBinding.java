/*
 * Abstract binding for an SMS bank account list: it keeps an add button, a LinearLayout root, a
 * recycler view and the included main toolbar's own binding, and declares a bindable view-model
 * set through setVm.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SmsBankAccountBaseBinding extends ViewDataBinding {

    protected SmsBankAccountBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.clans.fab.FloatingActionButton btnAdd
        , android.widget.LinearLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbarMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.toolbarMain = toolbarMain;
        // Registers the toolbar binding as a contained child so its rebind requests go through
        // this binding; it must follow the assignment above since it passes the field.
        setContainedBinding(this.toolbarMain);
    }
    @NonNull
    public final com.github.clans.fab.FloatingActionButton btnAdd;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbarMain;
    /**
     * Set by subclasses in setVm.
     */
    @Bindable
    protected com.dalbetra.banksmart.android.core.vm.sms.SMSBankAccountVm mVm;

    public abstract void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.sms.SMSBankAccountVm vm);
}
