/*
 * Binds the terms layout without variables or observables: the id table and mapBindings fill four
 * slots, the private constructor casts them into the base fields, and executeBindings only clears
 * the dirty flag.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.kistmobilebanking.activities.main.R;

public class TermsBinding extends TermsBaseBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Slot 0 is the RelativeLayout root and the three ids take slots 1 to 3, hence 4 slots;
        // the web view found by the last id becomes termsWebView.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.btnAgree, 1);
        viewsWithIds.put(R.id.btnDecline, 2);
        viewsWithIds.put(R.id.webViewTermsAndCondition, 3);
    }

    public TermsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private TermsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0: nothing observable is registered, so onFieldChange has no slot to handle.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (im.delight.android.webview.AdvancedWebView) bindings[3]
        );


        // The root's marker tag is cleared before setRootTag ties this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set though no variable exists and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
