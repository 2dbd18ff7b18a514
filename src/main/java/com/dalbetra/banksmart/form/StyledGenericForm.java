/*
 * Base for form screens that style their generated fields without adding an authentication step of
 * their own. After the base onCreate, it selects form type 0 and fills the shared style fields
 * with heights, paddings, drawables and colour ids, which the base form builder uses when fields
 * are added. In that form type, addTextField inserts a label above each text input. The other
 * overrides only forward to BaseGenericForm, unless a subclass overrides them again, as
 * NeaBillInquiryActivity does for request parameters.
 */
package com.dalbetra.banksmart.form;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.formbuilder.FormField;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Map;

public abstract class StyledGenericForm<B extends ViewDataBinding> extends BaseGenericForm<B> {
    @Override
    protected TextInputLayout addTextField(FormField formField) {
        // The label is added first and the base text field second, so each label lands just above
        // its input in the container. A null label is skipped.
        if (getGenericFormType() == 0) {
            View label = addLabel(formField);
            if (label != null) {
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These are set after super.onCreate, so subclasses such as NeaBillInquiryActivity, which
        // call super first, see form type 0 and these style values before they set their form code
        // and fields.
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

        labelTextColor = com.dalbetra.kistmobilebanking.activities.main.R.color.input_text_color;

        labelValueLabelTextColor = com.dalbetra.kistmobilebanking.activities.main.R.color.input_text_color;
        labelValueValueTextColor = com.dalbetra.kistmobilebanking.activities.main.R.color.input_text_color;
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
