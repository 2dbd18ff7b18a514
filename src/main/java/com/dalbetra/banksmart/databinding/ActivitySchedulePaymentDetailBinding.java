/*
 * Declares typed references to the views of the scheduled payment detail screen (an edit button, a
 * payment-parameter list, a status switch, text views for amount, accounts, interval, dates, name,
 * merchant, remarks and status, and two plain views) together with a protected slot for the
 * SchedulePaymentDetailVm. A concrete subclass passes all twenty-seven views to the constructor
 * once and implements setVm; this class itself reads no data.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.detail_schedule_payment: the details of one scheduled payment, bound to
 * SchedulePaymentDetailVm.
 */
public abstract class ActivitySchedulePaymentDetailBinding extends ViewDataBinding {
    /**
     * A platform Button, while the other controls use AppCompat widgets; code casting or styling
     * it must use this type.
     */
    @NonNull
    public final android.widget.Button btnEdit;
    /**
     * Only the reference is held here; this class sets no adapter or layout manager on the list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPaymentParameter;
    /**
     * A com.kyleduo SwitchButton rather than a platform switch, so its state is read through that
     * widget's own API.
     */
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton switchStatus;
    /**
     * Numbered fields such as textView13 get no role from this class; the layout decides what they
     * show.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView13;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView18;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView19;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fromAccountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView22;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView24;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView intervalText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView9;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;
    /**
     * merchantLabel and nonMerchantLabel are separate views, and nothing here chooses which one is
     * visible.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView merchantLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView merchantNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nonMerchantLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView remarksText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scheduleDateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scheduleTypeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSchedulePayment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView toAccountText;
    /**
     * view4 and viewBottom are plain View references with no text or state held here.
     */
    @NonNull
    public final android.view.View view4;
    @NonNull
    public final android.view.View viewBottom;
    /**
     * Null until setVm is called; protected so the subclass can read it when it binds the views.
     */
    @Nullable
    protected com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm vm;

    /**
     * Arguments follow the field order after the observed-field count; because most of them share
     * the AppCompatTextView type, swapping two still compiles yet points a field at the wrong
     * view, so the order must match the subclass's array casts.
     */
    protected ActivitySchedulePaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button btnEdit
            , androidx.recyclerview.widget.RecyclerView rvPaymentParameter
            , com.kyleduo.switchbutton.SwitchButton switchStatus
            , androidx.appcompat.widget.AppCompatTextView textView13
            , androidx.appcompat.widget.AppCompatTextView amountText
            , androidx.appcompat.widget.AppCompatTextView textView18
            , androidx.appcompat.widget.AppCompatTextView textView19
            , androidx.appcompat.widget.AppCompatTextView fromAccountText
            , androidx.appcompat.widget.AppCompatTextView textView22
            , androidx.appcompat.widget.AppCompatTextView textView24
            , androidx.appcompat.widget.AppCompatTextView textView4
            , androidx.appcompat.widget.AppCompatTextView intervalText
            , androidx.appcompat.widget.AppCompatTextView textView8
            , androidx.appcompat.widget.AppCompatTextView textView9
            , androidx.appcompat.widget.AppCompatTextView tvCancel
            , androidx.appcompat.widget.AppCompatTextView merchantLabel
            , androidx.appcompat.widget.AppCompatTextView merchantNameText
            , androidx.appcompat.widget.AppCompatTextView nameText
            , androidx.appcompat.widget.AppCompatTextView nonMerchantLabel
            , androidx.appcompat.widget.AppCompatTextView remarksText
            , androidx.appcompat.widget.AppCompatTextView scheduleDateText
            , androidx.appcompat.widget.AppCompatTextView scheduleTypeText
            , androidx.appcompat.widget.AppCompatTextView tvSchedulePayment
            , androidx.appcompat.widget.AppCompatTextView statusText
            , androidx.appcompat.widget.AppCompatTextView toAccountText
            , android.view.View view4
            , android.view.View viewBottom) {
        // ViewDataBinding is set up with the component, root and observed-field count before any
        // view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.rvPaymentParameter = rvPaymentParameter;
        this.switchStatus = switchStatus;
        this.textView13 = textView13;
        this.amountText = amountText;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.fromAccountText = fromAccountText;
        this.textView22 = textView22;
        this.textView24 = textView24;
        this.textView4 = textView4;
        this.intervalText = intervalText;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.tvCancel = tvCancel;
        this.merchantLabel = merchantLabel;
        this.merchantNameText = merchantNameText;
        this.nameText = nameText;
        this.nonMerchantLabel = nonMerchantLabel;
        this.remarksText = remarksText;
        this.scheduleDateText = scheduleDateText;
        this.scheduleTypeText = scheduleTypeText;
        this.tvSchedulePayment = tvSchedulePayment;
        this.statusText = statusText;
        this.toAccountText = toAccountText;
        this.view4 = view4;
        this.viewBottom = viewBottom;
    }

    /**
     * Abstract, so every concrete binding must define how the model is stored and when the views
     * are rebound.
     */
    public abstract void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm vm);
}
