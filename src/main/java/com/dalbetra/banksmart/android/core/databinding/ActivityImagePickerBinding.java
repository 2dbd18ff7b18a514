/*
 * Gives typed access to the activity_image_picker layout, whose only exposed view is its root
 * LinearLayout, parentView. The inflate and bind overloads all reach ViewDataBinding with
 * R.layout.activity_image_picker and pass DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.R;

public abstract class ActivityImagePickerBinding extends ViewDataBinding {
  public final LinearLayout parentView;

  /**
   * The implementation passes 0 observed fields, together with the root view as parentView.
   */
  protected ActivityImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
  }

  public static ActivityImagePickerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). attachToRoot decides whether the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePickerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityImagePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_picker, root, attachToRoot, component);
  }

  public static ActivityImagePickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePickerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // itself.
    return (ActivityImagePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_picker, null, false, component);
  }

  public static ActivityImagePickerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePickerBinding bind(View view, Object component) {
    // The cast holds only if view was inflated from activity_image_picker.
    return (ActivityImagePickerBinding)bind(component, view, R.layout.activity_image_picker);
  }
}
