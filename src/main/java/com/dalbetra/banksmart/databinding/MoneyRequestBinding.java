/*
 * Connects a ScrollView root and its inner LinearLayout to LinearLayoutBinding, and accepts a
 * MoneyRequestVm under variable id 8. setVm keeps nothing and sets no flag, so the model never
 * reaches the views. executeBindings only clears the pending bit that the constructor's call to
 * invalidateAll set.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.kistmobilebanking.activities.main.R;

public class MoneyRequestBinding extends LinearLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
  }
  // views
  private final ScrollView mboundView0;
  // state log flag
  private long mDirtyFlags = -1L;

  public MoneyRequestBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: the ScrollView root at 0 and the container id at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MoneyRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields; slot 1 becomes the container field of LinearLayoutBinding.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit that marks a full pass as owed.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 8 is the only variable handled; any other id returns false, so the caller can tell the
    // variable was not taken.
    if (8 == variableId) {
      setVm((com.dalbetra.banksmart.android.core.vm.moneyrequest.MoneyRequestVm) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(com.dalbetra.banksmart.android.core.vm.moneyrequest.MoneyRequestVm Vm) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions are bound, so the pass only clears the flags.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
