/*
 * Abstract data-binding base for a LinearLayout screen with an included image toolbar and a
 * RecyclerView. Each of the two is stored under two field names, so callers using either name get
 * the same object. The toolbar is also registered as a contained binding.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerContainerBinding extends ViewDataBinding {
    // The toolbar and the list under the names the SMS home screen and its binding read.
    public final ToolbarImageBinding toolbar;
    public final RecyclerView rvSmsMenus;

    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final ToolbarImageBinding contentBinding;


    protected AbstractRecyclerContainerBinding(Object _bindingComponent, View root, int localFieldCount
            , LinearLayout rootLayout
            , LinearLayout container
            , RecyclerView recyclerView
            , ToolbarImageBinding contentBinding
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.contentBinding = contentBinding;
        setContainedBinding(this.contentBinding);
        // The alias assignments come after the contained-binding call and point at the very same
        // objects as contentBinding and recyclerView.
        this.toolbar = contentBinding;
        this.rvSmsMenus = recyclerView;
    }

}
