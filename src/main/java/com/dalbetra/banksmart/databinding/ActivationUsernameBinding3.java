/*
 * Holds typed references to the views of the username activation form: a submit button, the
 * username, confirmation and PIN inputs with their text layouts, a captcha input and layout, a
 * scroll container, a message text and an included footer binding. It also declares the
 * ActivationUsernameVm slot. Concrete subclasses implement setViewModel, and setVm forwards to it,
 * so callers may use either name. The footer binding is registered as contained, so it is driven
 * together with this one.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.activation.username.ActivationUsernameVm;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivationUsernameBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatEditText usernameInput;

  @NonNull
  public final TextInputLayout usernameLayout;

  @NonNull
  public final AppCompatEditText confirmInput;

  @NonNull
  public final TextInputLayout confirmLayout;

  @NonNull
  public final AppCompatEditText pinInput;

  @NonNull
  public final TextInputLayout pinLayout;

  @NonNull
  public final TextInputEditText captchaInput;

  @NonNull
  public final TextInputLayout captchaLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageTextBinding footerBinding;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Starts as null. It is protected so the concrete subclass that implements setViewModel can keep
   * the model here.
   */
  protected ActivationUsernameVm mViewModel;

  protected ActivationUsernameBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, AppCompatEditText usernameInput,
      TextInputLayout usernameLayout, AppCompatEditText confirmInput, TextInputLayout confirmLayout,
      AppCompatEditText pinInput, TextInputLayout pinLayout, TextInputEditText captchaInput,
      TextInputLayout captchaLayout, AppCompatImageView captchaImg, AppCompatImageView btnRefresh,
      ScrollView scrollView, AppCompatTextView backToLogin, ImageTextBinding footerBinding,
      AppCompatTextView randomText, AppCompatTextView messageText) {
    // The base class is set up first. It takes the root view and the count of observed fields that
    // the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.usernameInput = usernameInput;
    this.usernameLayout = usernameLayout;
    this.confirmInput = confirmInput;
    this.confirmLayout = confirmLayout;
    this.pinInput = pinInput;
    this.pinLayout = pinLayout;
    this.captchaInput = captchaInput;
    this.captchaLayout = captchaLayout;
    this.scrollView = scrollView;
    this.footerBinding = footerBinding;
    // Marks the included footer binding as contained in this one, so rebinds and lifecycle
    // handling of this binding also reach the footer. It comes after the assignment because it
    // reads the field.
    setContainedBinding(this.footerBinding);
    this.messageText = messageText;
  }

  /**
   * Accepts null, per the annotation. The concrete subclass decides how the model reaches the
   * views.
   */
  public abstract void setViewModel(@Nullable ActivationUsernameVm viewModel);

  /**
   * The activation screen hands over its view model through setVm; it is the same variable.
   */
  public void setVm(@Nullable ActivationUsernameVm vm) {
    setViewModel(vm);
  }
}
