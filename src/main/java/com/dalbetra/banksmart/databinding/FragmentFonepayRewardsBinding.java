/*
 * Holds typed references to a rewards fragment layout: the root ConstraintLayout, a container
 * ConstraintLayout and an included progress-toolbar binding, with no view model variables.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFonepayRewardsBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout fragmentContainer;
    public final ToolbarProgressBinding toolbarFonepayRewards;

    protected FragmentFonepayRewardsBinding(Object bindingComponent, View root, int localFieldCount,
                                            ConstraintLayout rootLayout
            , ConstraintLayout fragmentContainer
            , ToolbarProgressBinding toolbarFonepayRewards
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
        this.toolbarFonepayRewards = toolbarFonepayRewards;
        // Links the included toolbar binding to this one so its rebind requests pass through this
        // binding.
        setContainedBinding(this.toolbarFonepayRewards);
    }
}
