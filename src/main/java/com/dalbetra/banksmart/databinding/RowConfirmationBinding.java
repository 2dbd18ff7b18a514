/*
 * Abstract binding for one confirmation row with a title text and a value text. It holds a
 * RowConfirmationVm for the concrete subclass. setVm forwards to the abstract
 * setRowConfirmationVm, so both setters reach the same variable.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.confirmation.RowConfirmationVm;

public abstract class RowConfirmationBinding extends ViewDataBinding {
  protected RowConfirmationVm mRowConfirmationVm;

  public final AppCompatTextView titleText;

  public final AppCompatTextView valueText;

  protected RowConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public abstract void setRowConfirmationVm(RowConfirmationVm rowConfirmationVm);

  /**
   * The receipt list hands each row its view model through setVm; it is the same variable.
   */
  public void setVm(RowConfirmationVm vm) {
    // Any rebind that the implementation requests happens here as well.
    setRowConfirmationVm(vm);
  }
}
