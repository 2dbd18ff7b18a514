/*
 * Concrete binding for activity_web_view. It maps the view tree into five slots, passes them to
 * the base class and tracks pending work in the bit set mDirtyFlags. The layout binds no
 * expressions itself, so each pass clears the flags and runs the included toolbar binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the toolbar binding, so the
 * pair behaves as one unit.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

import im.delight.android.webview.AdvancedWebView;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    private static final ViewDataBinding.j_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.j_2(5);
        sIncludes.a(0, new String[]{"toolbar_web_view"}, new int[]{1}, new int[]{R.layout.toolbar_web_view});
        // Ids map to slots of the bindings array: 2 is webviewParentLinear, 3 the web view and 4
        // tvNoConnection; slot 0 is the root and slot 1 the included toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webviewParentLinear, 2);
        sViewsWithIds.put(R.id.webview, 3);
        sViewsWithIds.put(R.id.tvNoConnection, 4);
    }
    /**
     * Bit 0x1 marks a change in the toolbar binding and bit 0x2 a full invalidation; all bits
     * start set, so the first pass always runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityWebViewBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityWebViewBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The local field count is 1 because field 0 is the toolbar binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (ToolbarWebViewBinding) bindings[1]
            , (CardView) bindings[4]
            , (AdvancedWebView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.rlParentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so the data it observes follows the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarWebViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarWebViewBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flushes any bindings the toolbar still has pending, after this binding's own flags are
        // cleared.
        executeBindingsOn(toolbar);
    }
}
