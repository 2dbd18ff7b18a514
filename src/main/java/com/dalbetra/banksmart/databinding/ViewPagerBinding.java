/*
 * Abstract binding for a layout whose single referenced view is a NonSwipeAbleViewPager, exposed
 * as pager. The concrete mapping lives in ViewPagerBindingImpl.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.NonSwipeAbleViewPager;

public abstract class ViewPagerBinding extends ViewDataBinding {
  public final NonSwipeAbleViewPager pager;

  protected ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, NonSwipeAbleViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }
}
