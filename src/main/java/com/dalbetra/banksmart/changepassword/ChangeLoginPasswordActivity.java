package com.dalbetra.banksmart.changepassword;

import android.widget.EditText;

import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.HashMap;
import java.util.List;

/**
 * Changes the login password with the "CP" form (current, new and repeated new password) under
 * the login password policy. The change is sent as soon as the form is valid; the fields are then
 * cleared.
 */
public class ChangeLoginPasswordActivity extends BaseChangePasswordActivity {

    @Override
    protected void setupToolbar() {
        mBinding.toolbar.pageTitle.setText(R.string.title_change_login_password);
    }

    @Override
    protected void loadInitialData() {
        passwordPolicyVm.getLoginPasswordPolicy();
        setFormCode("CP");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> results) {
        changePasswordVm.changeLoginPassword(getRequestData());
        super.onFormFieldRequestParameterManaged(results);
    }

    @Override
    public void resetFields() {
        for (FormFieldView formFieldView : getmFormFieldViewMap().values()) {
            EditText editText = formFieldView.getEditText();
            if (editText != null) {
                editText.setText("");
            }
        }
    }
}
