/*
 * Abstract binding for a one-time-code screen. It exposes its texts, images, layouts, OtpView and
 * an included toolbar binding as public final fields. The constructor receives every view from the
 * subclass, keeps a subset of them as fields and registers the included toolbar binding as a
 * contained child. The toolbar binding is reachable through both toolbar and toolbarBinding, so
 * code reading either name works on the same object.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.pinview.OtpView;

public abstract class OtpViewBinding extends ViewDataBinding {
  // The included toolbar under the name AuthenticationBindingImpl reads.
  public final AbstractToolbarTitleBinding toolbar;
  public final AppCompatImageView ivBack;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvMessage;

  public final AppCompatTextView tvPhone;

  public final AppCompatTextView tvEmail;

  public final AppCompatTextView tvTimer;

  public final AppCompatTextView tvResend;

  public final AppCompatImageView ivLogo;

  public final AppCompatTextView tvTip;

  public final AppCompatTextView tvHint;

  public final AppCompatTextView tvCode;

  public final AppCompatTextView tvAmount;

  public final AppCompatTextView tvDate;

  public final ConstraintLayout clRoot;

  public final OtpView otpView;

  public final ConstraintLayout clKeypad;

  public final AbstractToolbarTitleBinding toolbarBinding;

  public final AppCompatTextView tvFooter;

  protected OtpViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvStep, AppCompatImageView ivBack, AppCompatTextView tvTitle,
      AppCompatTextView tvMessage, AppCompatTextView tvPhone, AppCompatTextView tvEmail,
      AppCompatTextView tvTimer, AppCompatTextView tvResend, AppCompatImageView ivLogo,
      AppCompatTextView tvTip, AppCompatTextView tvHint, AppCompatTextView tvCode,
      AppCompatTextView tvAmount, AppCompatTextView tvDate, ConstraintLayout clTop,
      ConstraintLayout clOtp, ConstraintLayout clRoot, OtpView otpView, Guideline guidelineStart,
      Guideline guidelineEnd, Guideline guidelineTop, Guideline guidelineBottom,
      Guideline guidelineCenter, ConstraintLayout clKeypad,
      AbstractToolbarTitleBinding toolbarBinding, AppCompatTextView tvFooter,
      AppCompatTextView vFootDivider) {
    // The local field count sets how many observable slots the concrete subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.tvPhone = tvPhone;
    this.tvEmail = tvEmail;
    this.tvTimer = tvTimer;
    this.tvResend = tvResend;
    this.ivLogo = ivLogo;
    this.tvTip = tvTip;
    this.tvHint = tvHint;
    this.tvCode = tvCode;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.clRoot = clRoot;
    this.otpView = otpView;
    this.clKeypad = clKeypad;
    this.toolbarBinding = toolbarBinding;
    // Links the toolbar binding to this one as its container. It follows the assignment because it
    // reads the stored field.
    setContainedBinding(this.toolbarBinding);
    this.tvFooter = tvFooter;
    // Assigned from the same parameter as toolbarBinding, so both fields always refer to one
    // instance.
    this.toolbar = toolbarBinding;
  }
}
