/*
 * Base binding for a list screen with an included main toolbar: it keeps the root RelativeLayout,
 * the RecyclerView and the toolbar's own binding, and it registers that binding as a child.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {
    // The toolbar and the root under the names GPRSSettingsActivity reads.
    public final ToolbarMainBinding toolbar;
    public final RelativeLayout rootLayout;

    /**
     * These fields share objects with the two above: toolbar is toolbarBinding and rootLayout is
     * relativeLayout, because each pair is assigned from the same parameter.
     */
    public final RelativeLayout relativeLayout;
    public final RecyclerView recyclerView;
    public final ToolbarMainBinding toolbarBinding;

    protected RecyclerToolbarBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout relativeLayout
            , RecyclerView recyclerView
            , ToolbarMainBinding toolbarBinding
            , View viewListItem
    ) {
        // viewListItem is accepted but not kept as a field.
        super(bindingComponent, root, localFieldCount);
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
        setContainedBinding(this.toolbarBinding);
        this.toolbar = toolbarBinding;
        this.rootLayout = relativeLayout;
    }
}
