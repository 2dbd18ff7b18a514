/*
 * Abstract binding for an invoice history layout, with a bindable view-model that a subclass sets
 * through setVm. It keeps these views as public final fields: a button, three constraint sections,
 * a frame, a recycler view, two dividers, and title and value texts.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class InvoiceHistoryBaseBinding extends ViewDataBinding {

    /**
     * Fourteen views are accepted but only ten are stored; cardView, firstText, secondText and
     * thirdText are not kept on this class, so a subclass has to hold them itself if it needs
     * them.
     */
    protected InvoiceHistoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout layoutTop
        , androidx.constraintlayout.widget.ConstraintLayout layoutMiddle
        , androidx.constraintlayout.widget.ConstraintLayout layoutBottom
        , android.widget.FrameLayout frameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView firstText
        , androidx.appcompat.widget.AppCompatTextView secondText
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView valueText
        , androidx.appcompat.widget.AppCompatTextView thirdText
        , android.view.View dividerBottom
    ) {
        // The superclass is built first; the field count sizes its table of observable
        // registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.titleText = titleText;
        this.valueText = valueText;
        this.dividerBottom = dividerBottom;
    }
    /**
     * Each stored view is assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMiddle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    @NonNull
    public final android.view.View dividerBottom;
    @Bindable
    protected com.dalbetra.banksmart.android.core.vm.invoicehistory.InvoiceHistoryVm mVm;

    public abstract void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.invoicehistory.InvoiceHistoryVm vm);
}
