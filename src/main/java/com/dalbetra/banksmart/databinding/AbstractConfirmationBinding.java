/*
 * Abstract data-binding base for a confirmation layout with a title, a list of confirmation rows
 * inside a scroll view, and confirm and cancel buttons, which ConfirmationBindingImpl supplies
 * from its mapped bindings array.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractConfirmationBinding extends ViewDataBinding {

    public final AppCompatButton btnCancel;
    public final AppCompatButton btnConfirm;
    public final RecyclerView rvConfirmation;
    public final ScrollView scrollView;
    public final AppCompatTextView tvTitle;

    /**
     * The card view wrapping the list is taken as an argument but no field keeps it, so callers
     * reach only the list, scroll view, title and buttons.
     */
    protected AbstractConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnCancel
        , AppCompatButton btnConfirm
        , CardView confirmationWrap
        , RecyclerView rvConfirmation
        , ScrollView scrollView
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.rvConfirmation = rvConfirmation;
        this.scrollView = scrollView;
        this.tvTitle = tvTitle;
    }

}
