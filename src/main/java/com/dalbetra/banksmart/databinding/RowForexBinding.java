/*
 * Holds an icon and four text views of a row layout, plus a protected RowForexVm that subclasses
 * receive through setVm. The base constructor keeps only the views that are exposed as fields.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.forex.RowForexVm;

public abstract class RowForexBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final AppCompatTextView name;

  public final AppCompatTextView amount;

  public final AppCompatTextView date;

  public final AppCompatTextView status;

  /**
   * Protected so that subclasses can keep the model passed to setVm; it starts as null.
   */
  protected RowForexVm mVm;

  /**
   * The three Guideline arguments are accepted but kept in no field; _localFieldCount tells the
   * base class how many observed fields subclasses register.
   */
  protected RowForexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline firstGuideline, Guideline secondGuideline, Guideline thirdGuideline,
      AppCompatImageView icon, AppCompatTextView name, AppCompatTextView amount,
      AppCompatTextView date, AppCompatTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.amount = amount;
    this.date = date;
    this.status = status;
  }

  /**
   * Each subclass decides how the model reaches the views.
   */
  public abstract void setVm(RowForexVm vm);
}
