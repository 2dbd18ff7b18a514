/*
 * Abstract data-binding base for a menu row with an icon, a root LinearLayout and a title text,
 * plus a RowMenuVm in a protected @Bindable field that is set through setRowMenuVm. The icon and
 * the root are each exposed under two names that hold the same view.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm;

public abstract class AbstractRowMenuBinding extends ViewDataBinding {
    // The icon and the row under the names the SMS home screen reads.
    public final androidx.appcompat.widget.AppCompatImageView ivMenuIcon;
    public final android.widget.LinearLayout menuItemLayout;

    @Bindable
    protected RowMenuVm vm;
    public final AppCompatImageView iconImage;
    public final LinearLayout rootLayout;
    public final AppCompatTextView titleText;

    protected AbstractRowMenuBinding(Object _bindingComponent, View root, int localFieldCount
            , AppCompatImageView iconImage
            , LinearLayout rootLayout
            , AppCompatTextView titleText
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        // The alias fields are filled from the same constructor arguments, so they always match
        // iconImage and rootLayout.
        this.ivMenuIcon = iconImage;
        this.menuItemLayout = rootLayout;
    }


    public abstract void setRowMenuVm(@Nullable RowMenuVm RowMenuVm);
}
