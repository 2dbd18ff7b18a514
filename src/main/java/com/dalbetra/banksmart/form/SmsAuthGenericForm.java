/*
 * Base for form screens that style their generated fields and use SMS-based authentication.
 * onCreate runs the base setup, switches to form type 0, and then assigns the shared style fields
 * that the base builder reads: fonts, heights, paddings, drawables and colour ids. In that form
 * type, addTextField puts a label above each text field. authenticate opens the SMS authentication
 * screen for a result. The build, form-code, form-field and request-parameter overrides pass
 * straight through to the base class.
 */
package com.dalbetra.banksmart.form;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.formbuilder.FormField;
import com.dalbetra.banksmart.appcore.components.authenticate.sms.SMSAuthenticationActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Map;

public abstract class SmsAuthGenericForm<B extends ViewDataBinding> extends BaseGenericForm<B> {
  @Override
  protected TextInputLayout addTextField(FormField formField) {
    // In form type 0 the label view goes into mViewContainer before the base call adds the input,
    // so the label sits directly above its field. A null label adds nothing.
    if (getGenericFormType() == 0) {
      View label = addLabel(formField);
      if(label != null) {
        mViewContainer.addView(label);
      }
    }
    return super.addTextField(formField);
  }

  @Override
  protected View buildDialogForm() {
    return super.buildDialogForm();
  }

  @Override
  protected View buildForm() {
    return super.buildForm();
  }

  @Override
  protected void txnLimit(String txnLimit) {
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The form type and style values are set after super.onCreate. They are therefore in place
    // before any subclass onCreate body that runs after its super call sets the form code and
    // fields.
    setFormType(0);
    font_2 = R.font.circular_book;

    textInputEditTextBg = com.dalbetra.kistmobilebanking.activities.main.R.drawable.edittext_border;
    textInputEditTextHeight = 40f;
    textInputPadding = 6.0f;
    textInputColor = com.dalbetra.kistmobilebanking.activities.main.R.color.input_text_color;

    spinnerHeight = 40f;
    spinnerBackground = com.dalbetra.kistmobilebanking.activities.main.R.drawable.spinner_background;
    spinnerSearchHeight = 40f;
    spinnerMarginLeft = 0f;
    txnLimitMarginLeft = 0f;
    spinnerSearchBg = com.dalbetra.kistmobilebanking.activities.main.R.drawable.spinner_search_bg;
    spinnerSearchTextColor = com.dalbetra.kistmobilebanking.activities.main.R.color.input_text_color;

    buttonSubmitHeight = 50f;
    buttonSubmitBackground = R.drawable.primary_button_background;
    buttonSubmitTextColor = com.dalbetra.kistmobilebanking.activities.main.R.color.white;
    buttonCancelTextColor = com.dalbetra.kistmobilebanking.activities.main.R.color.colorPrimary;

    checkBoxTextColor = com.dalbetra.kistmobilebanking.activities.main.R.color.input_text_color;
    checkBoxCheckedColor = com.dalbetra.kistmobilebanking.activities.main.R.color.colorAccent;
    checkBoxUncheckedColor = R.color.label_select_account;

    // Labels here use the medium text colour, unlike StyledGenericForm, which uses the input text
    // colour for labels.
    labelTextColor = com.dalbetra.kistmobilebanking.activities.main.R.color.text_color_medium;;

    labelValueLabelTextColor = com.dalbetra.kistmobilebanking.activities.main.R.color.input_text_color;
    labelValueValueTextColor = com.dalbetra.kistmobilebanking.activities.main.R.color.input_text_color;
  }

  @Override
  protected void authenticate() {
    // The result of the SMS authentication screen comes back to the activity's onActivityResult
    // under request code 2.
    startActivityForResult(new Intent(this, SMSAuthenticationActivity.class), 2);
  }

  @Override
  protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> requestParams) {
    super.onFormFieldRequestParameterManaged(requestParams);
  }

  @Override
  protected void setFormCode(String formCode) {
    super.setFormCode(formCode);
  }

  @Override
  protected void setFormFields(Map<String, Object> formFields) {
    super.setFormFields(formFields);
  }
}
