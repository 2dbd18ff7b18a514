/*
 * Abstract data-binding holder for an activation form. It keeps final references to the submit
 * button, the spinners, the inputs with their layouts, the form container, the scroll view, the
 * title and an included header binding. It also holds the view model that subclasses bind in
 * bindViewModel. The constructor stores each view once under its form name and again under a
 * second set of names, so screens that read either set can use the same binding type. The subtitle
 * view is reachable only under its second name, idTv.
 */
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

  /**
   * The included header layout's own binding. The constructor registers it as a contained binding
   * of this one.
   */
  public final ImageTextBinding toolbarContainer;

  public final AppCompatTextView titleText;

  public final AppCompatSpinner districtSpinner;

  // methods
  public abstract void bindViewModel(ActivationUsernameVm viewModel);

  // variables
  protected ActivationUsernameVm viewModel;

  /**
   * Receives the views in the order the layout mapping supplies them and passes the component,
   * root and local field count to the base class. Some second-name pairs share one view:
   * firstNameInput is both etAccount and etAccountNumber, lastNameInput is both etId and
   * etCitizenshipId, and the header binding is both toolbarHeader and toolbar.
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
    // The header binding is registered as contained right after it is stored. The alias fields
    // assigned later point at this same registered object.
    setContainedBinding(this.toolbarContainer);
    this.titleText = titleText;
    this.districtSpinner = districtSpinner;
    // The second names begin here. These final fields are declared below the constructor, but Java
    // only requires each to be assigned exactly once in it.
    this.requestTokenBtn = submitButton;
    this.daySpinner = typeSpinner;
    this.etAccount = firstNameInput;
    this.etAccountNumber = firstNameInput;
    this.tilAccount = firstNameLayout;
    this.etId = lastNameInput;
    this.etCitizenshipId = lastNameInput;
    this.tilId = lastNameLayout;
    this.etUsername = emailInput;
    this.tilUsername = emailLayout;
    this.etIdNumber = phoneInput;
    this.tilIdNumber = phoneLayout;
    this.datePickerLl = formContainer;
    this.monthSpinner = genderSpinner;
    this.myScroll = scrollView;
    // The subtitle has no field under its own name, so idTv is the only way to reach it.
    this.idTv = subtitleText;
    this.toolbarHeader = toolbarContainer;
    this.toolbar = toolbarContainer;
    this.yearSpinner = districtSpinner;
  }

  // The same views under the names the forgot-password screen (fragment_forgot_password_username)
  // and its binding read them by: the token button, the date-of-birth spinners, the username,
  // account and citizenship inputs with their layouts, and the header.
  public final AppCompatButton requestTokenBtn;
  public final AppCompatSpinner daySpinner;
  public final AppCompatEditText etAccount;
  /**
   * The same view object as etAccount.
   */
  public final AppCompatEditText etAccountNumber;
  public final TextInputLayout tilAccount;
  public final AppCompatEditText etId;
  public final AppCompatEditText etCitizenshipId;
  public final TextInputLayout tilId;
  public final AppCompatEditText etUsername;
  public final TextInputLayout tilUsername;
  public final AppCompatEditText etIdNumber;
  public final TextInputLayout tilIdNumber;
  public final LinearLayout datePickerLl;
  public final AppCompatSpinner monthSpinner;
  public final ScrollView myScroll;
  public final AppCompatTextView idTv;
  public final ImageTextBinding toolbarHeader;
  /**
   * The same header binding object as toolbarHeader and toolbarContainer.
   */
  public final ImageTextBinding toolbar;
  public final AppCompatSpinner yearSpinner;
}
