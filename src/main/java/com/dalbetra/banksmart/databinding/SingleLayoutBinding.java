/*
 * Binds a layout made of a single ConstraintLayout with no variables, includes or ids, so its
 * binding pass has nothing to update. One dirty bit records that a rebind was requested.
 * executeBindings clears that bit, and hasPendingBindings reports it until then.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleLayoutBinding extends ConstraintLayoutBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Both tables are null because there are no includes and no views with ids. mapBindings
    // therefore fills only slot 0, the root.
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1;

  public SingleLayoutBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever needs a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are stored, and every id is reported as set.
    return true;
  }

  private SingleLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Zero local fields. The ConstraintLayout at slot 0 is passed up as the root layout.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
