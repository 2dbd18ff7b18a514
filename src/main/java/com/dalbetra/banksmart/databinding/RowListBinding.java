package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.list.RowListVm;

/**
 * Binding for one list row, made of an icon, a title and a subtitle, driven by a RowListVm.
 */
public abstract class RowListBinding extends ViewDataBinding {
  // methods
  public abstract void bindViewModel(RowListVm viewModel);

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
  }
}
