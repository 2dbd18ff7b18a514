/*
 * Abstract data-binding base for a screen built from a root ConstraintLayout, an included toolbar
 * binding and an included footer binding that holds tabs and a pager. The constructor stores all
 * three and registers both included bindings as contained ones, so their rebind requests are
 * routed through this binding. The concrete subclass implements setBranchesAtmContainerVm.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.location.BranchesAtmContainerVm;

public abstract class AbstractBranchesAtmContainerBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ToolbarTitleBinding toolbar;
    public final FooterBinding tabs;


    protected AbstractBranchesAtmContainerBinding(Object _bindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout
            , ToolbarTitleBinding toolbar
            , FooterBinding tabs
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.tabs = tabs;
        setContainedBinding(this.tabs);
    }


    public abstract void setBranchesAtmContainerVm(@Nullable BranchesAtmContainerVm BranchesAtmContainerVm);
}
