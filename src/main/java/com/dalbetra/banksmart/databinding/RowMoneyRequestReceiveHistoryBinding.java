/*
 * Abstract binding for one row of the received money request history. It exposes the row's root
 * layout and its date, amount, status and name texts as public fields. The row view model is kept
 * in mRowVm and is supplied through the abstract setRowVm, which the concrete subclass implements.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestReceiveHistoryVm;

public abstract class RowMoneyRequestReceiveHistoryBinding extends ViewDataBinding {
  protected RowMoneyRequestReceiveHistoryVm mRowVm;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView dateText;

  public final AppCompatTextView amountText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView nameText;

  protected RowMoneyRequestReceiveHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatTextView dateText,
      AppCompatTextView amountText, AppCompatTextView statusText, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dateText = dateText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.nameText = nameText;
  }

  public abstract void setRowVm(RowMoneyRequestReceiveHistoryVm rowVm);
}
