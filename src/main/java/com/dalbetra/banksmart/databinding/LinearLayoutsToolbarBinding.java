/*
 * Exposes four LinearLayouts and an included main toolbar binding as typed fields, with no
 * view-model variable declared; the toolbar field is a second name for the same binding object.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;

public abstract class LinearLayoutsToolbarBinding extends ViewDataBinding {

    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final LinearLayout fourthLayout;
    /**
     * The included toolbar's own binding, marked in the constructor as contained in this one.
     */
    public final ToolbarMainBinding ToolbarMainBinding;
    // The toolbar under the name PaymentContainerActivity reads it by.
    public final ToolbarMainBinding toolbar;
    protected LinearLayoutsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, ToolbarMainBinding ToolbarMainBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.ToolbarMainBinding = ToolbarMainBinding;
        // Marks the toolbar binding as contained in this one, so the toolbar's rebind requests are
        // passed up to this binding; ToolbarMainBinding and toolbar then name one object.
        setContainedBinding(this.ToolbarMainBinding);
        this.toolbar = ToolbarMainBinding;
    }
}
