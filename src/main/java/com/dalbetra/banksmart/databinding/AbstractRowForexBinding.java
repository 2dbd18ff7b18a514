/*
 * Abstract data-binding base for a list row showing a flag image plus name, buy and sell text
 * views, placed against two constraint guidelines. Its RowForexVm lives in a protected @Bindable
 * field that the concrete subclass sets through setRowForexVm, so a reused row can be bound to a
 * new model.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.forex.RowForexVm;

public abstract class AbstractRowForexBinding extends ViewDataBinding {

    @Bindable
    protected RowForexVm vm;
    public final AppCompatImageView flagImage;
    public final AppCompatTextView nameText;
    public final AppCompatTextView buyText;
    public final AppCompatTextView sellText;

    protected AbstractRowForexBinding(Object _bindingComponent, View root, int localFieldCount
            , Guideline dividerLeft
            , Guideline dividerRight
            , AppCompatImageView flagImage
            , AppCompatTextView nameText
            , AppCompatTextView buyText
            , AppCompatTextView sellText
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.flagImage = flagImage;
        this.nameText = nameText;
        this.buyText = buyText;
        this.sellText = sellText;
    }


    public abstract void setRowForexVm(@Nullable RowForexVm RowForexVm);
}
