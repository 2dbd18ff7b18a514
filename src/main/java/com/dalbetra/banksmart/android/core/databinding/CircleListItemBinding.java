/*
 * Gives typed access to the circle_list_item layout: a LinearLayout root, an icon image, a text
 * label and a CardView wrapper, plus the RowCircleListVm being shown. The view model reaches mVm
 * through the abstract setVm, and getVm returns whatever was last stored there. The inflate and
 * bind overloads reach ViewDataBinding with R.layout.circle_list_item and pass
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowCircleListVm;

public abstract class CircleListItemBinding extends ViewDataBinding {
  public final LinearLayout circleWrap;

  public final AppCompatImageView icon;

  public final AppCompatTextView labelAppName;

  /**
   * Null until setVm is called; the implementation reads it on each bind pass.
   */
  protected RowCircleListVm mVm;

  public final CardView wrapper;

  protected CircleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout circleWrap, AppCompatImageView icon, AppCompatTextView labelAppName,
      CardView wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleWrap = circleWrap;
    this.icon = icon;
    this.labelAppName = labelAppName;
    this.wrapper = wrapper;
  }

  /**
   * The implementation stores the model in mVm and requests a rebind instead of updating views at
   * once.
   */
  public abstract void setVm(RowCircleListVm vm);

  public RowCircleListVm getVm() {
    return mVm;
  }

  public static CircleListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). attachToRoot decides whether the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CircleListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.circle_list_item, root, attachToRoot, component);
  }

  public static CircleListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // itself.
    return (CircleListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.circle_list_item, null, false, component);
  }

  public static CircleListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleListItemBinding bind(View view, Object component) {
    return (CircleListItemBinding)bind(component, view, R.layout.circle_list_item);
  }
}
