/*
 * Abstract binding for a layout holding a LinearLayout container and an included toolbar_main
 * binding. The constructor keeps those two as fields and registers the toolbar as a contained
 * child binding.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;

public abstract class ToolbarContainerBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final ToolbarMainBinding toolbarBinding;

  protected ToolbarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, LinearLayout container, RecyclerView recyclerView,
      ToolbarMainBinding toolbarBinding, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbarBinding = toolbarBinding;
    // Runs after the field is set, since it links the stored toolbar binding to this one as its
    // container.
    setContainedBinding(this.toolbarBinding);
  }
}
