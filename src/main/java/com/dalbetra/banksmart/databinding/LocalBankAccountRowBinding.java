/*
 * Holds the views of one local bank account row and a row model that subclasses bind into them.
 * The views are a root linear layout with name and number texts, and each is set once in the
 * constructor.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.sms.RowLocalBankAccountVm;

public abstract class LocalBankAccountRowBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final AppCompatTextView nameText;
    public final AppCompatTextView numberText;

    /**
     * Row model for subclasses to read; it starts null.
     */
    protected RowLocalBankAccountVm vm;

    protected LocalBankAccountRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layout
        , LinearLayout rootLayout
        , AppCompatTextView nameText
        , AppCompatTextView numberText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.numberText = numberText;
    }

    /**
     * Implemented by subclasses, which define how the model reaches nameText and numberText.
     */
    public abstract void setVm(RowLocalBankAccountVm vm);
}
