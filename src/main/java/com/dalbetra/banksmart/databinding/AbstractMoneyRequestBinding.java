/*
 * Abstract data-binding base for a money-request layout with an icon, an item list and a title,
 * keeping a MoneyRequestVm in a protected slot for the concrete subclass.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.vm.moneyrequest.MoneyRequestVm;

public abstract class AbstractMoneyRequestBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final RecyclerView itemList;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    // variables
    protected MoneyRequestVm moneyRequestVm;

    protected AbstractMoneyRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon
        , RecyclerView itemList
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.itemList = itemList;
        this.titleText = titleText;
    }

    /**
     * Declared abstract so each subclass decides how the view model is stored and which views it
     * refreshes.
     */
    public abstract void setMoneyRequestVm(MoneyRequestVm moneyRequestVm);

}
