/*
 * Abstract binding for a layout whose only referenced view is a ConstraintLayout, exposed as
 * container. ConstraintLayoutBindingImpl supplies the concrete construction and rebinding.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  protected ConstraintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
