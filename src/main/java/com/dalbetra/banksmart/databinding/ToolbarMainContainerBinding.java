/*
 * Wraps a content LinearLayout and a RelativeLayout together with an included main-toolbar
 * binding. It has no view model. Its constructor links the toolbar binding as contained, so that
 * binding's rebind requests go through this one.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;

public abstract class ToolbarMainContainerBinding extends ViewDataBinding {

    public final LinearLayout layoutContent;
    public final RelativeLayout layoutRelative;
    public final ToolbarMainBinding toolbarMain;

    protected ToolbarMainContainerBinding(Object bindingComponent, View root, int localFieldCount,
                                          LinearLayout layoutContent
            , LinearLayout layoutParent
            , RelativeLayout layoutRelative
            , ToolbarMainBinding toolbarMain
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutContent = layoutContent;
        this.layoutRelative = layoutRelative;
        this.toolbarMain = toolbarMain;
        // Uses the just-assigned field, so it has to follow the assignment above.
        setContainedBinding(this.toolbarMain);
    }
}
