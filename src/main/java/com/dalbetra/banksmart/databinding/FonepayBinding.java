/*
 * Connects a RelativeLayout root to the three view fields of IconTextBinding, which mapBindings
 * finds by id, and binds no variables or live fields. The constructor maps the views, clears the
 * root's tag and calls invalidateAll, which sets the single dirty bit and asks for a rebind.
 * executeBindings then only clears that bit, so hasPendingBindings becomes false after the first
 * pass.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.kistmobilebanking.activities.main.R;

public class FonepayBinding extends IconTextBinding {
  /**
   * Null because this layout includes no other binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, which is found
   * without an id.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBrand, 1);
    sViewsWithIds.put(R.id.ivFonepay, 2);
    sViewsWithIds.put(R.id.clContainer, 3);
  }
  // views
  private final RelativeLayout mboundView0;
  // state log flag
  private long mDirtyFlags = -1L;

  public FonepayBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root at 0 and the three ids at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FonepayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero observed fields, then slots 3, 1 and 2 in the order IconTextBinding's
    // constructor declares its views.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; it marks that a binding pass is owed.
        mDirtyFlags = 0x1L;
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
      // Nothing is stored, and true is returned for any variable id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no bound expressions, the pass only clears the pending flag.
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
