/*
 * Abstract binding that keeps only the LinearLayout container as a field. The constructor also
 * receives the layout's ViewPager, but that view is not reachable through this binding.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerLayoutBinding extends ViewDataBinding {
  public final LinearLayout pagerContainer;

  protected PagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager pager,
      LinearLayout pagerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerContainer = pagerContainer;
  }
}
