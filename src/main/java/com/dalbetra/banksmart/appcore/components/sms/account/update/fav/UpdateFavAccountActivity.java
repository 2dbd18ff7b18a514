/*
 * Edit form for an existing favourite account. It unwraps the account from the intent's data
 * extra, shows the EDIT_FAV_ACCOUNT form filled from the same map and, on submit, copies name,
 * number and bank code into that object before asking for favourite validation.
 */
package com.dalbetra.banksmart.appcore.components.sms.account.update.fav;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.banksmart.appcore.components.sms.account.edit.BaseSmsAccountActivity;

import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

public class UpdateFavAccountActivity extends BaseSmsAccountActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbarMain.pageTitle.setText(R.string.title_update_fav_account);
        if (getIntent().hasExtra("data")) {
            Map<String, Object> requestData = (Map) Parcels.unwrap(getIntent().getParcelableExtra("data"));
            // The map unwrapped from the extra holds the account under its own "data" key; the map
            // is also used as the form's starting values.
            localBankAccount = (LocalBankAccount) requestData.get("data");
            setFormCode("EDIT_FAV_ACCOUNT");
            // If the intent has no data extra, none of this setup runs.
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
        // The same object received in onCreate is updated in place, so its favourite flag and any
        // other fields not set here are left as they were.
        localBankAccount.setAccountName(getRequestData().get("accountName").toString());
        localBankAccount.setAccountNumber(getRequestData().get("accountNumber").toString());
        // For favourites the bank code is editable, so it is copied from the form as well.
        localBankAccount.setBankCode(getRequestData().get("bankCode").toString());
        accountVm.localBankAccountToBeSaved.setValue(localBankAccount);
        accountVm.validateFavAccount();
    }

    @Override
    protected void onAuthenticated(Map<String, Object> map) {

    }
}
