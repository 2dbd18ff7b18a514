/*
 * Exposes the day and month containers of a date widget and the texts that show their values. It
 * also declares the DateVm slot, which concrete subclasses fill through setViewModel.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.date.DateVm;

public abstract class DateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dayContainer;

  @NonNull
  public final ConstraintLayout monthContainer;

  @NonNull
  public final AppCompatTextView dayText;

  @NonNull
  public final AppCompatTextView monthText;

  /**
   * Null until a model is set through the subclass's setViewModel.
   */
  protected DateVm mViewModel;

  protected DateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dayContainer, ConstraintLayout monthContainer, Guideline guideline,
      AppCompatTextView dayTitle, AppCompatTextView dayText, AppCompatTextView monthTitle,
      AppCompatTextView monthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayContainer = dayContainer;
    this.monthContainer = monthContainer;
    this.dayText = dayText;
    this.monthText = monthText;
  }

  /**
   * Abstract, so the concrete subclass stores the model and decides which of these views it
   * drives. Null is accepted.
   */
  public abstract void setViewModel(@Nullable DateVm viewModel);
}
