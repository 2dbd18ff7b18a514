/*
 * Connects a LinearLayout root to the fields of ToolbarPdfViewerBinding: an included toolbar
 * binding, two text views and a vertical PDF viewer. It binds no variables of its own. Its dirty
 * flags only track whether a first pass is owed (0x2) and whether the toolbar reported a change
 * (0x1). Invalidation, the lifecycle owner, pending checks and every binding pass are forwarded to
 * the toolbar, which does the only binding work.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.kistmobilebanking.activities.main.R;

public class PdfCalendarBinding extends ToolbarPdfViewerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots; the root in slot 0 includes toolbar_main, whose binding is placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_main"},
        new int[] {1},
        new int[] {R.layout.toolbar_main});
    // Slots 2 to 4 are found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vpCalendar, 2);
    sViewsWithIds.put(R.id.tvSelectedPage, 3);
    sViewsWithIds.put(R.id.tvTotalPages, 4);
  }
  // views
  private final LinearLayout mboundView0;
  // state log flag
  private long mDirtyFlags = -1L;

  public PdfCalendarBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PdfCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, the toolbar at local slot 0. The views follow in the superclass's
    // parameter order: toolbar from slot 1, text views from slots 3 and 4, then the viewer from
    // slot 2.
    super(bindingComponent, root, 1
      , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (com.dalbetra.android.pdfviewer.VerticalPDFViewer) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks that a pass is owed; 0x1 is reserved for toolbar changes.
        mDirtyFlags = 0x2L;
    }
    // The toolbar keeps its own flags, so it must be invalidated separately.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A toolbar with pending work makes this binding pending too.
    if (toolbar.hasPendingBindings()) {
        return true;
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
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner, so its LiveData observers follow the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0, the toolbar, is the only observed field.
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding ToolbarBinding, int fieldId) {
    // Field id 0 means the whole toolbar binding changed; the handler sets bit 0x1 and returns
    // true so that a rebind is scheduled.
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
    // Flags are cleared without being read, because every pass does the same work.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings on every pass.
    executeBindingsOn(toolbar);
  }
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
