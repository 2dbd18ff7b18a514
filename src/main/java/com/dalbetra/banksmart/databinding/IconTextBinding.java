/*
 * Keeps no views or model of its own: the constructor only passes the binding component, root view
 * and observed-field count to ViewDataBinding.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
  protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView, AppCompatImageView iconView, AppCompatImageView secondIconView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
