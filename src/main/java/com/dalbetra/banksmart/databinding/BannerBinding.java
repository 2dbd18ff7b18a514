/*
 * Concrete binding for a layout with a root constraint layout, an image and a title text, none of
 * which it writes to. The public constructor maps the view tree into a three-slot array, and the
 * private one casts the slots into the parent's fields. After that, its rebind cycle only sets and
 * clears a dirty flag. invalidateAll schedules the first, empty, pass.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.kistmobilebanking.activities.main.R;

public class BannerBinding extends ConstraintImageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These are the slots the image and title ids are placed at in the mapBindings array. Slot
        // 0 is the root view, so the array holds 3 entries.
        sViewsWithIds.put(R.id.ivBannerImage, 1);
        sViewsWithIds.put(R.id.tvBannerTitle, 2);
    }

    // General Variables
    private long mDirtyFlags = -1L;

    public BannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the tag mapBindings used to find the root, then stores this binding on the root
        // view so it can be fetched from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only resets the flag that hasPendingBindings reports.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One set bit is enough because no branch reads specific bits. requestRebind then
            // schedules executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
