/*
 * Exposes the views of the activity_generic_container layout as typed fields and provides static
 * entry points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_generic_container. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The toolbar is held as a nested ToolbarMainBinding rather
 * than a view, and the constructor links it to this binding. Subclasses supply the concrete views
 * and the rebinding logic.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.R;

public abstract class ActivityGenericContainerBinding extends ViewDataBinding {
  public final LinearLayout afterFormContainer;

  public final LinearLayout afterFormInsideCardContainer;

  public final LinearLayout beforeFormContainer;

  public final LinearLayout beforeFormInsideCardContainer;

  public final LinearLayout container;

  public final CardView cvContainer;

  public final LinearLayout llParentLayout;

  public final ScrollView svContainerMain;

  /**
   * Nested binding of the included toolbar layout, not a plain view; the toolbar's own views are
   * reached through it.
   */
  public final ToolbarMainBinding toolbarMain;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementation
   * passes 1, for toolbarMain.
   */
  protected ActivityGenericContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout afterFormContainer, LinearLayout afterFormInsideCardContainer,
      LinearLayout beforeFormContainer, LinearLayout beforeFormInsideCardContainer,
      LinearLayout container, CardView cvContainer, LinearLayout llParentLayout,
      ScrollView svContainerMain, ToolbarMainBinding toolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterFormContainer = afterFormContainer;
    this.afterFormInsideCardContainer = afterFormInsideCardContainer;
    this.beforeFormContainer = beforeFormContainer;
    this.beforeFormInsideCardContainer = beforeFormInsideCardContainer;
    this.container = container;
    this.cvContainer = cvContainer;
    this.llParentLayout = llParentLayout;
    this.svContainerMain = svContainerMain;
    this.toolbarMain = toolbarMain;
    // Registers toolbarMain as a binding contained in this one; it must follow the assignment,
    // since it passes the field's current value.
    setContainedBinding(this.toolbarMain);
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent(). attachToRoot decides whether the inflated root is added to
   * root.
   */
  public static ActivityGenericContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenericContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityGenericContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_generic_container, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container, and the
   * caller must add the returned root view itself.
   */
  public static ActivityGenericContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenericContainerBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityGenericContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_generic_container, null, false, component);
  }

  public static ActivityGenericContainerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenericContainerBinding bind(View view, Object component) {
    return (ActivityGenericContainerBinding)bind(component, view, R.layout.activity_generic_container);
  }
}
