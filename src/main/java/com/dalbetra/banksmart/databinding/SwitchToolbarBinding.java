/*
 * Holds the views of a toolbar row with a SwitchCompat between a start and an end LinearLayout,
 * plus an included main-toolbar binding. It declares no view model. The constructor registers the
 * included binding as contained, so rebind requests from the toolbar pass through this binding.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;

public abstract class SwitchToolbarBinding extends ViewDataBinding {

    public final LinearLayout layoutStart;
    public final LinearLayout layoutEnd;
    public final SwitchCompat switchToggle;
    public final ToolbarMainBinding toolbarContainer;

    protected SwitchToolbarBinding(Object bindingComponent, View root, int localFieldCount,
                                   LinearLayout layoutStart
            , LinearLayout layoutEnd
            , SwitchCompat switchToggle
            , ToolbarMainBinding toolbarContainer
            , View toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutStart = layoutStart;
        this.layoutEnd = layoutEnd;
        this.switchToggle = switchToggle;
        this.toolbarContainer = toolbarContainer;
        // Passes the field itself, so it must come after the assignment above.
        setContainedBinding(this.toolbarContainer);
    }
}
