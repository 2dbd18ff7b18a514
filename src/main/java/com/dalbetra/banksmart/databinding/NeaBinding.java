/*
 * Gives typed access to the views of the screen that NeaVm drives: two buttons, a divider, a
 * container, a list, a spinner, several text views and an included main toolbar binding. Concrete
 * subclasses implement setViewModel, and setVm only forwards to it. The toolbar binding is marked
 * as contained so that it follows this binding's rebinds.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.banksmart.android.core.vm.nea.NeaVm;

public abstract class NeaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Null until a model is passed to setViewModel and stored by the concrete subclass.
   */
  protected NeaVm mViewModel;

  protected NeaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, AppCompatButton secondaryButton, View divider,
      LinearLayout container, RecyclerView recyclerView, AppCompatSpinner spinner,
      ToolbarMainBinding toolbar, AppCompatTextView spareText, AppCompatTextView titleText,
      AppCompatTextView amountText, AppCompatTextView labelText, AppCompatTextView valueText,
      AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.divider = divider;
    this.container = container;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.toolbar = toolbar;
    // Registers the included toolbar binding as contained. The field is assigned first because
    // this call reads it.
    setContainedBinding(this.toolbar);
    this.titleText = titleText;
    this.amountText = amountText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.statusText = statusText;
  }

  /**
   * Abstract. Null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable NeaVm viewModel);

  /**
   * NeaBillPaymentActivity hands over its view model through setVm; it is the same variable.
   */
  public void setVm(@Nullable NeaVm vm) {
    setViewModel(vm);
  }
}
