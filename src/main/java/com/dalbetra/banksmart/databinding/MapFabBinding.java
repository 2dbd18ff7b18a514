/*
 * Exposes a map screen with a floating action button, a map view and an included toolbar layout,
 * publishing some of these under more than one field name. Every field is final and assigned once
 * in the constructor. The toolbar binding is made a contained child of this one.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.huawei.hms.maps.MapView;

public abstract class MapFabBinding extends ViewDataBinding {
    // The call button and the included toolbar under the names the map screen and its binding read.
    public final FloatingActionButton callButton;
    public final ToolbarLayoutBinding toolbarLayout;
    public final ToolbarLayoutBinding toolbar;

    public final FloatingActionButton fab;
    public final MapView mapView;
    public final ToolbarLayoutBinding toolbarBinding;

    protected MapFabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fab
        , MapView mapView
        , ToolbarLayoutBinding toolbarBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.mapView = mapView;
        this.toolbarBinding = toolbarBinding;
        setContainedBinding(this.toolbarBinding);
        // callButton is the same object as fab, and toolbarLayout and toolbar are both
        // toolbarBinding, so each name reaches one shared view or binding.
        this.callButton = fab;
        this.toolbarLayout = toolbarBinding;
        this.toolbar = toolbarBinding;
    }
}
