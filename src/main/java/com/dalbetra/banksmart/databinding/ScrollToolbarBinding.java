/*
 * Abstract binding for a scrolling page under the main toolbar. Of the views it receives, it keeps
 * only the content container and the included toolbar binding, and it registers the toolbar as a
 * contained binding.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;

public abstract class ScrollToolbarBinding extends ViewDataBinding {
  public final LinearLayout contentContainer;

  public final ToolbarMainBinding toolbar;

  protected ScrollToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout contentContainer,
      ScrollView scrollView, ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }
}
