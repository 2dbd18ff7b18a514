/*
 * Abstract binding for a transaction limit layout that keeps its frame container and RecyclerView
 * as public fields. The concrete subclass receives a TxnLimitVm through setTxnLimitVm. The other
 * views passed to the constructor are not stored by this class.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm;

public abstract class TxnLimitBinding extends ViewDataBinding {
  public final FrameLayout frameContainer;

  public final RecyclerView recyclerView;

  protected TxnLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton, ConstraintLayout constraintLayout,
      FrameLayout frameContainer, RecyclerView recyclerView, AppCompatTextView txnText,
      View throughText, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setTxnLimitVm(TxnLimitVm txnLimitVm);
}
