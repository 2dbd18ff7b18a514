/*
 * Holds a ConstraintLayout root and four text views of a history row, plus a protected
 * RowMoneyRequestSentHistoryVm that subclasses receive through setVm. Every view argument of the
 * constructor is kept as a public field.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestSentHistoryVm;

public abstract class RowMoneyRequestSentHistoryBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatTextView name;

  public final AppCompatTextView amount;

  public final AppCompatTextView date;

  public final AppCompatTextView status;

  /**
   * Protected so that subclasses can keep the model passed to setVm; it starts as null.
   */
  protected RowMoneyRequestSentHistoryVm mVm;

  /**
   * _localFieldCount tells the base class how many observed fields subclasses register; the view
   * arguments are stored in the same order.
   */
  protected RowMoneyRequestSentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatTextView name,
      AppCompatTextView amount, AppCompatTextView date, AppCompatTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.name = name;
    this.amount = amount;
    this.date = date;
    this.status = status;
  }

  /**
   * Each subclass decides how the model reaches the views.
   */
  public abstract void setVm(RowMoneyRequestSentHistoryVm vm);
}
