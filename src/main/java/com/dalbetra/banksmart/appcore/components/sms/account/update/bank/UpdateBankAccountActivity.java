/*
 * Edit form for an existing bank account. It takes the account passed in the launching intent,
 * opens the EDIT_BANK_ACCOUNT form with that data and, on submit, writes the new name and number
 * back into the same object before asking the view model to validate it.
 */
package com.dalbetra.banksmart.appcore.components.sms.account.update.bank;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.banksmart.appcore.components.sms.account.edit.BaseSmsAccountActivity;

import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

public class UpdateBankAccountActivity extends BaseSmsAccountActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbarMain.pageTitle.setText(R.string.title_update_bank_account);
        if (getIntent().hasExtra("data")) {
            // The extra is a Parcels-wrapped map whose own "data" entry holds the account; the
            // whole map is then given to the form as its field values.
            Map<String, Object> requestData = (Map) Parcels.unwrap(getIntent().getParcelableExtra("data"));
            localBankAccount = (LocalBankAccount) requestData.get("data");
            setFormCode("EDIT_BANK_ACCOUNT");
            // Without the data extra, neither the account nor the form code and fields are set
            // here.
            setSMSFormFields(requestData);
        }
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModelList) {
        // The passed-in object is changed in place, so fields not set here, such as its bank code,
        // keep their original values.
        localBankAccount.setAccountName(getRequestData().get("accountName").toString());
        localBankAccount.setAccountNumber(getRequestData().get("accountNumber").toString());
        accountVm.localBankAccountToBeSaved.setValue(localBankAccount);
        accountVm.validateBankAccount();
    }

    @Override
    protected void onAuthenticated(Map<String, Object> map) {

    }
}
