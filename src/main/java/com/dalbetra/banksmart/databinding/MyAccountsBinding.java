/*
 * Abstract binding for an accounts screen. It holds an expandable list, a LinearLayout container,
 * the included main toolbar binding and a loading view. Subclasses bind a MyAccountsVm in
 * bindViewModel.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.banksmart.android.core.vm.myaccounts.MyAccountsVm;

public abstract class MyAccountsBinding extends ViewDataBinding {
  // methods
  public abstract void bindViewModel(MyAccountsVm viewModel);

  public final ExpandableListView expandableList;

  public final LinearLayout emptyContainer;

  public final ToolbarMainBinding toolbar;

  public final View loadingView;

  protected MyAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expandableList, LinearLayout emptyContainer, ToolbarMainBinding toolbar, View loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableList = expandableList;
    this.emptyContainer = emptyContainer;
    this.toolbar = toolbar;
    // The toolbar is registered as a contained binding right after it is stored, which ties its
    // rebinding to this binding.
    setContainedBinding(this.toolbar);
    this.loadingView = loadingView;
  }
}
