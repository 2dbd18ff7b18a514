/*
 * Abstract binding for a quick merchant layout. It exposes the layout's RecyclerView and holds a
 * QuickMerchantVm that the concrete subclass receives through setQuickMerchantVm.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.vm.quickmerchant.QuickMerchantVm;

public abstract class QuickMerchantBinding extends ViewDataBinding {
  protected QuickMerchantVm mQuickMerchantVm;

  public final RecyclerView recyclerView;

  protected QuickMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setQuickMerchantVm(QuickMerchantVm quickMerchantVm);
}
