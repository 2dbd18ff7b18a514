/*
 * Abstract data-binding base for a screen with a third-party floating action button, a
 * RelativeLayout container, an included toolbar binding and an included tabbed footer binding.
 * Both included bindings are registered as contained ones, so their rebind requests pass through
 * this binding.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.github.clans.fab.FloatingActionButton;

public abstract class AbstractFabContainerBinding extends ViewDataBinding {

    public final FloatingActionButton fab;
    public final RelativeLayout container;
    public final ToolbarTitleBinding toolbar;
    public final FooterBinding tabs;


    protected AbstractFabContainerBinding(Object _bindingComponent, View root, int localFieldCount
            , FloatingActionButton fab
            , RelativeLayout container
            , ToolbarTitleBinding toolbar
            , FooterBinding tabs
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.fab = fab;
        this.container = container;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.tabs = tabs;
        setContainedBinding(this.tabs);
    }

}
