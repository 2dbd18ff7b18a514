/*
 * Add-bank-account form screen. It opens the form under the ADD_BANK_ACCOUNT code, turns the
 * submitted values into a new LocalBankAccount and hands that account to the shared view model for
 * validation. The save, the success or error notice and the closing of the screen come from
 * BaseAccountFormActivity's observers once the view model reports back.
 */
package com.dalbetra.banksmart.appcore.components.sms.account.add.bank;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.banksmart.app.BaseBankSmartApplication;
import com.dalbetra.banksmart.appcore.components.sms.accountform.BaseAccountFormActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddBankAccountActivity extends BaseAccountFormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbarMain.pageTitle.setText(R.string.title_add_bank_account);
        setFormCode("ADD_BANK_ACCOUNT");
        Map<String, Object> map = new HashMap<>();
        // An empty map is passed, so no starting values are supplied for the fields.
        setSMSFormFields(map);
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModelList) {
        LocalBankAccount localBankAccount = new LocalBankAccount();
        // Name and number come from the submitted form, and both keys must be present because
        // toString is called on each value directly.
        localBankAccount.setAccountName(getRequestData().get("accountName").toString());
        localBankAccount.setAccountNumber(getRequestData().get("accountNumber").toString());
        // The bank code is taken from the app configuration rather than from the user.
        localBankAccount.setBankCode(BaseBankSmartApplication.getConfiguration().getBankCode());
        // The account is stored on the view model before validation is requested, since neither
        // validation nor saving takes it as an argument.
        bankAccountVm.localBankAccountToBeSaved.setValue(localBankAccount);
        bankAccountVm.validateBankAccount();
    }

    @Override
    protected void onAuthenticated(Map<String, Object> map) {

    }
}
