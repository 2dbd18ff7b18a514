package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.activation.username.ActivationUsernameVm;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the username activation form. Each text input is paired with its TextInputLayout,
 * which displays that field's error. It also has type, gender and district spinners.
 */
public abstract class ActivationUsernameBinding extends ViewDataBinding {
  public final AppCompatButton submitButton;

  public final AppCompatSpinner typeSpinner;

  public final AppCompatEditText firstNameInput;

  public final TextInputLayout firstNameLayout;

  public final AppCompatEditText lastNameInput;

  public final TextInputLayout lastNameLayout;

  public final AppCompatEditText emailInput;

  public final TextInputLayout emailLayout;

  public final AppCompatEditText phoneInput;

  public final TextInputLayout phoneLayout;

  public final LinearLayout formContainer;

  public final AppCompatSpinner genderSpinner;

  public final ScrollView scrollView;

  public final ImageTextBinding toolbarContainer;

  public final AppCompatTextView titleText;

  public final AppCompatSpinner districtSpinner;

  // methods
  public abstract void bindViewModel(ActivationUsernameVm viewModel);

  // variables
  protected ActivationUsernameVm viewModel;

  /**
   * icon and subtitleText are accepted here but are not kept as fields.
   */
  protected ActivationUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, AppCompatSpinner typeSpinner, AppCompatEditText firstNameInput,
      TextInputLayout firstNameLayout, AppCompatEditText lastNameInput, TextInputLayout lastNameLayout,
      AppCompatEditText emailInput, TextInputLayout emailLayout, AppCompatEditText phoneInput,
      TextInputLayout phoneLayout, AppCompatImageView icon, LinearLayout formContainer, AppCompatSpinner genderSpinner,
      ScrollView scrollView, AppCompatTextView subtitleText, ImageTextBinding toolbarContainer,
      AppCompatTextView titleText, AppCompatSpinner districtSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.typeSpinner = typeSpinner;
    this.firstNameInput = firstNameInput;
    this.firstNameLayout = firstNameLayout;
    this.lastNameInput = lastNameInput;
    this.lastNameLayout = lastNameLayout;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.formContainer = formContainer;
    this.genderSpinner = genderSpinner;
    this.scrollView = scrollView;
    this.toolbarContainer = toolbarContainer;
    // Registered as contained so the included toolbar rebinds along with the form.
    setContainedBinding(this.toolbarContainer);
    this.titleText = titleText;
    this.districtSpinner = districtSpinner;
  }
}
