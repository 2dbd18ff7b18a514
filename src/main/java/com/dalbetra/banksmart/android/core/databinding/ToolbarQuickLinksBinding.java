/*
 * Exposes the views of the quick-links toolbar layout (toolbar, page title, progress bar and a
 * right-hand image button) as public final fields. Static factories either inflate
 * R.layout.toolbar_quick_links or wrap a view that already holds it. The overloads without a
 * component add the default one and forward to the deprecated overloads, which are the only ones
 * that call into ViewDataBinding. The library returns the matching concrete subclass, and that
 * result is cast to this type.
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

public abstract class ToolbarQuickLinksBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnOptionalRight;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final AppCompatTextView pageTitle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only stores the views it is given. Looking them up is done by the subclass before this
   * constructor runs.
   */
  protected ToolbarQuickLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnOptionalRight, Toolbar myToolbar, AppCompatTextView pageTitle,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOptionalRight = btnOptionalRight;
    this.myToolbar = myToolbar;
    this.pageTitle = pageTitle;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ToolbarQuickLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, which holds the single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarQuickLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarQuickLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarQuickLinksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_quick_links, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarQuickLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root must be added to a hierarchy by the
    // caller.
    return (ToolbarQuickLinksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_quick_links, null, false, component);
  }

  public static ToolbarQuickLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarQuickLinksBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to content already inflated from toolbar_quick_links instead of creating new views.
    return (ToolbarQuickLinksBinding)ViewDataBinding.bind(component, view, R.layout.toolbar_quick_links);
  }
}
