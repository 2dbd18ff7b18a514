/*
 * Binds one list row with an icon and two lines of text: the constructor stores the root layout,
 * the icon, and the title and subtitle views, and setVm, left to subclasses, is how a
 * RowListWithImageVm reaches the row.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.list.RowListWithImageVm;

public abstract class ListWithImageRowBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    /**
     * Kept for subclasses to hold the row model; this class itself does not touch it.
     */
    protected RowListWithImageVm listVm;

    protected ListWithImageRowBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout rootLayout
            , AppCompatImageView iconImage
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setVm(RowListWithImageVm listVm);
}
