/*
 * Binds the reward screen, which holds no variables of its own and only hosts an included
 * toolbar_main binding. Its dirty flags track a toolbar change and a full rebind. executeBindings
 * just clears them and runs the toolbar's bindings. hasPendingBindings, invalidateAll and
 * setLifecycleOwner each pass through to the toolbar as well. Views are located once, in the
 * constructor, by mapBindings using the include and id tables from the static block.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class RewardBinding extends ContentMainBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Fourteen slots: the root at 0, the toolbar_main include inside the root stored at slot 1,
    // and the views with ids at slots 2 to 13.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, new String[] {"toolbar_main"}, new int[] {1}, new int[] {R.layout.toolbar_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clContainer, 2);
    sViewsWithIds.put(R.id.parentViewOldDesign, 3);
    sViewsWithIds.put(R.id.ivOvalOldQRPayment, 4);
    sViewsWithIds.put(R.id.ivOvalOldOnlinePayment, 5);
    sViewsWithIds.put(R.id.btnLetsGoOld, 6);
    sViewsWithIds.put(R.id.svRewardNewDesign, 7);
    sViewsWithIds.put(R.id.ivOvalQRPayment, 8);
    sViewsWithIds.put(R.id.ivOvalOnlinePayment, 9);
    sViewsWithIds.put(R.id.flFooterContainer, 10);
    sViewsWithIds.put(R.id.footerContainer, 11);
    sViewsWithIds.put(R.id.btnDownloadNow, 12);
    sViewsWithIds.put(R.id.btnLetsGo, 13);
  }

  /**
   * The RelativeLayout at slot 0.
   */
  private final RelativeLayout rootLayout;

  // 0x1: included toolbar changed, 0x2: rebind everything
  private long mDirtyFlags = -1;

  public RewardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  /**
   * Local field 0. Only fieldId 0 sets bit 0x1 and returns true; any other id returns false.
   */
  private boolean onChangeToolbar(ToolbarMainBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view here depends on the flags, so any set bit is simply cleared before the toolbar runs.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

  @Override
  public boolean hasPendingBindings() {
    // A binding is pending if this binding has any bit set or the included toolbar reports pending
    // work.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated too, so a full rebind reaches it.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarMainBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar follows the same lifecycle owner as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are stored, and every id is reported as set.
    return true;
  }

  private RewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observed local field: the included toolbar, at id 0.
    super(bindingComponent, root, 1
        , (AppCompatButton) bindings[12]
        , (AppCompatButton) bindings[13]
        , (AppCompatButton) bindings[6]
        , (LinearLayout) bindings[2]
        , (FrameLayout) bindings[10]
        , (LinearLayout) bindings[11]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[8]
        , (FrameLayout) bindings[3]
        , (NestedScrollView) bindings[7]
        , (ToolbarMainBinding) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which runs the toolbar's bindings.
    invalidateAll();
  }

}
