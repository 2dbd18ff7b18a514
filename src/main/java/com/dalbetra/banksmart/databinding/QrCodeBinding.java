/*
 * Attaches the QR code layout to its ProfileBinding base without any variables or observers, so
 * views are located and their tags cleared, but nothing is ever written to them. Slots 1 to 5 come
 * from sViewsWithIds, and slot 0, the scrollView root, comes from its binding tag. The 0 passed to
 * the base reserves no observer slots.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.kistmobilebanking.activities.main.R;

import imageview.avatar.com.avatarimageview.AvatarImageView;

public class QrCodeBinding extends ProfileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImage, 1);
        sViewsWithIds.put(R.id.tvAccountHolderName, 2);
        sViewsWithIds.put(R.id.llQrCodeContainer, 3);
        sViewsWithIds.put(R.id.ivQrCode, 4);
        sViewsWithIds.put(R.id.ivShare, 5);
    }

    private long dirtyFlags = -1;

    public QrCodeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private QrCodeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (AvatarImageView) bindings[1]
                , (LinearLayout) bindings[3]
                , (ScrollView) bindings[0]
                , (AppCompatTextView) bindings[2]
        );
        this.scrollView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only dirty bit; it just keeps hasPendingBindings true until
            // executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable) {
        // No variable is kept, so the value passed is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations, this always reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since there are no bound values to push into the views.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
