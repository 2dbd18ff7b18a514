/*
 * Base binding for one quick merchant row: it stores the icon, the row container and the name text
 * as imageView, rootLayout and labelText, and declares setVm, through which subclasses receive the
 * RowQuickMerchantVm.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.quickmerchant.RowQuickMerchantVm;

public abstract class QuickMerchantRowBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final ConstraintLayout rootLayout;
    /**
     * Kept for subclasses; nothing in this class reads it.
     */
    protected RowQuickMerchantVm quickMerchantVm;
    public final AppCompatTextView labelText;

    protected QuickMerchantRowBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView icon
            , ConstraintLayout rowContainer
            , AppCompatTextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = icon;
        this.rootLayout = rowContainer;
        this.labelText = nameText;
    }

    public abstract void setVm(RowQuickMerchantVm quickMerchantVm);
}
