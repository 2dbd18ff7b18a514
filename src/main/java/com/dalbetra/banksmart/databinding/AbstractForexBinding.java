/*
 * Abstract data-binding base for a forex rates layout: it exposes the icon, a container, the rates
 * list and the title, and keeps a ForexVm in a protected slot that the concrete subclass fills
 * through setForexVm.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.vm.forex.ForexVm;

public abstract class AbstractForexBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final LinearLayout container;
    public final RecyclerView ratesList;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    // variables
    protected ForexVm forexVm;

    /**
     * Only four of the views passed in are kept; the three guidelines, the four extra text views
     * and the two extra plain views are not stored after construction.
     */
    protected AbstractForexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline startGuideline
        , androidx.constraintlayout.widget.Guideline middleGuideline
        , androidx.constraintlayout.widget.Guideline endGuideline
        , androidx.appcompat.widget.AppCompatImageView icon
        , LinearLayout container
        , RecyclerView ratesList
        , androidx.appcompat.widget.AppCompatTextView extraText1
        , androidx.appcompat.widget.AppCompatTextView extraText2
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView extraText3
        , androidx.appcompat.widget.AppCompatTextView extraText4
        , View extraView1
        , View extraView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.ratesList = ratesList;
        this.titleText = titleText;
    }

    /**
     * Implementations decide how the view model is stored and which views it refreshes; this base
     * only declares the forexVm slot.
     */
    public abstract void setForexVm(ForexVm forexVm);

}
