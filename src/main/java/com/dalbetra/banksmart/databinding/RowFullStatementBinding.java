/*
 * Holds four text views and a divider view of a statement row, plus a protected RowFullStatementVm
 * that subclasses receive through setVm. The base constructor keeps only the views that are
 * exposed as fields.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.fullstatement.RowFullStatementVm;

public abstract class RowFullStatementBinding extends ViewDataBinding {
  public final AppCompatTextView title;

  public final AppCompatTextView amount;

  public final AppCompatTextView date;

  public final AppCompatTextView status;

  public final View divider;

  /**
   * Protected so that subclasses can keep the model passed to setVm; it starts as null.
   */
  protected RowFullStatementVm mVm;

  /**
   * The LinearLayout and RelativeLayout arguments are accepted but kept in no field;
   * _localFieldCount tells the base class how many observed fields subclasses register.
   */
  protected RowFullStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, RelativeLayout relativeLayout, AppCompatTextView title,
      AppCompatTextView amount, AppCompatTextView date, AppCompatTextView status, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.amount = amount;
    this.date = date;
    this.status = status;
    this.divider = divider;
  }

  /**
   * Each subclass decides how the model reaches the views.
   */
  public abstract void setVm(RowFullStatementVm vm);
}
