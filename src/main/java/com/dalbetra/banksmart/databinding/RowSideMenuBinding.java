/*
 * Abstract binding for one side menu row, with an icon, a title and its root layout. It keeps a
 * RowSideMenuVm in mRowVm, which the concrete subclass sets through setRowVm.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.home.RowSideMenuVm;

public abstract class RowSideMenuBinding extends ViewDataBinding {
  protected RowSideMenuVm mRowVm;

  public final AppCompatImageView ivIcon;

  public final ConstraintLayout clRoot;

  public final AppCompatTextView tvTitle;

  protected RowSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, ConstraintLayout clRoot, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.clRoot = clRoot;
    this.tvTitle = tvTitle;
  }

  public abstract void setRowVm(RowSideMenuVm rowVm);
}
