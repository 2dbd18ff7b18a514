/*
 * Abstract binding for a list row, made up of an icon, a title text and a subtitle text inside a
 * row container. It also holds the view model that subclasses fill in through bindViewModel.
 * rowLayout and setVm are second names for the row container and for bindViewModel.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.list.RowListVm;

public abstract class RowListBinding extends ViewDataBinding {
  // The row under the name GPRSSettingsActivity reads.
  public final android.widget.LinearLayout rowLayout;
  // methods
  public abstract void bindViewModel(RowListVm viewModel);

  /**
   * GPRSSettingsActivity hands over its view model through setVm; it is the same variable.
   */
  public void setVm(RowListVm vm) {
    // Forwards directly, so setting the view model through either name runs the subclass's binding
    // logic.
    bindViewModel(vm);
  }

  // variables
  protected RowListVm viewModel;

  public final LinearLayout rowContainer;

  public final AppCompatImageView icon;

  public final TextView titleText;

  public final TextView subtitleText;

  protected RowListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rowContainer,
      AppCompatImageView icon, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowContainer = rowContainer;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    // rowLayout and rowContainer hold the same LinearLayout object.
    this.rowLayout = rowContainer;
  }
}
