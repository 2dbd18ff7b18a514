/*
 * Binds a consent screen made of a RelativeLayout root, an AdvancedWebView, and accept and decline
 * buttons, with no variables and no observed fields. Views are located once by mapBindings using
 * the id table from the static block. Its single dirty bit only records that a rebind was
 * requested, and executeBindings clears that bit without touching any view.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.kistmobilebanking.activities.main.R;

import im.delight.android.webview.AdvancedWebView;

public class WebViewConsentBinding2 extends WebViewLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no includes. The three views with ids take slots 1 to 3 and the root takes slot 0,
    // four slots in all.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnAccept, 1);
    sViewsWithIds.put(R.id.btnDecline, 2);
    sViewsWithIds.put(R.id.webView, 3);
  }

  private long mDirtyFlags = -1;

  public WebViewConsentBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
    // Nothing is observed, so changes never trigger a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are stored, and every id is reported as set.
    return true;
  }

  private WebViewConsentBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (AppCompatButton) bindings[2]
        , (RelativeLayout) bindings[0]
        , (AdvancedWebView) bindings[3]
        );
    // Clears the tag that mapBindings used to find the root, before setRootTag marks the root with
    // this binding.
    this.relativeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
