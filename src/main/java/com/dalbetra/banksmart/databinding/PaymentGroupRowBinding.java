package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a payment group row with an arrow, two dividers and two texts. groupVm starts
 * null until bindGroup is called.
 */
public abstract class PaymentGroupRowBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowImage;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    protected com.dalbetra.banksmart.android.core.vm.payment.RowPaymentListGroupVm groupVm;

    /**
     * The dividers are typed as plain View, so any view type can fill those slots.
     */
    protected PaymentGroupRowBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView arrowImage, View topDivider, View bottomDivider, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void bindGroup(@Nullable com.dalbetra.banksmart.android.core.vm.payment.RowPaymentListGroupVm groupVm);
}
