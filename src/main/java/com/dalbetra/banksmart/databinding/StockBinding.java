/*
 * Base binding for a stock card. The constructor takes thirteen views in layout order and keeps
 * the name, icon, price, change, card, volume and time views as public fields. The model arrives
 * through setVm, which subclasses implement, and can be kept in stockVm.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.stock.StockVm;

public abstract class StockBinding extends ViewDataBinding {

    public final AppCompatTextView nameText;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView priceText;
    public final AppCompatTextView changeText;
    public final CardView cardView;
    public final AppCompatTextView volumeText;
    public final AppCompatTextView timeText;
    protected StockVm stockVm;

    /**
     * The linear layout and the nepseStatusText, statusText, turnoverText, transactionsText and
     * sharesTradedText views are passed in but not stored.
     */
    protected StockBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout linearLayout
            , AppCompatTextView nameText
            , AppCompatImageView iconImage
            , AppCompatTextView nepseStatusText
            , AppCompatTextView statusText
            , AppCompatTextView turnoverText
            , AppCompatTextView transactionsText
            , AppCompatTextView sharesTradedText
            , AppCompatTextView priceText
            , AppCompatTextView changeText
            , CardView cardView
            , AppCompatTextView volumeText
            , AppCompatTextView timeText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.iconImage = iconImage;
        this.priceText = priceText;
        this.changeText = changeText;
        this.cardView = cardView;
        this.volumeText = volumeText;
        this.timeText = timeText;
    }

    public abstract void setVm(StockVm stockVm);
}
