/*
 * Add-favourite-account form screen. Under the ADD_FAV_ACCOUNT code it builds a LocalBankAccount
 * from the submitted values, marks it as a favourite and asks the view model for
 * favourite-specific validation. Saving, the success notice and closing the screen then follow
 * from BaseAccountFormActivity's observers.
 */
package com.dalbetra.banksmart.appcore.components.sms.account.add.fav;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.banksmart.appcore.components.sms.accountform.BaseAccountFormActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddFavAccountActivity extends BaseAccountFormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbarMain.pageTitle.setText(R.string.title_add_fav_account);
        setFormCode("ADD_FAV_ACCOUNT");
        Map<String, Object> map = new HashMap<>();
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
        localBankAccount.setAccountName(getRequestData().get("accountName").toString());
        localBankAccount.setAccountNumber(getRequestData().get("accountNumber").toString());
        // Unlike the own-bank add screen, this one takes the bank code from the form, so the
        // request data must hold a bankCode entry as well as the name and number.
        localBankAccount.setBankCode(getRequestData().get("bankCode").toString());
        // Only this add flow sets the favourite flag; the own-bank add screen leaves it unset.
        localBankAccount.setFav(true);
        bankAccountVm.localBankAccountToBeSaved.setValue(localBankAccount);
        bankAccountVm.validateFavAccount();
    }

    @Override
    protected void onAuthenticated(Map<String, Object> map) {

    }
}
