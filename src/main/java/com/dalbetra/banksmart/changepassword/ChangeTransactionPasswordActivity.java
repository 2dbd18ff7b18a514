package com.dalbetra.banksmart.changepassword;

import android.widget.EditText;

import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.HashMap;
import java.util.List;

/**
 * Changes the transaction password with the "CTP" form (current, new and repeated new password) under
 * the transaction password policy. The change is sent as soon as the form is valid; the fields are then
 * cleared.
 */
public class ChangeTransactionPasswordActivity extends BaseChangePasswordActivity {

    @Override
    protected void setupToolbar() {
        mBinding.toolbar.pageTitle.setText(R.string.title_change_transaction_password);
    }

    @Override
    protected void loadInitialData() {
        passwordPolicyVm.getTxnPasswordPolicy();
        setFormCode("CTP");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> results) {
        changePasswordVm.changeTransactionPassword(getRequestData());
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
