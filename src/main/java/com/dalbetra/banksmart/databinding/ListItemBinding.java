/*
 * Binds a list row with a title and an icon to an AvatarBindingAdapter item, using androidx
 * Observable types rather than LiveData. setItem registers the item itself on slot 0.
 * executeBindings then registers its count (ObservableInt) on slot 1 and its title
 * (ObservableField) on slot 2, writes the title to titleText and hands the count to
 * AvatarBindingAdapter.loadAvatar for iconImage. Bits 0x1 item, 0x2 count, 0x4 title and 0x8 full
 * refresh track what must be redone.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dalbetra.banksmart.binding.AvatarBindingAdapter;

public class ListItemBinding extends ItemRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all three slots (root, icon, title) come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags = -1;

    public ListItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 3
                , (RelativeLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
                , (AppCompatImageView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both masks 0xb and 0xd, so a full refresh rewrites both the title and
            // the icon.
            dirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Only variable id 4 is recognised; other ids return false.
        if (4 == variableId) {
            setItem((AvatarBindingAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(AvatarBindingAdapter rowItemVm) {
        // Registering before storing moves the observer from the previous item to the new one, so
        // notifications from a replaced item no longer reach this binding.
        updateRegistration(0, rowItemVm);
        this.rowItemVm = rowItemVm;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemChanged((AvatarBindingAdapter) object, fieldId);
            case 1:
                return onCountChanged((ObservableInt) object, fieldId);
            case 2:
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onItemChanged(AvatarBindingAdapter RowItemVmitem, int fieldId) {
        // Only fieldId 0, a notification covering all properties of the item, marks it dirty; a
        // notification for one named property returns false and causes no rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onCountChanged(ObservableInt RowItemVmcount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onTitleChanged(ObservableField<String> RowItemVmtitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String rowItemVmTitleGet = null;
        // Stays 0 when there is no item or no count, so loadAvatar then receives 0.
        int rowItemVmCountGet = 0;
        AvatarBindingAdapter rowItemVm = this.rowItemVm;
        ObservableField<String> rowItemVmTitle = null;
        ObservableInt rowItemVmCount = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb covers count, a new item or a full refresh. For example, a title change alone
            // (0x4) skips this block and only rewrites titleText.
            if ((dirtyFlags & 0xbL) != 0) {
                if (rowItemVm != null) {
                    // read rowItemVm.count
                    rowItemVmCount = rowItemVm.count;
                }
                updateRegistration(1, rowItemVmCount);

                if (rowItemVmCount != null) {
                    // read rowItemVm.count.get()
                    rowItemVmCountGet = rowItemVmCount.get();
                }
            }
            // 0xd covers title, a new item or a full refresh; a null title field leaves titleText
            // with null text.
            if ((dirtyFlags & 0xdL) != 0) {
                if (rowItemVm != null) {
                    // read rowItemVm.title
                    rowItemVmTitle = rowItemVm.title;
                }
                updateRegistration(2, rowItemVmTitle);

                if (rowItemVmTitle != null) {
                    // read rowItemVm.title.get()
                    rowItemVmTitleGet = rowItemVmTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, rowItemVmTitleGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            AvatarBindingAdapter.loadAvatar(this.iconImage, rowItemVmCountGet);
        }
    }
}
