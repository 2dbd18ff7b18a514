/*
 * Holds the views of a verification-call screen: a call button, an icon, a progress bar, and
 * title, message, timer and countdown text views. setViewModel is abstract and there is no view
 * model field here. How a VerificationCallVm is stored and bound is therefore up to the concrete
 * subclass.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.activation.verificationcall.VerificationCallVm;

public abstract class VerificationCallBinding extends ViewDataBinding {

    public final AppCompatButton btnCall;
    public final AppCompatImageView ivIcon;
    public final ProgressBar progressBar;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvMessage;
    public final AppCompatTextView tvTimer;
    public final AppCompatTextView tvCountdown;

    protected VerificationCallBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton btnCall, AppCompatButton btnRetry, AppCompatImageView ivIcon, AppCompatImageView ivBack, AppCompatImageView ivLogo, ProgressBar progressBar, AppCompatTextView tvTitle, AppCompatTextView tvMessage, AppCompatTextView tvTimer, AppCompatTextView tvCountdown, AppCompatTextView tvNote) {
        // localFieldCount tells the base class how many observed fields to reserve listener slots
        // for.
        super(bindingComponent, root, localFieldCount);
        this.btnCall = btnCall;
        this.ivIcon = ivIcon;
        this.progressBar = progressBar;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.tvTimer = tvTimer;
        this.tvCountdown = tvCountdown;
    }

    public abstract void setViewModel(VerificationCallVm viewModel);

}
