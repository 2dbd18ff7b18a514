/*
 * Gives typed access to the activity_web_view layout. It holds a RelativeLayout root, a
 * LinearLayout around an AdvancedWebView, a CardView named tvNoConnection, and the included
 * toolbar as a nested ToolbarWebViewBinding. The inflate and bind overloads all reach
 * ViewDataBinding with R.layout.activity_web_view and pass DataBindingUtil.getDefaultComponent()
 * when no component is given. The constructor links the toolbar binding to this one, so the
 * implementation can invalidate and rebind the two together.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.R;

import im.delight.android.webview.AdvancedWebView;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  public final RelativeLayout rlParentView;

  public final ToolbarWebViewBinding toolbar;

  /**
   * Declared as a CardView, so callers get card and view methods on it, not text methods.
   */
  public final CardView tvNoConnection;

  /**
   * A view from the im.delight.android.webview library, exposed directly to callers.
   */
  public final AdvancedWebView webview;

  public final LinearLayout webviewParentLinear;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlParentView, ToolbarWebViewBinding toolbar, CardView tvNoConnection,
      AdvancedWebView webview, LinearLayout webviewParentLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlParentView = rlParentView;
    this.toolbar = toolbar;
    // Must follow the assignment of toolbar, since it registers the field's current value.
    setContainedBinding(this.toolbar);
    this.tvNoConnection = tvNoConnection;
    this.webview = webview;
    this.webviewParentLinear = webviewParentLinear;
  }

  public static ActivityWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). attachToRoot decides whether the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // container.
    return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(View view, Object component) {
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
