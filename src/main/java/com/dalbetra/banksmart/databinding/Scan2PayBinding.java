/*
 * Holds typed references to a scanning screen and declares the Scan2PayVm slot. The views are a
 * flash button, top and bottom panels, two side icons, a ZXingScannerView from the me.dm7 barcode
 * scanner library and a status text. setViewModel is left to concrete subclasses, which store the
 * model in mViewModel.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.scan2pay.Scan2PayVm;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public abstract class Scan2PayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton flashButton;

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final ZXingScannerView scannerView;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Null until a subclass stores the model passed to setViewModel.
   */
  protected Scan2PayVm mViewModel;

  protected Scan2PayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton flashButton, ConstraintLayout topPanel, ConstraintLayout bottomPanel,
      AppCompatImageView topLeftIcon, AppCompatImageView topRightIcon, AppCompatImageView leftIcon,
      AppCompatImageView rightIcon, RelativeLayout rl_top, RelativeLayout rl_light,
      RelativeLayout rl_bottom, ZXingScannerView mScannerView, AppCompatTextView statusText,
      AppCompatTextView textView, View scanInvisibleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashButton = flashButton;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    // The scanner view arrives as the parameter mScannerView but is exposed as scannerView, so
    // callers use the field name.
    this.scannerView = mScannerView;
    this.statusText = statusText;
  }

  /**
   * Null is accepted, per the annotation.
   */
  public abstract void setViewModel(@Nullable Scan2PayVm viewModel);
}
