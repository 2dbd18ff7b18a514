/*
 * Exposes a map screen's floating action button and its included toolbar binding, each under two
 * names. It declares setViewModel for a MapsVm, which subclasses implement.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.location.MapsVm;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class MapsBinding extends ViewDataBinding {
    // The call button and the included toolbar under the names GoogleMapsFragment reads.
    public final FloatingActionButton callButton;
    public final ToolbarLayoutBinding toolbarLayout;
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ToolbarLayoutBinding mapControls;

  protected MapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, ToolbarLayoutBinding mapControls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.mapControls = mapControls;
    // Registers the included toolbar as contained so that it rebinds together with this binding.
    setContainedBinding(this.mapControls);
        // The alias fields point at the same objects as fab and mapControls, so either name
        // reaches one button and one toolbar.
        this.callButton = fab;
        this.toolbarLayout = mapControls;
  }

  public abstract void setViewModel(@Nullable MapsVm viewModel);
}
