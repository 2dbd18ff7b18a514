/*
 * Abstract binding for a layout whose single referenced view is an AppCompatTextView, exposed as
 * textView. It adds no variables or logic of its own.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextViewBinding extends ViewDataBinding {
  public final AppCompatTextView textView;

  protected TextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
