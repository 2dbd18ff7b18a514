/*
 * Exposes a screen made of a root relative layout and two included layouts, a title toolbar and a
 * tabbed view pager. Each is held in a final field set once by the constructor.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ViewPagerToolbarBinding extends ViewDataBinding {

    public final RelativeLayout rootContainer;
    public final ToolbarTitleBinding toolbarBinding;
    public final AbstractTabViewPagerBinding tabLayoutBinding;

    protected ViewPagerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rootContainer
            , ToolbarTitleBinding toolbarBinding
            , AbstractTabViewPagerBinding tabLayoutBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
        this.toolbarBinding = toolbarBinding;
        // Both included bindings are linked to this one as their container, so their rebind
        // requests go through it.
        setContainedBinding(this.toolbarBinding);
        this.tabLayoutBinding = tabLayoutBinding;
        setContainedBinding(this.tabLayoutBinding);
    }
}
