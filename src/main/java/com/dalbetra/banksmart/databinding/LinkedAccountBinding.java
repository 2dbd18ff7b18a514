/*
 * Abstract binding for the linked-account screen. It holds the linear container, the account
 * RecyclerView, the included main toolbar binding and a loading view. The toolbar is registered as
 * a contained binding so that it rebinds together with this one. The ConstraintLayout passed in
 * first is not kept in any field.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;

public abstract class LinkedAccountBinding extends ViewDataBinding {
  public final LinearLayout linkedAccountContainer;

  public final RecyclerView linkedAccountList;

  public final ToolbarMainBinding toolbar;

  public final View loadingView;

  protected LinkedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, LinearLayout linkedAccountContainer, RecyclerView linkedAccountList,
      ToolbarMainBinding toolbar, View loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkedAccountContainer = linkedAccountContainer;
    this.linkedAccountList = linkedAccountList;
    this.toolbar = toolbar;
    // Registered immediately after assignment, so the stored field and the contained child are the
    // same object.
    setContainedBinding(this.toolbar);
    this.loadingView = loadingView;
  }
}
