/*
 * Holds the views of one alert log row and a row view model that subclasses bind into them. The
 * views are an action button, an icon, and title, date and status texts. Each view field is final
 * and assigned once in the constructor. How the model reaches the views is left to the subclass's
 * setVm.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.alertlog.RowAlertLogVm;

public abstract class AlertLogRowBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView statusText;

    /**
     * Row model for subclasses to read; it starts null.
     */
    protected RowAlertLogVm vm;

    protected AlertLogRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton actionButton
            , RelativeLayout iconLayout
            , AppCompatImageView iconImage
            , RelativeLayout textLayout
            , AppCompatTextView titleText
            , AppCompatTextView dateText
            , AppCompatTextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    /**
     * Implemented by subclasses, which define how the model's values reach the button, icon and
     * texts.
     */
    public abstract void setVm(RowAlertLogVm vm);
}
