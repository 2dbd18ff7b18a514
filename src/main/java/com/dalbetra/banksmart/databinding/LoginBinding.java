/*
 * Gives typed access to the login screen's views and its included image toolbar, plus a LoginVm
 * property that a subclass binds through setViewModel. A subclass finds the views and passes them
 * to the protected constructor. The constructor stores them in the public fields and links the
 * toolbar binding to this one. setVm lets callers hand over the view model under another name and
 * only forwards to setViewModel.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dalbetra.banksmart.android.core.vm.login.LoginVm;

public abstract class LoginBinding extends ViewDataBinding {
  // The included toolbar under the name LoginBinding2 reads.
  public final AbstractImageToolbarBinding toolbarLayout;
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatEditText etUsername;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatImageView ivShowHidePassword;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final LinearLayout llFooter;

  /**
   * Also reachable as toolbarLayout; both fields hold one binding.
   */
  @NonNull
  public final AbstractImageToolbarBinding toolbar;

  @NonNull
  public final RelativeLayout rlRemember;

  @NonNull
  public final RelativeLayout rlForgot;

  @NonNull
  public final RelativeLayout rlRegister;

  @NonNull
  public final AppCompatCheckBox cbRemember;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvRemember;

  @NonNull
  public final AppCompatTextView tvForgot;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final AppCompatTextView tvVersion;

  @Bindable
  protected LoginVm mViewModel;

  /**
   * The argument order has to match the order in which the subclass reads views from its bindings
   * array. Swapping two arguments of the same type still compiles but wires the wrong view into a
   * field.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivExtra1, AppCompatImageView ivLogo, AppCompatImageView ivExtra2,
      AppCompatImageView ivBack, AppCompatButton btnLogin, AppCompatImageView ivMenu,
      DrawerLayout drawerLayout, AppCompatEditText etUsername, AppCompatEditText etPassword,
      AppCompatImageView ivExtra3, AppCompatImageView ivShowHidePassword, LinearLayout llExtra1,
      LinearLayout llExtra2, LinearLayout llForm, RelativeLayout rlHeader, LinearLayout llFooter,
      LinearLayout llExtra3, AbstractImageToolbarBinding toolbar, View viewExtra,
      RelativeLayout rlRemember, RelativeLayout rlForgot, RelativeLayout rlRegister,
      AppCompatCheckBox cbRemember, AppCompatTextView tvTitle, AppCompatTextView tvRemember,
      AppCompatTextView tvForgot, AppCompatTextView tvRegister, AppCompatTextView tvVersion,
      AppCompatTextView tvExtra1, AppCompatTextView tvExtra2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivBack = ivBack;
    this.btnLogin = btnLogin;
    this.ivMenu = ivMenu;
    this.drawerLayout = drawerLayout;
    this.etUsername = etUsername;
    this.etPassword = etPassword;
    this.ivShowHidePassword = ivShowHidePassword;
    this.llForm = llForm;
    this.rlHeader = rlHeader;
    this.llFooter = llFooter;
    this.toolbar = toolbar;
    // Makes the toolbar binding part of this one, so the toolbar's pending updates run with this
    // binding's rebinds.
    setContainedBinding(toolbar);
    this.rlRemember = rlRemember;
    this.rlForgot = rlForgot;
    this.rlRegister = rlRegister;
    this.cbRemember = cbRemember;
    this.tvTitle = tvTitle;
    this.tvRemember = tvRemember;
    this.tvForgot = tvForgot;
    this.tvRegister = tvRegister;
    this.tvVersion = tvVersion;
    // Gets the same instance as toolbar, so toolbarLayout and toolbar never differ.
    this.toolbarLayout = toolbar;
  }

  /**
   * Left abstract for the subclass; setVm below is only a forward to it.
   */
  public abstract void setViewModel(@Nullable LoginVm viewModel);

  /**
   * BaseLoginFragment hands over its view model through setVm; it is the same variable.
   */
  public void setVm(@Nullable LoginVm vm) {
    setViewModel(vm);
  }
}
