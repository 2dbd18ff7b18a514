/*
 * Abstract binding for one quick merchant row, made up of an icon, a name text and the
 * ConstraintLayout around them. It holds the view model that subclasses bind in bindViewModel, and
 * setVm is a second entry point that forwards straight to that method.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.quickmerchant.RowQuickMerchantVm;

public abstract class RowQuickMerchantBinding extends ViewDataBinding {
  // methods
  public abstract void bindViewModel(RowQuickMerchantVm viewModel);

  /**
   * QuickMerchantAfterLoginFragment hands each row its view model through setVm; it is the same
   * variable.
   */
  public void setVm(RowQuickMerchantVm vm) {
    bindViewModel(vm);
  }

  // variables
  protected RowQuickMerchantVm viewModel;

  public final AppCompatImageView icon;

  public final ConstraintLayout rowContainer;

  public final AppCompatTextView nameText;

  protected RowQuickMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, ConstraintLayout rowContainer, AppCompatTextView nameText) {
    // The parameter order is icon, then container, then name, and subclasses must pass their views
    // in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.rowContainer = rowContainer;
    this.nameText = nameText;
  }
}
