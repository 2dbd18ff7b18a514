/*
 * Exposes the views of the main toolbar layout (a toolbar, page title, progress bar and logout
 * image) as public final fields, and offers static factories that either inflate that layout or
 * wrap a view that already holds it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.toolbar_main, and the data binding library picks the concrete
 * subclass that fills the fields. Callers should read the fields only after a factory has
 * returned.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.R;

public abstract class ToolbarMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnLogout;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final AppCompatTextView pageTitle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Takes views the subclass has already looked up and only stores them. _localFieldCount is
   * passed through to the base class unchanged.
   */
  protected ToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnLogout, Toolbar myToolbar, AppCompatTextView pageTitle,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.myToolbar = myToolbar;
    this.pageTitle = pageTitle;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, so every inflation
    // follows one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the toolbar comes back detached, and the caller
    // must add getRoot() to a hierarchy itself.
    return (ToolbarMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_main, null, false, component);
  }

  public static ToolbarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps existing toolbar_main content instead of inflating new views.
    return (ToolbarMainBinding)ViewDataBinding.bind(component, view, R.layout.toolbar_main);
  }
}
